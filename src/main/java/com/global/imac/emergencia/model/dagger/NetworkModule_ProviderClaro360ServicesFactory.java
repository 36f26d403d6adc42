/*
 * Builds Claro360Services from a NetworkModule instance and a Retrofit provider. The module is
 * kept because providerClaro360Services is an instance method, unlike the static Retrofit
 * providers.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.Claro360Services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies Claro360Services from NetworkModule.providerClaro360Services with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderClaro360ServicesFactory implements Factory<Claro360Services> {
  /**
   * Kept for the factory's whole life; every get() calls back into this same module object.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderClaro360ServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Claro360Services get() {
    // Asks the provider for a Retrofit on each call, so the Retrofit used is whatever the provider
    // returns at that time.
    return providerClaro360Services(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderClaro360ServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderClaro360ServicesFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller pass a module and a Retrofit directly; a null from the module throws
   * NullPointerException with this message.
   */
  public static Claro360Services providerClaro360Services(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providerClaro360Services(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
