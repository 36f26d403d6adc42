/*
 * Joins five address parts into one comma-separated string and splits such a string back into
 * parts by position, 0 to 4 in the order calle, numero, cp, colonia, estado.
 */
package com.global.imac.emergencia.utils;

import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Parser {
    private static final String TAG = "Parser";

    public static String generadorDireccion(String calle, String numero, String cp, String colonia, String estado) {
        // Null parts are written as "null", and a part that itself holds a comma shifts every
        // later position when the string is split again.
        return String.format("%s, %s, %s, %s, %s", calle, numero, cp, colonia, estado);
    }

    public static List<String> direccionAsList(String direccion) {
        if (direccion != null) {
            // Whitespace around each comma is dropped, and trailing empty parts vanish, e.g. "A,
            // 1, , ," yields only ["A", "1"].
            String[] arr = direccion.split("\\s*,\\s*");
            Log.d(TAG, "Direccion parser: " + arr);
            return Arrays.asList(arr);
        }
        return null;
    }

    public static String getCalleFromDireccion(String direccion) {
        // A null address or one with too few parts throws inside the try, and that becomes null;
        // the other position getters work the same way.
        try {
            return direccionAsList(direccion).get(0);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String getNumeroFromDireccion(String direccion) {
        try {
            return direccionAsList(direccion).get(1);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String getCPFromDireccion(String direccion) {
        if (direccion != null) {
            try {
                String a = direccionAsList(direccion).get(2);
                Pattern pattern = Pattern.compile("\\d{5}");
                Matcher matcher = pattern.matcher(a);
                String code = "";
                // The last run of five digits in the third part wins, e.g. "CP 12345" gives
                // "12345"; no match, a null address or too few parts give an empty string rather
                // than null.
                while (matcher.find()) {
                    code = matcher.group();
                }
                Log.d(TAG, "Direccion parser - CP:" + code);
                return code;
            } catch (Exception ex) {
                return "";
            }
        }
        return "";
    }

    public static String getColoniaFromDireccion(String direccion) {
        try {
            return direccionAsList(direccion).get(3);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String getEstadoFromDireccion(String direccion) {
        try {
            return direccionAsList(direccion).get(4);
        } catch (Exception ex) {
            return null;
        }
    }

}
