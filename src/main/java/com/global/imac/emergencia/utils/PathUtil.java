/*
 * Turns a content Uri into a file system path by reading the MediaStore DATA column. It first
 * looks up the image through the document id of a documents-provider Uri and, if that throws,
 * queries the Uri directly.
 */
package com.global.imac.emergencia.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class PathUtil {



    public static String getRealPathFromURI_API19(Context context, Uri uri){
        try {
            String filePath = "";
            // Document ids have the form type:number, e.g. "image:42" gives the _ID "42" used
            // below; a Uri that is not a document Uri, or an id without a colon, throws and takes
            // the fallback.
            String wholeID = DocumentsContract.getDocumentId(uri);

            // Split at colon, use second item in the array
            String id = wholeID.split(":")[1];

            String[] column = {MediaStore.Images.Media.DATA};

            // where id is equal to
            String sel = MediaStore.Images.Media._ID + "=?";

            Cursor cursor = context.getContentResolver().
                    query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            column, sel, new String[]{id}, null);

            int columnIndex = cursor.getColumnIndex(column[0]);

            // With no matching row, the result stays the empty string.
            if (cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex);
            }
            cursor.close();
            return filePath;
        }catch(Exception e){
            return getRealPathFromUri(context, uri);
        }
    }

    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri,  proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Here failures reach the caller: when there is no row, moveToFirst returns false and
            // getString throws.
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
