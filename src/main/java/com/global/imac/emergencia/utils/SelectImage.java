package com.global.imac.emergencia.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SelectImage {
    private static final String TAG = "ImagePicker";
    private static final String TEMP_IMAGE_NAME = "tempImage";
    /**
     * Minimum bitmap width in pixels that getImageResized accepts before it stops lowering the
     * sample size.
     */
    private static final int MAX_WIDTH_QUALITY = 400;

    /**
     * Get Intent, that will start camera and gallery must call
     * startActivityForResult() on result use
     * onActivityResult(int requestCode, int resultCode, Intent data) and check
     * resultCode==Activity.RESULT_OK use data.getData() or
     * data.getData() !=null for camera to get Uri, where data is parameter for
     * callback
     * 
     * @param context
     * @return chooser intent, or null if no activity can handle it
     */

    public static Intent getPickImageIntent(Context context) {
        Intent chooserIntent = null;

        List<Intent> intentList = new ArrayList<>();


        Intent pickIntent = new Intent();
        pickIntent.setType("image/*");
        pickIntent.setAction(Intent.ACTION_GET_CONTENT);
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority is the package name plus ".provider" and must match the FileProvider
        // declared in the manifest. Its paths must cover getTempFile's folder, or getUriForFile
        // throws IllegalArgumentException.
        Uri outputFileUri = FileProvider.getUriForFile(context, context.getPackageName()
                + ".provider", getTempFile(context));
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

        intentList = addIntentsToList(context, intentList, pickIntent);
        intentList = addIntentsToList(context, intentList, takePhotoIntent);

        // Returns null when no installed app handles either the gallery or the camera intent.
        if (intentList.size() > 0) {
            chooserIntent = Intent.createChooser(takePhotoIntent, "Seleccione una imagen");

            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    intentList.toArray(new Intent[] {}));
        }

        return chooserIntent;
    }

    /**
     * Adds one copy of the intent per resolving activity, each pinned to that package. Appends to
     * the given list and returns that same list.
     */
    private static List<Intent> addIntentsToList(Context context, List<Intent> list, Intent intent) {
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            Intent targetedIntent = new Intent(intent);
            targetedIntent.setPackage(packageName);
            list.add(targetedIntent);
            Log.d(TAG, "Intent: " + intent.getAction() + " package: " + packageName);
        }
        return list;
    }

    /**
     * Get file where the image captured by camera is stored
     * 
     * @param context
     * @return File of image
     */
    public static File getTempFile(Context context) {
        // Fixed name in the app-specific pictures folder, so each new capture overwrites the
        // previous one.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), TEMP_IMAGE_NAME);
    }

    /**
     * Obtener la imagen con mas calidad variando su tamaño del SampleSize
     * @param uri uri de la imagen 
     * @return Bitmap redimencioada, or null when the image cannot be opened or decoded
     * */
    public static Bitmap getImageResized(Context context, Uri uri) {
        // Decodes from coarsest to finest and stops at the first width of 400 or more.
        // BitmapFactory rounds a sample size down to a power of two, so 5 acts as 4 and 3 as 2. A
        // 1000 px image gives 250 at 5, then 500 at 3, and stops there. An image under 400 px is
        // decoded four times, ending at sample size 1.
        int[] samplesizes = new int[]{5,3,2,1}; // El SampleSize puede ser: 5, 3, 2 o 1 (Mayor calidad = Mayor peso)
        int i = 0;
        Bitmap bit;
        do{
            bit = decodeBitmap(context, uri,samplesizes[i]);
            i++;
        }while(bit != null && bit.getWidth() < MAX_WIDTH_QUALITY && i < 4); //Intenta generar la imagen con el SampleSize definido y si su ancho es menor a 400 sube la calidad
        return  bit;
    }

    private static Bitmap decodeBitmap(Context context, Uri theUri, int sampleSize){
        Bitmap actuallyUsableBitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor =
                context.getContentResolver().openAssetFileDescriptor(theUri, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        actuallyUsableBitmap = BitmapFactory.decodeFileDescriptor(
        fileDescriptor.getFileDescriptor(), null, options);
        return actuallyUsableBitmap;
    }

    /**
     * Orientation comes from the EXIF of the source uri, not from the bitmap. Unreadable EXIF and
     * the mirrored or transposed values all map to no rotation.
     */
    public static Bitmap getRotatedImage(Context context, Uri photoUri, Bitmap resizedBitmap){
        int orientation = 0;
        try {
            InputStream input = context.getContentResolver().openInputStream(photoUri);
            ExifInterface ei;
            ei = new ExifInterface(input);
            orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                orientation = 90;
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                orientation = 180;
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                orientation = 270;
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                orientation = 0;
                break;

        }

        return rotateImage(resizedBitmap, orientation);
    }

    private static Bitmap rotateImage(Bitmap img, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // With filter true, scaling uses bilinear filtering. For 0 degrees and an immutable input,
        // createBitmap may return img itself.
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        return rotatedImg;
    }

}
