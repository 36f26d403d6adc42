/*
 * Supplies the User360Dao through RoomModule.providerUser360Dao on the stored module. get()
 * forwards to the static helper, and no other dependencies are needed.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.model.room.daos.User360Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProviderUser360DaoFactory implements Factory<User360Dao> {
  private final RoomModule module;

  public RoomModule_ProviderUser360DaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public User360Dao get() {
    return providerUser360Dao(module);
  }

  public static RoomModule_ProviderUser360DaoFactory create(RoomModule module) {
    return new RoomModule_ProviderUser360DaoFactory(module);
  }

  public static User360Dao providerUser360Dao(RoomModule instance) {
    // The check turns a null DAO into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerUser360Dao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
