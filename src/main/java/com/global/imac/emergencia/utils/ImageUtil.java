/*
 * Shrinks images with Glide into a JPEG in the app cache and tints drawable resources.
 * compressImage is asynchronous: its callback gets either the new file path or, when setting up
 * the request, loading or writing fails, the unchanged input path, so the caller can continue
 * either way.
 */
package com.global.imac.emergencia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import timber.log.Timber;

public class ImageUtil {

    /**
     * Downscales the image to fit 2048 x 2048 and writes it as JPEG at quality 70. The callback
     * gets the new path, or the original path when loading or writing fails.
     */
    public static void compressImage(Context context, String path, final OnFinishOperation.Response<String> finishOperation) {
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(path)
                    .apply(new RequestOptions()
                            .override(2048, 2048)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .encodeFormat(Bitmap.CompressFormat.JPEG)
                            .encodeQuality(70))
                    .into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            FileOutputStream out;
                            try {
                                // The output has a fixed name in the cache directory, so each call
                                // overwrites the file written by the previous one; its content is
                                // JPEG at quality 70.
                                File file = new File(context.getCacheDir(), "png");
                                out = new FileOutputStream(file);
                                resource.compress(Bitmap.CompressFormat.JPEG, 70, out);
                                out.flush();
                                out.close();

                                finishOperation.finish(file.getPath());

                            } catch (IOException ex) {
                                ex.printStackTrace();
                                Timber.e("compressImage> Error al comprimir imagen:  " + ex.getMessage());
                                finishOperation.finish(path);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            Timber.e("compressImage> Error al cargar imagen: " + path);
                            finishOperation.finish(path);
                        }

                        // Nothing to release here, since the bitmap is only used inside
                        // onResourceReady and the callback has already been called by then.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                    });
        } catch (Exception ex) {
            Timber.e("compressImage> Error :  " + ex.getMessage());
            ex.printStackTrace();
            finishOperation.finish(path);
        }
    }

    public static Drawable changeColorTintDrawable(Context context, int idDrawable, int colorId) {
        // mutate() gives this drawable its own state so the tint does not spread to other
        // drawables loaded from the same resource; requireNonNull turns a null lookup into a
        // NullPointerException.
        Drawable tintedDrawable = Objects.requireNonNull(context.getDrawable(idDrawable)).mutate();
        // colorId is a color resource id resolved through getColor, not a color value.
        tintedDrawable.setTint(context.getColor(colorId));
        return tintedDrawable;
    }

}
