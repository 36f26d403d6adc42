/*
 * Keeps the login screen's views in static fields so that code elsewhere can restore them. The
 * three setters must run before habilitarBotones, which stops the login button's progress
 * animation and re-enables the other two views.
 */
package com.global.imac.emergencia.model;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

/**
 * Clase configuradora que habilitar los botones de opciones habilitados en el Login
 */
public class ConfigErrorLogin {
    /*Variables de metodos*/
    private static View btnLogin;
    private static Button btnCrearCuenta;
    private static TextView tvRecuperarCredenciales;

    /* Asignadores de botones */
    public static void setBtnLogin(View btnLogin) {
        ConfigErrorLogin.btnLogin = btnLogin;
    }

    public static void setBtnCrearCuenta(Button btnCrearCuenta) {
        ConfigErrorLogin.btnCrearCuenta = btnCrearCuenta;
    }

    public static void setTvRecuperarCredenciales(TextView tvRecuperarCredenciales) {
        ConfigErrorLogin.tvRecuperarCredenciales = tvRecuperarCredenciales;
    }

    public static void habilitarBotones() {
        Log.d("CONFIGLOGIN", "se habilitaran los botones");
        ((CircularProgressButton) btnLogin).revertAnimation();
        btnCrearCuenta.setEnabled(true);
        tvRecuperarCredenciales.setEnabled(true);
    }

}
