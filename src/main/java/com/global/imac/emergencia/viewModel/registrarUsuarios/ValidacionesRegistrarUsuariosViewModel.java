/*
 * Offers validation hooks for email and password input. The constructor and both setters keep no
 * state, validarDatos always returns true, and each error getter returns its own fixed message
 * string.
 */
package com.global.imac.emergencia.viewModel.registrarUsuarios;

import android.content.Context;

import androidx.databinding.BaseObservable;

public class ValidacionesRegistrarUsuariosViewModel extends BaseObservable {

    public ValidacionesRegistrarUsuariosViewModel(Context context) {
    }


    public boolean validarDatos() {
        return true;
    }

    public String getEmailError(){
        return "Error email";
    }
    public String  getPasswordError(){
        return "error password";
    }


    public void setEmail(String email){
    }
    public void setPassword(String password){
    }

}
