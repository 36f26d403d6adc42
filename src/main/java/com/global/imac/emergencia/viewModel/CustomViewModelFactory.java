/*
 * Creates any requested ViewModel by reflection, calling its public constructor that takes a
 * single User360Repository and passing in the repository given to the factory.
 */
package com.global.imac.emergencia.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.model.repository.User360Repository;

import java.lang.reflect.InvocationTargetException;

public class CustomViewModelFactory implements ViewModelProvider.Factory {

    private final User360Repository usuario360Repository;

    //Implements ViewModelProvider.Factory

    public CustomViewModelFactory (User360Repository usuario360Repository){
        this.usuario360Repository = usuario360Repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
           // getConstructor only finds public constructors, so a class without a public
           // (User360Repository) constructor, or whose constructor throws, ends here as an
           // IllegalArgumentException.
           return modelClass.getConstructor(User360Repository.class).newInstance(usuario360Repository);
        }catch (InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e){
            throw new IllegalArgumentException("No se encontro un ViewModel valido -> "+e);
        }
    }
}
