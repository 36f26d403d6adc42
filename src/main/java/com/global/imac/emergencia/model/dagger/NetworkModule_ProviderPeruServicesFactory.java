/*
 * Bridges NetworkModule.providerPeruServices to Factory<PeruServices>. get() fetches a Retrofit
 * from retrofitProvider on every call and routes it through the static providerPeruServices. That
 * method asks the module for the service and turns a null answer into a NullPointerException with
 * the fixed message shown.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.PeruServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PeruServices from NetworkModule.providerPeruServices with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderPeruServicesFactory implements Factory<PeruServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderPeruServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PeruServices get() {
    return providerPeruServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderPeruServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderPeruServicesFactory(module, retrofitProvider);
  }

  /**
   * The module decides how the Retrofit becomes a PeruServices; this helper only adds the null
   * check.
   */
  public static PeruServices providerPeruServices(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providerPeruServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
