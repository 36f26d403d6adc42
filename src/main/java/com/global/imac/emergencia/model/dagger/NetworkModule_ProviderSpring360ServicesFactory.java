/*
 * Supplies a MeetingService by calling NetworkModule.providerSpring360Services with a Retrofit
 * taken from the injected Provider. get() resolves that Retrofit afresh each time and delegates to
 * the static helper. Callers that already hold a Retrofit may invoke the helper without building a
 * factory.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.data.repository.meeting.MeetingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderSpring360ServicesFactory implements Factory<MeetingService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderSpring360ServicesFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeetingService get() {
    return providerSpring360Services(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderSpring360ServicesFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderSpring360ServicesFactory(module, retrofitProvider);
  }

  public static MeetingService providerSpring360Services(NetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, this ends in a NullPointerException carrying this message
    // rather than a null MeetingService.
    return Preconditions.checkNotNull(instance.providerSpring360Services(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
