/*
 * Gives a component the Claro360 Retrofit through the static module method; the factory itself
 * holds no state.
 */
package com.global.imac.emergencia.model.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Stateless factory for the static NetworkModule.provideRetrofitClaro360(); one shared instance comes from
 * InstanceHolder and each get() builds a new Retrofit.
 */
public final class NetworkModule_ProvideRetrofitClaro360Factory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitClaro360();
  }

  public static NetworkModule_ProvideRetrofitClaro360Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitClaro360() {
    // A null from the module becomes a NullPointerException here, so a missing binding fails at
    // the point of supply.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofitClaro360(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on first access, so the single instance is made on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitClaro360Factory INSTANCE = new NetworkModule_ProvideRetrofitClaro360Factory();
  }
}
