/*
 * Builds LimaSeguraService by passing a Retrofit from the provider to a held NetworkModule's
 * instance method, on every get().
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.data.repository.limasegura.LimaSeguraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LimaSeguraService from NetworkModule.providerLimaSeguraService with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderLimaSeguraServiceFactory implements Factory<LimaSeguraService> {
  /**
   * Kept for the factory's life; all services built here come from this one module object.
   */
  private final NetworkModule module;

  /**
   * A Provider, so the Retrofit is resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderLimaSeguraServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LimaSeguraService get() {
    // Fetches the Retrofit first, then asks the module; a provider that returns new objects gives
    // each call its own Retrofit.
    return providerLimaSeguraService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderLimaSeguraServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Builds a new factory each time, since each one owns its module and provider.
    return new NetworkModule_ProviderLimaSeguraServiceFactory(module, retrofitProvider);
  }

  public static LimaSeguraService providerLimaSeguraService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providerLimaSeguraService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
