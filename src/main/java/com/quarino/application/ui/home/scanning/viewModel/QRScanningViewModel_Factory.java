/*
 * Builds QRScanningViewModel instances for Dagger's Factory contract. Each factory holds a
 * UserRepository provider. get() fetches a repository from the provider and passes it to the
 * static newInstance, which invokes the view model's constructor. newInstance is also usable on
 * its own when a repository is already at hand.
 */
package com.quarino.application.ui.home.scanning.viewModel;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QRScanningViewModel_Factory implements Factory<QRScanningViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QRScanningViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QRScanningViewModel get() {
    // No caching takes place, so every get() constructs a separate QRScanningViewModel from
    // whatever repository the provider returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static QRScanningViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new QRScanningViewModel_Factory(userRepositoryProvider);
  }

  public static QRScanningViewModel newInstance(UserRepository userRepository) {
    return new QRScanningViewModel(userRepository);
  }
}
