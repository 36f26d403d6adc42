/*
 * Supplies SOSServices by handing a Retrofit from the injected Provider to
 * NetworkModule.providerSOSServices. get() fetches the Retrofit on each call and routes through
 * the static helper, so both paths share one null check.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.comunicacion.SOSServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderSOSServicesFactory implements Factory<SOSServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderSOSServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SOSServices get() {
    return providerSOSServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderSOSServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderSOSServicesFactory(module, retrofitProvider);
  }

  public static SOSServices providerSOSServices(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a consumer never receives a null SOSServices.
    return Preconditions.checkNotNull(instance.providerSOSServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
