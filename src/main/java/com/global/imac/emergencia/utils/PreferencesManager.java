/*
 * Reads and writes user and app settings in SharedPreferences, using three private files: the one
 * named by the PREFERENCES string resource for profile, session and command-center data, "login"
 * for boolean login flags, and "AvisoCiudadano" for a single notice flag. Readers return an empty
 * string or false when a key is absent, so callers cannot tell a missing value from a stored empty
 * one. Some methods take a Context and others use Application360.getContext(), but both reach the
 * same files by name. Writers use commit, which blocks until the write finishes, or apply, which
 * writes in the background.
 */
package com.global.imac.emergencia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.clases.pojos.CentroMandoData;
import com.global.imac.emergencia.model.dagger.Application360;

public class PreferencesManager {


    /**
     * Saves a string under any key in the main file. commit writes synchronously, and its boolean
     * result is discarded.
     */
    public static void guardaPreferences(Context pContext, String nombrePref, String valorPref) {

        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);

        sharedPreferences.edit().putString(nombrePref, valorPref).commit();

    }
    /**
     * Login flags live in their own "login" file, so they share no key space with the main file.
     * getLoginPreferences returns false for a flag that was never written.
     */
    public static void guardaLoginPreferences(Context pContext, String name, boolean data) {

        SharedPreferences sharedPreferences = pContext.getSharedPreferences("login", Context.MODE_PRIVATE);

        sharedPreferences.edit().putBoolean(name, data).commit();

    }
    public static boolean getLoginPreferences(Context pContext, String name) {

        SharedPreferences sharedPreferences = pContext.getSharedPreferences("login", Context.MODE_PRIVATE);

        return sharedPreferences.getBoolean(name, false);
    }

    /**
     * Clears the main and "login" files but not "AvisoCiudadano", so the notice flag set by
     * saveAvisoCiudadano survives this call.
     */
    public static void clearPreferences(Context pContext) {
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
        sharedPreferences = pContext.getSharedPreferences("login", Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
    }

    public static String getPrferencesData(Context pContext, String nombrePreferencia) {

        return pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE).getString(nombrePreferencia, "");
    }

    /**
     * Joins NOMBRE, APELLIDO_PATERNO and APELLIDO_MATERNO with single spaces, reading each key
     * name from string resources, and returns "Nombre" only when all three are blank. With NOMBRE
     * "Ana" and both surnames missing, the result is "Ana  " with two trailing spaces, because
     * only the emptiness test trims.
     */
    public static String getUserCompleteName(Context pContext) {

        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        String nombre = "";
        nombre += sharedPreferences.getString(pContext.getString(R.string.NOMBRE), "");
        nombre += " " + sharedPreferences.getString(pContext.getString(R.string.APELLIDO_PATERNO), "");
        nombre += " " + sharedPreferences.getString(pContext.getString(R.string.APELLIDO_MATERNO), "");

        if(nombre.trim().isEmpty()) {
            nombre = "Nombre";
        }

        return nombre;
    }

    /**
     * Uses the same fallback as getUserCompleteName but reads only the first name, so a stored
     * value made only of spaces also yields "Nombre".
     */
    public static String getUserName(Context pContext) {

        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        String nombre = "";
        nombre += sharedPreferences.getString(pContext.getString(R.string.NOMBRE), "");

        if(nombre.trim().isEmpty()) {
            nombre = "Nombre";
        }

        return nombre;
    }

    /**
     * Unlike the profile getters above, the keys from here on are literal strings rather than
     * string resources, so whatever writes them must use the exact same literal.
     */
    public static String getId360(Context pContext){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        return sharedPreferences.getString("id360","");
    }
    /**
     * Overload for callers without a Context. It reads the same "id360" key through the context
     * from Application360.getContext().
     */
    public static String getId360(){
        Context pContext = Application360.getContext();
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        return sharedPreferences.getString("id360","");
    }

    public static String getUserPhone(Context pContext){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        return sharedPreferences.getString("TELEFONO","");
    }

    public static String getImageUrl(Context pContext){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        return sharedPreferences.getString("IMG", "");
    }
    public static String getIdVigilancia(Context pContext){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        return sharedPreferences.getString("ID_VIDEO_VIGILANCIA", "");
    }
    public static String getStatusVigilancia(Context pContext){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        return sharedPreferences.getString("STATUS_INGRESO", "");
    }

    public static String getMail(Context pContext){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        return sharedPreferences.getString("CORREO", "");
    }

    public static String getUserPassword(Context pContext){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        return sharedPreferences.getString("CONTRASENA", "");
    }

    /**
     * Stores the date string as given, without checking its format, and uses apply, so the write
     * finishes in the background.
     */
    public static void saveLastUpdateCenterForCommand(Context pContext, String dateLastUpdate){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("DATE_LAST_UPDATE_CENTER_COMMAND", dateLastUpdate).apply();
    }

    public static String getLastUpdateCenterForCommand(Context pContext){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        return sharedPreferences.getString("DATE_LAST_UPDATE_CENTER_COMMAND", "");
    }

    /**
     * Keeps the URL under "URL_CENTER_COMMAND", a different key from the
     * "CENTER_COMMAND_UrlCentro" written by saveDataForCenterCommand, so the two values are
     * independent.
     */
    public static void saveLastMunicipalityThatUpdateLocationDevices(String lastUrlCommandCenter){
        String nameKeyPref = Application360.getContext().getString(R.string.PREFERENCES);
        SharedPreferences sharedPreferences = Application360.getContext().getSharedPreferences(nameKeyPref, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("URL_CENTER_COMMAND", lastUrlCommandCenter).apply();
    }

    public static String getLastMunicipalityThatUpdateLocationDevices(){
        String nameKeyPref = Application360.getContext().getString(R.string.PREFERENCES);
        SharedPreferences sharedPreferences = Application360.getContext().getSharedPreferences(nameKeyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getString("URL_CENTER_COMMAND","");
    }

    /**
     * Writes five CentroMandoData fields under keys prefixed "CENTER_COMMAND_", each through its
     * own edit and apply. mCentroMando must be non-null, because its getters are called directly.
     */
    public static void saveDataForCenterCommand(Context pContext,CentroMandoData mCentroMando){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("CENTER_COMMAND_EstadoUsuario", mCentroMando.getEstadoUsuario()).apply();
        sharedPreferences.edit().putString("CENTER_COMMAND_IsoEstadoUsuario", mCentroMando.getIsoEstadoUsuario()).apply();
        sharedPreferences.edit().putString("CENTER_COMMAND_MunicipioUsuario", mCentroMando.getMunicipioUsuario()).apply();
        sharedPreferences.edit().putString("CENTER_COMMAND_UrlCentro", mCentroMando.getUrlCentro()).apply();
        sharedPreferences.edit().putString("CENTER_COMMAND_LiveCentroMandoHeader", mCentroMando.getLiveCentroMandoHeader()).apply();
    }

    /**
     * Builds a new CentroMandoData from the keys written by saveDataForCenterCommand. Any key
     * never saved comes back as an empty string, and the result is never null.
     */
    public static CentroMandoData getDataForCenterCommand(Context pContext){
        SharedPreferences sharedPreferences = pContext.getSharedPreferences(pContext.getString(R.string.PREFERENCES), Context.MODE_PRIVATE);
        CentroMandoData mCentroMando = new CentroMandoData();
        mCentroMando.setEstadoUsuario(sharedPreferences.getString("CENTER_COMMAND_EstadoUsuario", ""));
        mCentroMando.setIsoEstadoUsuario(sharedPreferences.getString("CENTER_COMMAND_IsoEstadoUsuario", ""));
        mCentroMando.setMunicipioUsuario(sharedPreferences.getString("CENTER_COMMAND_MunicipioUsuario", ""));
        mCentroMando.setUrlCentro(sharedPreferences.getString("CENTER_COMMAND_UrlCentro", ""));
        mCentroMando.setLiveCentroMandoHeader(sharedPreferences.getString("CENTER_COMMAND_LiveCentroMandoHeader", ""));

        return mCentroMando;
    }

    /**
     * Sets the notice flag to true in the "AvisoCiudadano" file. The pContext argument is not
     * read; the application context is used instead.
     */
    public static void saveAvisoCiudadano(Context pContext) {
        Context appContext = Application360.getContext();
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("AvisoCiudadano", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("AvisoCiudadano", true).apply();
    }

    /**
     * Returns false until saveAvisoCiudadano has run. Nothing in this class sets the flag back to
     * false, and clearPreferences does not reset it.
     */
    public static Boolean isShowAvisoCiudadano() {
        Context appContext = Application360.getContext();
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("AvisoCiudadano", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("AvisoCiudadano", false);
    }
}
