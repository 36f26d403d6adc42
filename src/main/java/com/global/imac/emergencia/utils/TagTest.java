/*
 * Holds a process-wide name in a static field and lazily creates a single shared instance on first
 * request.
 */
package com.global.imac.emergencia.utils;

public class TagTest {

        private static String nombre = "";

    private static TagTest tagTest;

    public static TagTest instanciaTag() {
        if (tagTest == null) {
            tagTest = new TagTest();
        }
        return tagTest;
    }

    public static String getNombre() {
        return nombre;
    }

    public static void setNombre(String name) {
        nombre = name;
    }

}
