package com.global.imac.emergencia.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.imac.emergencia.R;

import java.util.Objects;

public class GeneradorImagenes {
    private static final String TAG = "Generador de imagenes.";
    /**
     * The base marker is always rasterised at 750 x 819 pixels. CreaIcono reads these sizes back
     * from the bitmap, so changing them here moves the centring maths with them.
     */
    static final int WIDTH_IMG_CIRCLE = 750;
    static final int HEIGHT_IMG_CIRCLE = 819;

    /**
     * Every call returns a new instance. The useful methods are all static and keep no instance
     * state.
     */
    public static GeneradorImagenes getInstance(){
        return new GeneradorImagenes();
    }

    /**
     * Recibe el bitmap de la imagen de perfil y genera el icono del marcador con dicha imagen recortada en circulo
     * debajo del marcador base. El resultado se entrega al listener.
     */
    @SuppressLint("CheckResult")
    public static void CreaIcono(Context context, Bitmap bitmapImagen, GeneradorImgsListener listener) {
        //Se consigue el bitmap del marcador base con la imagen de fondo correspondiente
        Bitmap bmpMarcadorBase = getBitmapFromVectorDrawable(context, Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.marker_icon)));

        //Se crea la imagen de perfil con un recorte circular para colocarla en el centro del marcador
        Glide.with(context)
                .asBitmap()
                .load(bitmapImagen)
                .override(456 - 6, 497 - 6)
                .circleCrop()
                .into(new SimpleTarget<Bitmap>() {
                    // Runs once Glide has delivered the circle-cropped profile image, which is
                    // bounded by the 450 x 491 override.
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Log.d(TAG, "Imagen de perfil circular lista...");
                        //Se crea un nuevo bitmap en memoria cuyas medidas son iguales a las del marcador base

                        Bitmap bitmap = Bitmap.createBitmap(bmpMarcadorBase.getWidth(), bmpMarcadorBase.getHeight(), bmpMarcadorBase.getConfig());
                        //Se crea un canvas para formar el marcador deseado
                        Canvas canvas = new Canvas(bitmap);

                        //Se coloca la imagen de perfil circular, recortada previamente, se utiliza un calculo para colocarla en el centro
                        canvas.drawBitmap(resource, (float) ((bmpMarcadorBase.getWidth() * 0.5) - (resource.getWidth() * 0.5)),
                                (float) ((bmpMarcadorBase.getHeight() * 0.5) - (resource.getHeight() * 0.75)), null);

                        //Se coloca con ayuda del canvas, encima de la imagen anterior, el marcador base, dicho marcador base ya cuenta con transparencia
                        //entonces podra poder verse debajo de este la imagen de perfil circular, aquello deseado.
                        //Se usa una matriz identidad para dibujar el marcador sin transformaciones
                        Matrix m = new Matrix();
                        // The marker must be drawn after the photo, so its transparent window
                        // shows the photo beneath. Reversing the order would cover the marker with
                        // the photo.
                        canvas.drawBitmap(bmpMarcadorBase, m, null);

                        //Se regresa el marcador ya listo para ser mostrado en el mapa
                        listener.IconoListo(bitmap);
                    }
                });
    }

    /**
     * Se consigue el bitmap de un vectorDrawable dibujandolo sobre un bitmap en memoria
     * de WIDTH_IMG_CIRCLE x HEIGHT_IMG_CIRCLE
     */
    private static Bitmap getBitmapFromVectorDrawable(Context context, Drawable drawable) {
        // ARGB_8888 keeps the alpha channel that the marker's transparency depends on.
        Bitmap bitmap = Bitmap.createBitmap(WIDTH_IMG_CIRCLE, HEIGHT_IMG_CIRCLE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, WIDTH_IMG_CIRCLE, HEIGHT_IMG_CIRCLE);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Called once per CreaIcono, from the Glide callback, with a bitmap the size of the base
     * marker.
     */
    public interface GeneradorImgsListener {
        void IconoListo(Bitmap marcadorIcono);
    }
}
