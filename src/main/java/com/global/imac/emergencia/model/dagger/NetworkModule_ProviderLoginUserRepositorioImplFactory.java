/*
 * Supplies the concrete LoginUserRepositorioImpl, not an interface, by calling a held
 * NetworkModule's instance method with the Retrofit its provider gives on each get().
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorioImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LoginUserRepositorioImpl from NetworkModule.providerLoginUserRepositorioImpl with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderLoginUserRepositorioImplFactory implements Factory<LoginUserRepositorioImpl> {
  /**
   * The same module object answers every get() for as long as this factory exists.
   */
  private final NetworkModule module;

  /**
   * Kept as a provider, so the Retrofit is requested only when a repository is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderLoginUserRepositorioImplFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginUserRepositorioImpl get() {
    // The Retrofit is resolved first on each call, then passed to the module, so a repository is
    // built on every call to get().
    return providerLoginUserRepositorioImpl(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderLoginUserRepositorioImplFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // No shared instance: each call makes a new factory that keeps its own module and provider.
    return new NetworkModule_ProviderLoginUserRepositorioImplFactory(module, retrofitProvider);
  }

  public static LoginUserRepositorioImpl providerLoginUserRepositorioImpl(NetworkModule instance, Retrofit retrofit) {
    // Static entry for callers holding a module and a Retrofit; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerLoginUserRepositorioImpl(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
