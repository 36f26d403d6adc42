/*
 * Builds one Room AppDatabase when the module is constructed. It exposes the database's three
 * DAOs, a User360Repository assembled from them, and a ViewModelProvider.Factory wrapping that
 * repository. Dependencies flow from the database to the DAOs, then to the repository, then to the
 * view-model factory. Each is marked @Singleton, so one component shares one instance of each.
 */
package com.global.imac.emergencia.model.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao;
import com.global.imac.emergencia.model.room.daos.Perfil360Dao;
import com.global.imac.emergencia.model.room.daos.User360Dao;
import com.global.imac.emergencia.model.room.dataBase.AppDatabase;
import com.global.imac.emergencia.viewModel.CustomViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class RoomModule {
    private final AppDatabase database;

    public RoomModule(Application mApp) {
        // The database opens as soon as the module is constructed. fallbackToDestructiveMigration
        // drops and recreates tables when the schema version changes without a migration, which
        // loses stored rows. allowMainThreadQueries lets DAO calls run on the UI thread.
        this.database = Room.databaseBuilder(mApp, AppDatabase.class, "db360")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @Singleton
    @Provides
    User360Repository providerUser360Repository(User360Dao user360Dao, Perfil360Dao perfil360Dao, DevicesRegisteredDao devicesRegisteredDao){
        return new User360Repository(user360Dao, perfil360Dao, devicesRegisteredDao);
    }

    @Singleton
    @Provides
    User360Dao providerUser360Dao(){
        return database.User360Dao();
    }

    @Singleton
    @Provides
    Perfil360Dao providerPerfil360Dao(){
        return database.Perfil360Dao();
    }

    @Singleton
    @Provides
    DevicesRegisteredDao providerDevicesRegisteredDao(){
        return database.getDevicesRegisteredDao();
    }

    @Singleton
    @Provides
    @Named("factory_main")
    ViewModelProvider.Factory provideViewModelFactory(User360Repository repositoryUser){
        return new CustomViewModelFactory(repositoryUser);
    }
}
