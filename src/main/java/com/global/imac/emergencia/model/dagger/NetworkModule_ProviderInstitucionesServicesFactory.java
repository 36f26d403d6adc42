/*
 * Builds InstitucionesServices from a held NetworkModule and a Retrofit provider. Each get()
 * resolves the Retrofit first and then calls the module's instance method with it.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.InstitucionesServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies InstitucionesServices from NetworkModule.providerInstitucionesServices with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderInstitucionesServicesFactory implements Factory<InstitucionesServices> {
  /**
   * The same module object is used for every get() over the factory's life.
   */
  private final NetworkModule module;

  /**
   * Held as a provider so the Retrofit is requested only when a service is built, not when the
   * factory is made.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderInstitucionesServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstitucionesServices get() {
    // The order matters: the provider runs before the module method, since the module needs the
    // Retrofit as its argument.
    return providerInstitucionesServices(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderInstitucionesServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // A new factory is built on every call, because each one holds its own module and provider.
    return new NetworkModule_ProviderInstitucionesServicesFactory(module, retrofitProvider);
  }

  public static InstitucionesServices providerInstitucionesServices(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.providerInstitucionesServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
