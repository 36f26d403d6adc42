/*
 * Resolves HoraGlobalApi on demand: each get() first asks the Retrofit provider, then hands that
 * Retrofit to the static module method.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.HoraGlobalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies HoraGlobalApi through the static NetworkModule.provideHoraGlobal, so no module instance
 * is held, only the Retrofit provider.
 */
public final class NetworkModule_ProvideHoraGlobalFactory implements Factory<HoraGlobalApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHoraGlobalFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HoraGlobalApi get() {
    // The Retrofit is fetched on every call, so the API follows whatever the provider returns at
    // that moment.
    return provideHoraGlobal(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHoraGlobalFactory create(Provider<Retrofit> retrofitProvider) {
    // Builds a new factory on each call; unlike the stateless factories, there is no shared
    // instance, because each one holds its own provider.
    return new NetworkModule_ProvideHoraGlobalFactory(retrofitProvider);
  }

  public static HoraGlobalApi provideHoraGlobal(Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(NetworkModule.provideHoraGlobal(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
