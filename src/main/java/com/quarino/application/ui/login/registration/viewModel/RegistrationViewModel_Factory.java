/*
 * Builds RegistrationViewModel objects for Dagger: get pulls a UserRepository from the stored
 * provider and passes it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory, and newInstance also lets callers supply a repository directly.
 */
package com.quarino.application.ui.login.registration.viewModel;

import com.quarino.application.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationViewModel_Factory(userRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(UserRepository userRepository) {
    return new RegistrationViewModel(userRepository);
  }
}
