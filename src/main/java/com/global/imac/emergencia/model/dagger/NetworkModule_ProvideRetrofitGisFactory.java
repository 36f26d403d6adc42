/*
 * Supplies the GIS Retrofit through the static module method, with no fields of its own.
 */
package com.global.imac.emergencia.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Stateless factory for the static NetworkModule.provideRetrofitGis(); one shared instance comes from
 * InstanceHolder and each get() builds a new Retrofit.
 */
public final class NetworkModule_ProvideRetrofitGisFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitGis();
  }

  public static NetworkModule_ProvideRetrofitGisFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitGis() {
    // Fails with NullPointerException and this message if the module returns null, rather than
    // passing null on.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofitGis(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder defers creating the one instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitGisFactory INSTANCE = new NetworkModule_ProvideRetrofitGisFactory();
  }
}
