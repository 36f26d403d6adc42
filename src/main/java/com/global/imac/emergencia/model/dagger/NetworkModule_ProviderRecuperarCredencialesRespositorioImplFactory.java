/*
 * Exposes NetworkModule.providerRecuperarCredencialesRespositorioImpl as a Factory. The module and
 * the Retrofit provider are stored at construction. Each get() then resolves a Retrofit, calls the
 * module through the static helper and checks the result. A module that returns null therefore
 * fails the injection with a NullPointerException instead of handing null onward.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.recuperarCredenciales.RecuperarCredencialesRespositorioImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies RecuperarCredencialesRespositorioImpl from NetworkModule.providerRecuperarCredencialesRespositorioImpl with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderRecuperarCredencialesRespositorioImplFactory implements Factory<RecuperarCredencialesRespositorioImpl> {
  private final NetworkModule module;

  /**
   * Resolved lazily inside get(), not at construction, so building the factory does not build a
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderRecuperarCredencialesRespositorioImplFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecuperarCredencialesRespositorioImpl get() {
    return providerRecuperarCredencialesRespositorioImpl(module, retrofitProvider.get());
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static NetworkModule_ProviderRecuperarCredencialesRespositorioImplFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderRecuperarCredencialesRespositorioImplFactory(module, retrofitProvider);
  }

  public static RecuperarCredencialesRespositorioImpl providerRecuperarCredencialesRespositorioImpl(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providerRecuperarCredencialesRespositorioImpl(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
