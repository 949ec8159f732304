/*
 * Creates AmazonViewModel instances from a UserRepository provider. get() fetches a repository and
 * passes it to newInstance, producing a new view model per call. create only wraps the provider,
 * and newInstance serves callers that already hold a repository.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.amazon.viewModel;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonViewModel_Factory implements Factory<AmazonViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AmazonViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AmazonViewModel get() {
    // The repository is fetched from the provider on every call rather than cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static AmazonViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new AmazonViewModel_Factory(userRepositoryProvider);
  }

  public static AmazonViewModel newInstance(UserRepository userRepository) {
    return new AmazonViewModel(userRepository);
  }
}
