/*
 * Builds RedemptionHistoryViewModel instances from a UserRepository provider. get() pulls a
 * repository from the stored provider and passes it to newInstance, so every call yields a new
 * view model. create wraps a provider, and newInstance builds one directly from a repository the
 * caller already holds.
 */
package com.quarino.application.ui.home.redumption.redeemHistory.viewmodel;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedemptionHistoryViewModel_Factory implements Factory<RedemptionHistoryViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RedemptionHistoryViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RedemptionHistoryViewModel get() {
    // A repository is fetched per call, so whether view models share one depends on that
    // provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static RedemptionHistoryViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RedemptionHistoryViewModel_Factory(userRepositoryProvider);
  }

  public static RedemptionHistoryViewModel newInstance(UserRepository userRepository) {
    return new RedemptionHistoryViewModel(userRepository);
  }
}
