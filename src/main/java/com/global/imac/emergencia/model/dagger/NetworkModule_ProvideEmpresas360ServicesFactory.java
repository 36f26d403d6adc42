/*
 * Lets a component get the Empresas360 Retrofit without holding a NetworkModule, since every path
 * ends in the static module method.
 */
package com.global.imac.emergencia.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Stateless factory for the static NetworkModule.provideEmpresas360Services(); one shared instance comes from
 * InstanceHolder and each get() builds a new Retrofit.
 */
public final class NetworkModule_ProvideEmpresas360ServicesFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideEmpresas360Services();
  }

  public static NetworkModule_ProvideEmpresas360ServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideEmpresas360Services() {
    // Throws NullPointerException with this message if the module method returns null, so null
    // never reaches an injection point.
    return Preconditions.checkNotNull(NetworkModule.provideEmpresas360Services(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideEmpresas360ServicesFactory INSTANCE = new NetworkModule_ProvideEmpresas360ServicesFactory();
  }
}
