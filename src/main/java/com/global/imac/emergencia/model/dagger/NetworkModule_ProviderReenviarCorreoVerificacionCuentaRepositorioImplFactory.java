/*
 * Wraps NetworkModule.providerReenviarCorreoVerificacionCuentaRepositorioImpl so Dagger can
 * request the repository through Factory.get(). Control runs from get() to retrofitProvider.get(),
 * then to the static helper and the module, and back through Preconditions.checkNotNull. The
 * factory holds no state beyond the module and the provider, and needs no particular call order.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.reenviarCorreoVerificacion.ReenviarCorreoVerificacionCuentaRepositorioImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ReenviarCorreoVerificacionCuentaRepositorioImpl from NetworkModule.providerReenviarCorreoVerificacionCuentaRepositorioImpl with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderReenviarCorreoVerificacionCuentaRepositorioImplFactory implements Factory<ReenviarCorreoVerificacionCuentaRepositorioImpl> {
  private final NetworkModule module;

  /**
   * Resolved on each get(), so the factory itself never keeps a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderReenviarCorreoVerificacionCuentaRepositorioImplFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReenviarCorreoVerificacionCuentaRepositorioImpl get() {
    return providerReenviarCorreoVerificacionCuentaRepositorioImpl(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderReenviarCorreoVerificacionCuentaRepositorioImplFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderReenviarCorreoVerificacionCuentaRepositorioImplFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below. Any exception the
   * module throws itself passes straight through.
   */
  public static ReenviarCorreoVerificacionCuentaRepositorioImpl providerReenviarCorreoVerificacionCuentaRepositorioImpl(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providerReenviarCorreoVerificacionCuentaRepositorioImpl(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
