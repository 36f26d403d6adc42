/*
 * Supplies a RegistrarUsuarioRepositorioImpl by passing a Retrofit into
 * NetworkModule.providerRegistrarUsuarioRepositorioImpl. The Retrofit comes from an injected
 * Provider. The instance get() resolves that Retrofit on every call and forwards both the module
 * and the Retrofit to the static helper. Callers that already hold a Retrofit can call the helper
 * directly.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.repository.registroUsuarios.RegistrarUsuarioRepositorioImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderRegistrarUsuarioRepositorioImplFactory implements Factory<RegistrarUsuarioRepositorioImpl> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderRegistrarUsuarioRepositorioImplFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrarUsuarioRepositorioImpl get() {
    // Nothing is cached here. Each get() asks retrofitProvider again and builds through the module
    // anew, so any reuse depends on the providers supplied.
    return providerRegistrarUsuarioRepositorioImpl(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderRegistrarUsuarioRepositorioImplFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderRegistrarUsuarioRepositorioImplFactory(module, retrofitProvider);
  }

  public static RegistrarUsuarioRepositorioImpl providerRegistrarUsuarioRepositorioImpl(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providerRegistrarUsuarioRepositorioImpl(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
