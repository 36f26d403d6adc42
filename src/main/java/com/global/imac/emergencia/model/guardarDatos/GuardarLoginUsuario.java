/*
 * Keeps one user's email and password in a private SharedPreferences file named "credenciales",
 * under the keys "correo" and "password". The constructor opens the file once, and every method
 * then works on that same handle. guardarUser writes both values together, getCredentials reads
 * them back and borrarSession clears them. Writes use commit, so each call blocks until the file
 * is written and returns the outcome.
 */
package com.global.imac.emergencia.model.guardarDatos;

import android.content.Context;
import android.content.SharedPreferences;

public class GuardarLoginUsuario {

    /**
     * Kept only so getInstanceSharedPreferences can open the preferences file.
     */
    private Context context;
    private SharedPreferences sharedPref;

    public GuardarLoginUsuario(Context context) {
        this.context = context;
        this.sharedPref = getInstanceSharedPreferences();
    }

    /**
     * The constructor calls this while sharedPref is still null, so the file is opened exactly
     * once per instance.
     */
    private SharedPreferences getInstanceSharedPreferences() {
        if (sharedPref == null)
            sharedPref = context.getSharedPreferences("credenciales", Context.MODE_PRIVATE);

        return sharedPref;
    }

    /**
     * Metodo para guardar el correo electrónico y la contraseña del usuario en SharedPreferences
     * @param emailUsuario correo electrónico del usuario
     * @param passUsuario contraseña del usuario
     * @return true si se guardo, false si no
     */
    public boolean guardarUser(String emailUsuario, String passUsuario) {

        try{
            System.out.println("GUARDAR EN SHAREDPREFERENCES   CORREO" + emailUsuario);

            // Both values must be non-null and non-empty, so the pair is never stored with one
            // half missing.
            if (emailUsuario != null && !emailUsuario.equals("") && passUsuario != null && !passUsuario.equals("")) {

                SharedPreferences.Editor preferencesEditor = sharedPref.edit();
                preferencesEditor.putString("correo", emailUsuario);
                preferencesEditor.putString("password", passUsuario);
                // commit writes synchronously and returns whether the write reached storage, and
                // that becomes this method's result.
                return preferencesEditor.commit();

            } else {
                System.out.println("REPOSITORIO SHARED ERROR GUARDAR LOGIN  VIENEN NULLS");
                return false;
            }

        }catch(Exception e){
            System.out.println("REPOSITORIO SHARED ERROR GUARDAR LOGIN  "+e);
            return false;
        }
    }

    /**
     * Metodo para obtener las credenciales guardadas
     * @return arreglo con el correo y la contraseña, null si no existen
     */
    public String[] getCredentials() {
        // Always returns a two-element array with the email first and the password second. Each
        // slot is null when its key was never saved or was cleared, so callers must check the
        // elements, not the array.
        String[] creds = new String[2];
        creds[0] = sharedPref.getString("correo", null);
        creds[1] = sharedPref.getString("password", null);
        return creds;
    }

    /**
     * Metodo para borrar sesión activa
     * @return true si se borro, false si no
     */
    public boolean borrarSession(){
        try{
            SharedPreferences.Editor preferencesEditor = sharedPref.edit();
            // Putting null for a key removes it, so after a successful commit getCredentials
            // returns {null, null}.
            preferencesEditor.putString("correo", null);
            preferencesEditor.putString("password", null);
            return preferencesEditor.commit();
        }catch(Exception e){
            System.out.println("REPOSITORIO SHARED ERROR AL BORRAR SESION  "+e);
            return false;
        }
    }


}
