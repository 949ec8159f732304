/*
 * Builds BankDetailUpdateViewModel objects for dependency injection. The factory keeps a Provider
 * of UserRepository, and create wraps that Provider without resolving it. Each get() call pulls a
 * repository from the Provider and passes it to newInstance, which only calls the constructor, so
 * no repository is requested before get() runs.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.viewmodel;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailUpdateViewModel_Factory implements Factory<BankDetailUpdateViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BankDetailUpdateViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BankDetailUpdateViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static BankDetailUpdateViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BankDetailUpdateViewModel_Factory(userRepositoryProvider);
  }

  public static BankDetailUpdateViewModel newInstance(UserRepository userRepository) {
    return new BankDetailUpdateViewModel(userRepository);
  }
}
