/*
 * Creates LoginWithOtpViewModel objects for Dagger. get() asks the stored provider for a
 * UserRepository and passes it to newInstance, which calls the constructor.
 */
package com.quarino.application.ui.login.loginwithOtp.viewModel;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithOtpViewModel_Factory implements Factory<LoginWithOtpViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginWithOtpViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginWithOtpViewModel get() {
    // The provider is queried on every call, and whether it returns a shared repository depends on
    // how that repository is bound. The view model itself is new each time.
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginWithOtpViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginWithOtpViewModel_Factory(userRepositoryProvider);
  }

  public static LoginWithOtpViewModel newInstance(UserRepository userRepository) {
    return new LoginWithOtpViewModel(userRepository);
  }
}
