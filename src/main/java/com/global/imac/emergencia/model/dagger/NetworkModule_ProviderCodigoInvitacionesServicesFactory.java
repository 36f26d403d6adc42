/*
 * Builds CodigoInvitacionesServices from a held NetworkModule and a Retrofit provider, since the
 * module method needs an instance and a Retrofit on every call.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CodigoInvitacionesServices from NetworkModule.providerCodigoInvitacionesServices with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderCodigoInvitacionesServicesFactory implements Factory<CodigoInvitacionesServices> {
  /**
   * The same module object serves every get() for as long as this factory lives.
   */
  private final NetworkModule module;

  /**
   * Kept as a provider rather than a Retrofit, so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderCodigoInvitacionesServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CodigoInvitacionesServices get() {
    // Each call fetches a Retrofit first and then asks the module, so two calls may use two
    // different Retrofit objects if the provider returns new ones.
    return providerCodigoInvitacionesServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderCodigoInvitacionesServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory every time, because each one holds its own module and provider.
    return new NetworkModule_ProviderCodigoInvitacionesServicesFactory(module, retrofitProvider);
  }

  public static CodigoInvitacionesServices providerCodigoInvitacionesServices(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.providerCodigoInvitacionesServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
