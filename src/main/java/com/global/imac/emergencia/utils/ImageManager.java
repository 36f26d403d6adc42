package com.global.imac.emergencia.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.global.imac.emergencia.R;

import java.io.File;

/**
 * Esta clase abstrae del SDK de glide a la app para que esta no requiera conocer los detalles de implemnatacion de glide o cualquier otro SDK
 * <p>
 * Para utilizarla se requiere inicializar la misma con el metodo initialize pasando el Application, un ejemplo de uso es:
 * Glide.with(activity).load(url).into(imagenPreview); se sustituye con ImageManager.getInstance().setImage(url,imagenPreview)
 */
public class ImageManager {
    /**
     * volatile makes threads that skip the lock see a fully constructed instance.
     */
    private static volatile ImageManager INSTANCE = null;
    private final RequestOptions options;
    private Application application;
    private RequestBuilder<Drawable> errorRequest;

    /**
     * The shared options bypass both disk and memory cache and load at original size with no
     * transformation, so every load decodes from the source.
     */
    private ImageManager() {
        options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .override(Target.SIZE_ORIGINAL)
                .dontTransform();
    }

    public static ImageManager getInstance() {
        if (INSTANCE == null) {
            synchronized (ImageManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImageManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This must run before any setImage call, because they all dereference application.
     * errorRequest is built here, so it also reuses the no-cache options.
     */
    public void initialize(Application application) {
        this.application = application;
        this.errorRequest = Glide.with(this.application.getApplicationContext()).load(R.drawable.ic_error_video).apply(options);
    }

    public void setImage(Bitmap bitmap, ImageView imageView) {
        Glide.with(this.application.getApplicationContext()).load(bitmap).apply(options).error(errorRequest).into(imageView);
    }

    /**
     * This overload does not use the shared options. It keeps the memory cache, applies
     * centerCrop, and has no error image.
     */
    public void setImage(String image_url, ImageView imageView) {
        Glide.with(this.application.getApplicationContext())
                .load(image_url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(Target.SIZE_ORIGINAL)
                .centerCrop()
                .into(imageView);
    }

    /**
     * The string goes to Glide as is, with default options and no error image.
     */
    public void setImageBase64(String imgBase64, ImageView imageView){
        Glide.with(this.application.getApplicationContext()).asBitmap().load(imgBase64).into(imageView);
    }

    public void setImage(File file, ImageView imageView) {
        Glide.with(this.application.getApplicationContext()).load(file).apply(options).error(errorRequest).into(imageView);
    }
}
