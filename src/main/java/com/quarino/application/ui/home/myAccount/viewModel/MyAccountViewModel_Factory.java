/*
 * Creates MyAccountViewModel instances for the dependency graph, looking up a UserRepository from
 * its provider only when get() runs.
 */
package com.quarino.application.ui.home.myAccount.viewModel;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MyAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Every call builds a separate view model; whether the repository is shared depends on its
    // provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static MyAccountViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MyAccountViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Callable directly with a repository already in hand.
   */
  public static MyAccountViewModel newInstance(UserRepository userRepository) {
    return new MyAccountViewModel(userRepository);
  }
}
