/*
 * Builds GisServices by handing a held NetworkModule the Retrofit its provider gives, because the
 * module method is an instance method.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.GisServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies GisServices from NetworkModule.providerGisServices with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderGisServicesFactory implements Factory<GisServices> {
  private final NetworkModule module;

  /**
   * A Provider, not a Retrofit, so the Retrofit is obtained only when get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderGisServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GisServices get() {
    // The Retrofit is fetched fresh on each call before the module is asked for the service.
    return providerGisServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderGisServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Makes a new factory each time; no shared instance exists, since each one keeps its own
    // module and provider.
    return new NetworkModule_ProviderGisServicesFactory(module, retrofitProvider);
  }

  public static GisServices providerGisServices(NetworkModule instance, Retrofit retrofit) {
    // Static path for callers that already hold a module and a Retrofit; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providerGisServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
