/*
 * Dagger factory for LogoutDeviceUseCase. It keeps providers for the remote and local device
 * repositories, and create wraps them while newInstance builds the use case directly.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices;

import com.global.imac.emergencia.data.repository.controlclaro.RegisterDeviceRepository;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutDeviceUseCase_Factory implements Factory<LogoutDeviceUseCase> {
  private final Provider<RegisterDeviceRepository> deviceRepositoryProvider;

  private final Provider<DevicesLocalRepository> devicesLocalRepositoryProvider;

  public LogoutDeviceUseCase_Factory(
      Provider<RegisterDeviceRepository> deviceRepositoryProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.devicesLocalRepositoryProvider = devicesLocalRepositoryProvider;
  }

  @Override
  public LogoutDeviceUseCase get() {
    // Each get pulls fresh values from both providers and builds a new use case, so none is cached
    // here.
    return newInstance(deviceRepositoryProvider.get(), devicesLocalRepositoryProvider.get());
  }

  public static LogoutDeviceUseCase_Factory create(
      Provider<RegisterDeviceRepository> deviceRepositoryProvider,
      Provider<DevicesLocalRepository> devicesLocalRepositoryProvider) {
    return new LogoutDeviceUseCase_Factory(deviceRepositoryProvider, devicesLocalRepositoryProvider);
  }

  public static LogoutDeviceUseCase newInstance(RegisterDeviceRepository deviceRepository,
      DevicesLocalRepository devicesLocalRepository) {
    return new LogoutDeviceUseCase(deviceRepository, devicesLocalRepository);
  }
}
