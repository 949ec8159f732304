/*
 * Declares the single method through which a component injects a ScanQrHistoryActivity's fields.
 */
package com.quarino.application.ui.home.scanning.history;

public interface ScanQrHistoryActivity_GeneratedInjector {
  void injectScanQrHistoryActivity(ScanQrHistoryActivity scanQrHistoryActivity);
}
