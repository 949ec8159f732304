/*
 * Presents KeyModule.provide for QRScanningViewModel as a Dagger Factory of Boolean. create
 * returns a single shared instance from a nested holder class, which the JVM initializes when
 * create first reads it. get() calls the static provide, which forwards to the module, so the
 * result is true every time.
 */
package com.quarino.application.ui.home.scanning.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QRScanningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QRScanningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QRScanningViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final QRScanningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRScanningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
