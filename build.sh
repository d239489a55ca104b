#!/usr/bin/env bash
# Builds the app's resources with aapt2, then runs the tests: bash build.sh [mvn args]
set -e
cd "$(dirname "$0")"
mvn -q dependency:resolve
mkdir -p target/test-classes
awk '/class/ {t = $5} /int / {printf "com.landafen.marketplace:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/landafen/marketplace/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test "$@"
