/*
 * Null-tolerant string helpers for blank checks, comparisons, file extensions and accent
 * stripping, plus clipboard copy and resource array loading. The comparison helpers treat a blank
 * argument as a non-match.
 */
package com.global.imac.emergencia.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class StringUtils {

    public static String getValueOrNull(String str){
        return (isEmpty(str)? null:str);
    }

    /**
     * A string counts as blank when it is null or holds only spaces, newlines, tabs and carriage
     * returns. Other whitespace, such as a non-breaking space, counts as content.
     */
    public static boolean isEmpty(String str){
        return  (str == null ||
                str.equals("") ||
                str.replace(" ", "").
                        replace("\n", "").
                        replace("\t", "").
                        replace("\r", "").equals(""));
    }

    public static boolean copyInClipboard(Context context, String store) {
        try{
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", store);
            clipboard.setPrimaryClip(clip);
        }catch(Exception e){
            boolean flag = false;

            Timber.e("Error in copyInClipboard: "+e.getMessage());
            e.printStackTrace();
            return flag;
        }
        return true;
    }

    /**
     * Argument order matters: the result is true when contain holds value, so contains("b", "abc")
     * is true, and both arguments must be non-blank.
     */
    public static boolean contains(String value, String contain){
        return  (!isEmpty(value) &&
                 !isEmpty(contain) &&
                 contain.contains(value));
    }

    public static boolean containsLowerCase(String value, String contain){
        return  (!isEmpty(value) &&
                 !isEmpty(contain) &&
                 contain.toLowerCase().contains(value.toLowerCase()));
    }

    public static boolean equalsIgnoreCase(String value, String equals){
        return  (!isEmpty(value) &&
                 !isEmpty(equals) &&
                 value.equalsIgnoreCase(equals));
    }

    /**
     * Two blank strings give false here, unlike String.equals on two empty strings.
     */
    public static boolean equals(String value, String equals){
        return  (!isEmpty(value) &&
                 !isEmpty(equals) &&
                 value.equals(equals));
    }

    /**
     * Returns the text after the last dot, so "photo.jpg" gives "jpg". With no dot, lastIndexOf
     * gives -1, so the whole name comes back.
     */
    public static String getFileFormat(String file){
        String format = "";
        format = file.substring(file.lastIndexOf(".") + 1);
        return format;
    }

    /**
     * Lowercases, removes spaces, splits accented letters with NFD and drops the non-ASCII marks,
     * so "José Luis" becomes "joseluis". Null input is returned as null.
     */
    public static String cleanString(String lower) {
        try {
            String string = lower.toLowerCase().replace(" ", "");
            string = Normalizer.normalize(string, Normalizer.Form.NFD);
            lower = string.replaceAll("[^\\p{ASCII}]", "");
        } catch (NullPointerException e) {
        }
        return lower;
    }

    public static List<String> getStringArrayToList(Context context, int id) {
        String[] arrayString = context.getResources().getStringArray(id);
        return Arrays.asList(arrayString);
    }

}
