/*
 * Declares six public string constants, a preferences name and five login flag names, for shared
 * use; the class has no state or logic.
 */
package com.global.imac.emergencia.model.clases.invitacionCodigo.preferences;

public class PreferencesLogIn {

    public static final String LOGIN_PREFERENCES = "login";
    public static final String LOGGED = "logged";
    public static final String LOGGED_PATIENT = "logged_patient";
    public static final String LOGGED_EMPLEADOS = "logged_empleados";
    public static final String LOGGED_ACTIVE_EMPLEADO= "logged_active_empleado";
    public static final String LOGGED_DOCTOR = "logged_doctor";

}
