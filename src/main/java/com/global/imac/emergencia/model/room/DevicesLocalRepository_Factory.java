/*
 * Builds DevicesLocalRepository instances for Dagger. create wraps a DAO provider once. Each get
 * call then resolves a DAO from that provider and hands it to newInstance, which calls the
 * injected constructor directly.
 */
package com.global.imac.emergencia.model.room;

import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesLocalRepository_Factory implements Factory<DevicesLocalRepository> {
  private final Provider<DevicesRegisteredDao> devicesRegisteredDaoProvider;

  public DevicesLocalRepository_Factory(Provider<DevicesRegisteredDao> devicesRegisteredDaoProvider) {
    this.devicesRegisteredDaoProvider = devicesRegisteredDaoProvider;
  }

  @Override
  public DevicesLocalRepository get() {
    // A new repository is built on every call. Whether the DAO inside it is shared depends on how
    // the provider was bound.
    return newInstance(devicesRegisteredDaoProvider.get());
  }

  public static DevicesLocalRepository_Factory create(
      Provider<DevicesRegisteredDao> devicesRegisteredDaoProvider) {
    return new DevicesLocalRepository_Factory(devicesRegisteredDaoProvider);
  }

  public static DevicesLocalRepository newInstance(DevicesRegisteredDao devicesRegisteredDao) {
    return new DevicesLocalRepository(devicesRegisteredDao);
  }
}
