/*
 * Builds QrCodeHistoryViewModel instances under Dagger's Factory contract. An instance keeps a
 * UserRepository provider. On each get() it pulls a repository and hands it to the static
 * newInstance, which calls the view model's constructor. Code that already holds a repository can
 * call newInstance directly and skip the provider.
 */
package com.quarino.application.ui.home.scanning.history.viewModel;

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
public final class QrCodeHistoryViewModel_Factory implements Factory<QrCodeHistoryViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QrCodeHistoryViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QrCodeHistoryViewModel get() {
    // Nothing is cached here, so each get() returns a new view model built around whatever
    // repository the provider returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static QrCodeHistoryViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new QrCodeHistoryViewModel_Factory(userRepositoryProvider);
  }

  public static QrCodeHistoryViewModel newInstance(UserRepository userRepository) {
    return new QrCodeHistoryViewModel(userRepository);
  }
}
