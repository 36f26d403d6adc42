/*
 * Small static helpers for views: toggling or setting visibility, converting dp to pixels with the
 * display density, and collecting the visible input fields and buttons under a layout, in
 * on-screen child order, for validation.
 */
package com.global.imac.emergencia.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Class usada para utilizar tareas sencillas en la interfaz de usuario
 */
public class ViewUtils {

    /**
     * Metodo encargado de cambiar la visibilidad de una vista dada
     * @param vista a la que se le hara el cambio de visibilidad
     */
    public static void changeVisibility(View vista){
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        vista.setVisibility((vista.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
    }

    /**
     * A null view is ignored instead of throwing.
     */
    public static void changeVisibility(View vista, boolean show){
        if(vista != null)
            vista.setVisibility(show ?  View.VISIBLE : View.GONE);
    }

    public static int getDpValuesFromDisplayMetrics(Context context, int requieredDp) {
        // The result is truncated toward zero, e.g. 16 dp at density 2.0 gives 32 px, and 5 dp at
        // density 1.5 gives 7 px.
        return (int) (requieredDp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Walks the tree depth-first and keeps child order, so fields come back in layout order.
     */
    public static List<View> getViewsForValidation(ViewGroup rootView){
        List<View> views = new ArrayList<>();
        for (int i = 0 ; i < rootView.getChildCount() ; i++) {
            View child = rootView.getChildAt(i);
            // Only visible LinearLayout and FrameLayout containers are searched; hidden ones hide
            // their whole subtree, and other container types are not entered.
            if((child instanceof LinearLayout || child instanceof FrameLayout)  && child.getVisibility() == View.VISIBLE){
                List<View> viewChild = getViewsForValidation((ViewGroup) child);
                views.addAll(viewChild);
            }else if(child instanceof EditText || child instanceof MaterialButton){
                if(child.getVisibility() == View.VISIBLE){
                    views.add(child);
                }
            }
        }
        return views;
    }
}
