/*
 * Declares one method for injecting dependencies into a ScanningActivity instance.
 */
package com.quarino.application.ui.home.scanning;

public interface ScanningActivity_GeneratedInjector {
  void injectScanningActivity(ScanningActivity scanningActivity);
}
