/*
 * Offers validation hooks for the personal-info form. The constructor ignores its context and
 * keeps no state, validarDatos always returns true, the error getter returns an empty string, and
 * the setter stores nothing.
 */
package com.global.imac.emergencia.viewModel.registrarUsuarios;

import android.content.Context;

import androidx.databinding.BaseObservable;

public class ValidacionesRegistrarUsuariosInfoPersonal extends BaseObservable {

    public ValidacionesRegistrarUsuariosInfoPersonal(Context context) {
    }

    public boolean validarDatos() {
      return true;
    }

    public String getCelPhoneError(){
        return "";
    }

    public void setCelPhone(String celPhone){
    }
}
