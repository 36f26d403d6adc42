/*
 * Dagger factory for UpdateLocationDeviceRegisterUseCase. It stores one provider for the remote
 * device repository and one for the local store. create wraps them in a factory, and newInstance
 * constructs the use case from repositories the caller already has.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices;

import com.global.imac.emergencia.data.repository.controlclaro.RegisterDeviceRepository;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLocationDeviceRegisterUseCase_Factory implements Factory<UpdateLocationDeviceRegisterUseCase> {
  private final Provider<RegisterDeviceRepository> deviceRepositoryProvider;

  private final Provider<DevicesLocalRepository> devicesLocalRepositoryProvider;

  public UpdateLocationDeviceRegisterUseCase_Factory(
      Provider<RegisterDeviceRepository> deviceRepositoryProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.devicesLocalRepositoryProvider = devicesLocalRepositoryProvider;
  }

  @Override
  public UpdateLocationDeviceRegisterUseCase get() {
    // Both providers are asked again on every get, so each call builds a new use case around
    // whatever instances they supply.
    return newInstance(deviceRepositoryProvider.get(), devicesLocalRepositoryProvider.get());
  }

  public static UpdateLocationDeviceRegisterUseCase_Factory create(
      Provider<RegisterDeviceRepository> deviceRepositoryProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider) {
    return new UpdateLocationDeviceRegisterUseCase_Factory(deviceRepositoryProvider, devicesLocalRepositoryProvider);
  }

  public static UpdateLocationDeviceRegisterUseCase newInstance(RegisterDeviceRepository deviceRepository,
      DevicesLocalRepository devicesLocalRepository) {
    return new UpdateLocationDeviceRegisterUseCase(deviceRepository, devicesLocalRepository);
  }
}
