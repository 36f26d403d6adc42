/*
 * Holds the one calling code; getCodeCountryForVariant always returns it.
 */
package com.global.imac.emergencia.utils;

/**
 * Values shared by the app's screens.
 */
public class Constants {

    /**
     * Country calling code the phone numbers are verified with (Peru).
     */
    private static final String CODE_COUNTRY = "+51";

    public static String getCodeCountryForVariant() {
        return CODE_COUNTRY;
    }
}
