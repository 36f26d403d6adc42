/*
 * Shows one of two drawables on an oval background and swaps between them when its on/off flag
 * changes. init reads the optional XML attributes into fields, paints the background and tint once
 * through setupAppearance, and then shows the drawable for the current state through updateImage.
 * Later calls to toggle, setToggleState or the image setters only re-run updateImage. Clicks wired
 * through setOnClick run the caller's listener first and then flip the state.
 */
package com.global.imac.emergencia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.global.imac.emergencia.R;

public class ButtonDoubleImageView extends AppCompatImageView {



    /**
     * Drawable shown while isOn is true; a null value leaves the view with no image in that state.
     */
    private Drawable imageOn;
    private Drawable imageOff;
    /**
     * Stays false for views built in code, but views inflated from XML default to true because
     * init reads initialState with a default of true.
     */
    private boolean isOn = false;

    /**
     * A value of 0 means unset: it gives no tint here and a light gray background in
     * setupAppearance, so a color that is exactly 0 (transparent black) can't be chosen.
     */
    private int iconTintColor = 0;
    private int backgroundColor = 0;
    private boolean useElevation = false;

    public ButtonDoubleImageView(Context context) {
        super(context);
        init(null);
    }

    public ButtonDoubleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ButtonDoubleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Attributes must be read before setupAppearance and updateImage, because both read the fields
     * set here.
     */
    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ButtonDoubleImage);
            imageOn = ta.getDrawable(R.styleable.ButtonDoubleImage_imageOn);
            imageOff = ta.getDrawable(R.styleable.ButtonDoubleImage_imageOff);
            isOn = ta.getBoolean(R.styleable.ButtonDoubleImage_initialState, true);
            iconTintColor = ta.getColor(R.styleable.ButtonDoubleImage_iconTint, 0);
            backgroundColor = ta.getColor(R.styleable.ButtonDoubleImage_fondoColor,0);
            useElevation = ta.getBoolean(R.styleable.ButtonDoubleImage_useElevation, false);
            // The TypedArray is recycled once all values are copied into fields.
            ta.recycle();
        }
        setupAppearance();
        updateImage();
        setClickable(true);
    }

    public void toggle() {
        isOn = !isOn;
        updateImage();
    }

    /**
     * mutate gives the shown drawable its own state, so the color filter on this view doesn't
     * change other drawables loaded from the same resource.
     */
    private void updateImage() {
        Drawable image = isOn ? imageOn : imageOff;
        setImageDrawable(image != null ? image.mutate() : null);
    }

    /**
     * Runs only from init, and no setter exists for the color or elevation fields, so the
     * background, tint and elevation are fixed after construction.
     */
    private void setupAppearance() {
        // Fondo circular
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(backgroundColor == 0 ? Color.LTGRAY : backgroundColor);
        setBackground(shape);

        // Tinte del icono
        if (iconTintColor != 0) {
            // A color filter set on the view stays in effect when updateImage swaps drawables, so
            // both images get the same tint.
            setColorFilter(iconTintColor);
        }



        // Elevaci√≥n y sombra
        if (useElevation) {
            // setElevation takes pixels, so 10f is ten pixels whatever the screen density.
            setElevation(10f);
        }
    }

    // === API para cambiar estado manualmente ===
    public void setToggleState(boolean isOn) {
        this.isOn = isOn;
        updateImage();
    }

    public boolean isToggledOn() {
        return isOn;
    }

    // === API para cambiar imagenes manualmente ===
    public void setImageDrawables(Drawable on, Drawable off) {
        this.imageOn = on;
        this.imageOff = off;
        updateImage();
    }

    /**
     * Resolves both resource ids against the view's context and then shows the image for the
     * current state.
     */
    public void setImageDrawablesRes(int onRes, int offRes) {
        this.imageOn = ContextCompat.getDrawable(getContext(), onRes);
        this.imageOff = ContextCompat.getDrawable(getContext(), offRes);
        updateImage();
    }

    /**
     * Replaces any earlier click listener. The caller's listener runs before toggle, so inside it
     * isToggledOn still returns the old state: if the button is on, the listener sees true and the
     * view then switches to imageOff.
     */
    public void setOnClick(View.OnClickListener listener){
        setOnClickListener(view -> {
            listener.onClick(view);
            toggle();
        });
    }

}
