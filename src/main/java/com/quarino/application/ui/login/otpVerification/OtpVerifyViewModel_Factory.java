/*
 * Constructs OtpVerifyViewModel for Dagger from a UserRepository taken from the stored provider,
 * and get() returns a new view model on each call via newInstance.
 */
package com.quarino.application.ui.login.otpVerification;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerifyViewModel_Factory implements Factory<OtpVerifyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public OtpVerifyViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OtpVerifyViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static OtpVerifyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new OtpVerifyViewModel_Factory(userRepositoryProvider);
  }

  /**
   * This static entry point skips the provider, for callers already holding a repository.
   */
  public static OtpVerifyViewModel newInstance(UserRepository userRepository) {
    return new OtpVerifyViewModel(userRepository);
  }
}
