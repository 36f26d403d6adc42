/*
 * Supplies the DevicesRegisteredDao by asking RoomModule.providerDevicesRegisteredDao, which reads
 * it from the module's database. It needs no other dependency, so the factory holds only the
 * module and get() forwards straight to the static helper.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProviderDevicesRegisteredDaoFactory implements Factory<DevicesRegisteredDao> {
  private final RoomModule module;

  public RoomModule_ProviderDevicesRegisteredDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public DevicesRegisteredDao get() {
    return providerDevicesRegisteredDao(module);
  }

  public static RoomModule_ProviderDevicesRegisteredDaoFactory create(RoomModule module) {
    return new RoomModule_ProviderDevicesRegisteredDaoFactory(module);
  }

  public static DevicesRegisteredDao providerDevicesRegisteredDao(RoomModule instance) {
    // A null DAO from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerDevicesRegisteredDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
