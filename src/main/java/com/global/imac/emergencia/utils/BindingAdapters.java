/*
 * Data-binding adapters that fill a BetterSpinner's dropdown from a string array bound under
 * betterSpinnerValues. Each one wraps the array in a one-line dropdown ArrayAdapter.
 */
package com.global.imac.emergencia.utils;

import android.widget.ArrayAdapter;

import androidx.databinding.BindingAdapter;

import com.weiwangcn.betterspinner.library.BetterSpinner;

public class BindingAdapters {

    @BindingAdapter("betterSpinnerValues")
    public static void entries(BetterSpinner spinner, String[] values) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter(spinner.getContext(),
                android.R.layout.simple_dropdown_item_1line, values);
        // Each binding replaces the spinner's adapter, so entries from any earlier binding are
        // dropped.
        spinner.setAdapter(arrayAdapter);
    }

    @BindingAdapter("app:betterSpinnerValues")
    public static void setValuesBetterSpinner(BetterSpinner spinner, String[] entries) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_dropdown_item_1line,entries);
        spinner.setAdapter(adapter);
    }

}
