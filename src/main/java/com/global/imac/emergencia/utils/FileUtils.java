/*
 * Measures files and folders in bytes. Single-file checks run inside Try and fall back to 0 or
 * false if File throws. Folder sizes are summed recursively.
 */
package com.global.imac.emergencia.utils;

import io.vavr.control.Try;

import java.io.File;

public class FileUtils {

    public static long getSizeByPathFile(String path) {
        return Try
                .of(() -> new File(path).length())
                .getOrElse(0L);
    }

    public static boolean isTheSizeOrSmaller(String pathFile, long sixeMaxima) {
        return Try
                .of(() -> new File(pathFile).length() <= sixeMaxima)
                .getOrElse(false);
    }

    /**
     * Uses truncating division by 1024, so 1,572,864 bytes becomes 1536 Kb and then "1 Mb".
     */
    public static String getFolderSizeLabel(File f) {
        long size = getFolderSize(f) / 1024;
        if (size >= 1024)
            return (size / 1024) + " Mb";
        else
            return size + " Kb";
    }

    /**
     * Adds up file lengths through all nested directories. A plain file returns its own length.
     */
    public static long getFolderSize(File f) {
        long size = 0;
        if (f.isDirectory()) {
            for (File file : f.listFiles()) {
                size += getFolderSize(file);
            }
        } else {
            size = f.length();
        }
        return size;
    }
}
