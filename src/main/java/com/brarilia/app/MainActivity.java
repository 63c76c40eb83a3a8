package com.brarilia.app;

import com.getcapacitor.BridgeActivity;

/**
 * Punto di ingresso Android, gestito interamente da Capacitor.
 */
public class MainActivity extends BridgeActivity {
}
