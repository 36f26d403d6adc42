/*
 * Declares the Room database that holds the user, profile and registered-device tables. Room
 * generates the implementation behind each abstract DAO accessor.
 */
package com.global.imac.emergencia.model.room.dataBase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao;
import com.global.imac.emergencia.model.room.daos.Perfil360Dao;
import com.global.imac.emergencia.model.room.daos.User360Dao;
import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;
import com.global.imac.emergencia.model.room.entidades.Perfil360Entity;
import com.global.imac.emergencia.model.room.entidades.User360Entity;

/**
 * Schema version 1. Changing any listed entity's columns requires raising this version, together
 * with a migration or a fallback configured where the database is built.
 */
@Database(
        entities = {
                User360Entity.class,
                Perfil360Entity.class,
                DeviceRegisterEntity.class
        },
        version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract User360Dao User360Dao();
    public abstract Perfil360Dao Perfil360Dao();
    public abstract DevicesRegisteredDao getDevicesRegisteredDao();
}
