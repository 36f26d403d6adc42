/*
 * Supplies the institutions Retrofit by calling the static module method, so no module object is
 * needed or kept.
 */
package com.global.imac.emergencia.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Stateless factory for the static NetworkModule.provideRetrofitInstituciones(); one shared instance comes from
 * InstanceHolder and each get() builds a new Retrofit.
 */
public final class NetworkModule_ProvideRetrofitInstitucionesFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitInstituciones();
  }

  public static NetworkModule_ProvideRetrofitInstitucionesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitInstituciones() {
    // Rejects a null from the module with NullPointerException carrying this message, so callers
    // never see null.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofitInstituciones(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Initialized on first access to the holder, so create() always returns this one object.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitInstitucionesFactory INSTANCE = new NetworkModule_ProvideRetrofitInstitucionesFactory();
  }
}
