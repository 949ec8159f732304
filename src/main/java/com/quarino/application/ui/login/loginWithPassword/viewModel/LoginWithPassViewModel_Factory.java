/*
 * Builds LoginWithPassViewModel instances for Dagger, pulling a UserRepository from the stored
 * provider on each get() and passing it to the view model's constructor through newInstance.
 */
package com.quarino.application.ui.login.loginWithPassword.viewModel;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithPassViewModel_Factory implements Factory<LoginWithPassViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginWithPassViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginWithPassViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model built with
    // whatever repository the provider supplies at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginWithPassViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginWithPassViewModel_Factory(userRepositoryProvider);
  }

  public static LoginWithPassViewModel newInstance(UserRepository userRepository) {
    return new LoginWithPassViewModel(userRepository);
  }
}
