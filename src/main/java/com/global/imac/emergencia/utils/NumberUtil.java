/*
 * Checks user-typed text by scanning every character and stopping at the first one that is not a
 * digit.
 */
package com.global.imac.emergencia.utils;

/**
 * Checks on numbers typed by the user.
 */
public class NumberUtil {

    /**
     * True when text is made of digits only, e.g. "987654321"; false for null, empty text, signs,
     * spaces or decimals.
     */
    public static boolean isNumber(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
