/*
 * Persists the current user's id in a private preferences file so it survives process restarts.
 * ScreenReceiver writes it through guardaridUsuarioActual and reads it back through
 * buscarIdUsuarioActual. All three methods share one static SharedPreferences handle, which
 * whichever method runs first opens with the Context it was given.
 */
package com.global.imac.emergencia.model.guardarDatos;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedIUsuario {
    /**
     * Static, so every caller in the process shares one handle, and the Context of the first call
     * is the one used to open the file.
     */
    private static SharedPreferences sharedPref;

    public static boolean guardaridUsuarioActual(Context context, String idUsuario) {

        try{
            if (sharedPref == null)
                sharedPref = context.getSharedPreferences("usaurioActual", Context.MODE_PRIVATE);

            System.out.println("GUARDAR ID EN SHAREDPREFERENCES   "+idUsuario);

            // Null or empty ids are rejected and leave any stored id untouched.
            if (idUsuario != null && !idUsuario.equals("")) {

                SharedPreferences.Editor preferencesEditor = sharedPref.edit();
                preferencesEditor.putString("idUsuario", idUsuario);
                return preferencesEditor.commit();

            } else {
                System.out.println("REPOSITORIO SHAREDPREFERENCES ERROR GUARDAR ID USUARIO  VIENEN NULLS");
                return false;
            }

        }catch(Exception e){
            System.out.println("REPOSITORIO SHAREDPREFERENCES ERROR GUARDAR ID USUARIO  "+e);
            return false;
        }
    }

    public static String buscarIdUsuarioActual(Context context){

        if (sharedPref == null)
            sharedPref = context.getSharedPreferences("usaurioActual", Context.MODE_PRIVATE);

            // Returns null when no id was ever saved or after borrarIdUsuarioActual has removed
            // it.
            return sharedPref.getString("idUsuario", null);

    }

    public static boolean borrarIdUsuarioActual(Context context){
        try{
            if (sharedPref == null)
                sharedPref = context.getSharedPreferences("usaurioActual", Context.MODE_PRIVATE);

            SharedPreferences.Editor preferencesEditor = sharedPref.edit();
            // Putting null removes the key, so a later lookup returns null.
            preferencesEditor.putString("idUsuario", null);
            return preferencesEditor.commit();
        }catch(Exception e){
            System.out.println("REPOSITORIO SHAREDPREFERENCES ERROR AL BORRAR ID USUARIO ACTUAL  "+e);
            return false;
        }
    }




}
