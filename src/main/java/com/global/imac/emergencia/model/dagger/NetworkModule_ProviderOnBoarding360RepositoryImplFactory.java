/*
 * Adapts NetworkModule's providerOnBoarding360RepositoryImpl method to Dagger's Factory interface.
 * get() pulls a Retrofit from the provider and hands it, with the module, to the static helper.
 * The helper calls the module and throws a NullPointerException if the module returns null.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.comunicacion.OnBoarding360RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies OnBoarding360RepositoryImpl from NetworkModule.providerOnBoarding360RepositoryImpl with the injected Retrofit. Nothing is cached here, so
 * every get() goes through the module.
 */
public final class NetworkModule_ProviderOnBoarding360RepositoryImplFactory implements Factory<OnBoarding360RepositoryImpl> {
  private final NetworkModule module;

  /**
   * Asked once per get(). Whether each call yields the same Retrofit depends on how that provider
   * is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderOnBoarding360RepositoryImplFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoarding360RepositoryImpl get() {
    return providerOnBoarding360RepositoryImpl(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderOnBoarding360RepositoryImplFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderOnBoarding360RepositoryImplFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller already holding a module and a Retrofit can get the repository without
   * building a factory.
   */
  public static OnBoarding360RepositoryImpl providerOnBoarding360RepositoryImpl(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providerOnBoarding360RepositoryImpl(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
