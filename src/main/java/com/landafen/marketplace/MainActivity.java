/*
 * Android activity that adds nothing to Capacitor's BridgeActivity, so all behavior comes from
 * that base class.
 */
package com.landafen.marketplace;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
