/*
 * Creates RedeemPointViewModel objects from a stored Provider of UserRepository. create only wraps
 * the Provider. get() resolves a repository on every call and passes it to newInstance, which
 * calls the constructor, so each get() yields a new view model built from whatever the Provider
 * returns.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.viewmodel;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemPointViewModel_Factory implements Factory<RedeemPointViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RedeemPointViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RedeemPointViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RedeemPointViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RedeemPointViewModel_Factory(userRepositoryProvider);
  }

  public static RedeemPointViewModel newInstance(UserRepository userRepository) {
    return new RedeemPointViewModel(userRepository);
  }
}
