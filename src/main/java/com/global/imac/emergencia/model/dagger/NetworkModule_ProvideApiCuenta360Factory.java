/*
 * Stateless Dagger factory for the ApiCuenta360 Retrofit. create() hands out one shared instance,
 * and get() calls the static module method with a null check.
 */
package com.global.imac.emergencia.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiCuenta360Factory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideApiCuenta360();
  }

  public static NetworkModule_ProvideApiCuenta360Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call runs NetworkModule.provideApiCuenta360 again, which builds a fresh client and
   * Retrofit.
   */
  public static Retrofit provideApiCuenta360() {
    return Preconditions.checkNotNull(NetworkModule.provideApiCuenta360(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideApiCuenta360Factory INSTANCE = new NetworkModule_ProvideApiCuenta360Factory();
  }
}
