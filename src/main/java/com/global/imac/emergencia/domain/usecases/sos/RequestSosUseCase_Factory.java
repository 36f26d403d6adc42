/*
 * Dagger factory for RequestSosUseCase. Each call to get pulls an SOSRepository from the provider
 * and passes it to newInstance, so every get builds a new RequestSosUseCase.
 */
package com.global.imac.emergencia.domain.usecases.sos;

import com.global.imac.emergencia.model.repository.comunicacion.SOSRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSosUseCase_Factory implements Factory<RequestSosUseCase> {
  private final Provider<SOSRepository> sosRepositoryProvider;

  public RequestSosUseCase_Factory(Provider<SOSRepository> sosRepositoryProvider) {
    this.sosRepositoryProvider = sosRepositoryProvider;
  }

  @Override
  public RequestSosUseCase get() {
    return newInstance(sosRepositoryProvider.get());
  }

  public static RequestSosUseCase_Factory create(Provider<SOSRepository> sosRepositoryProvider) {
    return new RequestSosUseCase_Factory(sosRepositoryProvider);
  }

  /**
   * Builds the use case directly, without going through a provider.
   */
  public static RequestSosUseCase newInstance(SOSRepository sosRepository) {
    return new RequestSosUseCase(sosRepository);
  }
}
