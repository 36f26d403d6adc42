/*
 * Supplies the ViewModelProvider.Factory from RoomModule.provideViewModelFactory, pulling the
 * User360Repository from an injected Provider. get() resolves the repository on each call and
 * passes it, with the module, to the static helper that applies the null check.
 */
package com.global.imac.emergencia.model.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.model.repository.User360Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final RoomModule module;

  private final Provider<User360Repository> repositoryProvider;

  public RoomModule_ProvideViewModelFactoryFactory(RoomModule module,
      Provider<User360Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The repository is fetched before the module call, so the scoping of that Provider decides
    // whether several factories share one repository.
    return provideViewModelFactory(module, repositoryProvider.get());
  }

  public static RoomModule_ProvideViewModelFactoryFactory create(RoomModule module,
      Provider<User360Repository> repositoryProvider) {
    return new RoomModule_ProvideViewModelFactoryFactory(module, repositoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(RoomModule instance,
      User360Repository repository) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
