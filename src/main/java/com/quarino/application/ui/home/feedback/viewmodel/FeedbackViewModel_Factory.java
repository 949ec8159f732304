/*
 * Builds FeedbackViewModel instances for Dagger. The factory holds a UserRepository provider, and
 * each get() pulls a repository and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory without calling it.
 */
package com.quarino.application.ui.home.feedback.viewmodel;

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
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FeedbackViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each call constructs a new view model, using the repository the provider returns at that
    // moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new FeedbackViewModel_Factory(userRepositoryProvider);
  }

  public static FeedbackViewModel newInstance(UserRepository userRepository) {
    return new FeedbackViewModel(userRepository);
  }
}
