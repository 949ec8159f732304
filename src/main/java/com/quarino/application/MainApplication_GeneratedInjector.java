package com.quarino.application;

/**
 * Entry point through which the component fills MainApplication's injected fields.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
