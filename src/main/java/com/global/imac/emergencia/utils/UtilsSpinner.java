/*
 * Builds option lists for Spinner and AutoCompleteTextView widgets and keeps their text and error
 * marks in step with those options. generarRangos produces string ranges, optionally with a title
 * at index 0, which validateSpinner treats as the unselected placeholder. Most setOptions variants
 * choose an adapter (platform single-line layout or the app's multiline layout), put a lone option
 * straight into the text, and then call existOptionInArray, which clears text that matches no
 * option. All state lives in the widgets passed in.
 */
package com.global.imac.emergencia.utils;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.global.imac.emergencia.R;

import io.vavr.control.Try;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UtilsSpinner {



    /**
     * Returns ini..fin as strings, in whole steps or, when decimal is set, in tenths; a non-empty
     * title takes slot 0 and shifts the values by one. Example: ini 1, fin 3, decimal, no title
     * gives 21 entries "1.0", "1.1" … "2.9", "3.0"; not decimal gives "1", "2", "3".
     */
    public static String[] generarRangos(Integer ini, Integer fin, boolean decimal, String title) {
        String[] opciones=null;
        if (decimal){
            Float incremento = (float) ini;
            // Ten tenth-steps per whole unit plus one slot for fin itself; when fin is below ini
            // the size goes negative and creating the array throws NegativeArraySizeException.
            Integer rangoDecimal = (fin-ini)*10;
            Integer tamo = rangoDecimal + 1;
            int salto = 0;
            if(title!=null && !title.equals("")){
                salto = 1;
                tamo += salto;
            }
            opciones = new String[tamo];
            if (salto ==1){
                opciones[0]=title;
            }

            for(int i=salto; i<tamo; i++){
                // Only a whole value that still has a full unit before fin gets its nine tenths;
                // fin itself gets only "fin.0", which fills the last slot exactly.
                if(incremento+1 <= fin) {
                    opciones[i]=String.valueOf(incremento);
                    int auxiliar = i;
                    for(int decimales=1; decimales < 10; decimales++){
                        auxiliar++;
                        // Tenths are built from the integer part of the text, so they come out as
                        // exact ".1"–".9" strings rather than from repeated float addition.
                        opciones[auxiliar]=opciones[i].split("\\.")[0]+"."+decimales;
                    }
                    // Skips i past the nine filled tenths, so the loop's i++ lands on the next
                    // whole value's slot.
                    i=auxiliar;
                }else{
                    opciones[i]=String.valueOf(incremento);
                }
                incremento++;
            }
        } else{
            Integer tamo = fin - ini + 1;
            int salto = 0;
            if(title!=null && !title.equals("")){
                salto = 1;
                tamo += salto;
            }
            opciones = new String[tamo];
            if (salto ==1){
                opciones[0]=title;
            }
            for(int i=salto; i < tamo; i++){
                opciones[i]= String.valueOf(ini);
                ini++;
            }
        }
        return opciones;
    }

    /**
     * Index 0 counts as "nothing chosen", matching the title slot from generarRangos; the selected
     * view must be a TextView, or the cast throws.
     */
    public static boolean validateSpinner(Spinner spinner, String mensajeError){
        if (spinner.getSelectedItemPosition() == 0){
            ((TextView)spinner.getSelectedView()).setError(mensajeError);
            return false;
        }else{
            ((TextView)spinner.getSelectedView()).setError(null);
            return true;
        }
    }

    public static void setErrorSpinner(Spinner spinner, String mensajeError){
        ((TextView)spinner.getSelectedView()).setError(mensajeError);
    }

    /**
     * Any exception is swallowed, for example when there is no selected view or it is not a
     * TextView.
     */
    public static void removeMsjError(Spinner spinner){
        try{
            ((TextView)spinner.getSelectedView()).setError(null);
        }catch (Exception e){}
    }

    /**
     * Unlike setOptions, it never writes a lone option into the text and never clears text that
     * matches no option.
     */
    public static void setOptionsNoDeleteSelect(AutoCompleteTextView autoCompleteTextView , List<String> options){
        if(options == null || options.isEmpty()){
            setEmptyOptions(autoCompleteTextView);
            return;
    }
        autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), android.R.layout.simple_dropdown_item_1line, options));
    }

    public static void setOptions(AutoCompleteTextView autoCompleteTextView , List<String> options){
        if(options == null || options.isEmpty()){
            setEmptyOptions(autoCompleteTextView);
            // A non-null empty list continues to the else branch, so it gets an empty adapter and
            // existOptionInArray clears any current text.
            if(options == null) return;
        }
        if(options.size() == 1){
            setOneOption(autoCompleteTextView, options.get(0));
        }else {
            autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), android.R.layout.simple_dropdown_item_1line, options));
            existOptionInArray(autoCompleteTextView, options);
        }
    }

    public static void setOptionsSortAlphabetically(AutoCompleteTextView autoCompleteTextView , List<String> options){
        if(options == null || options.isEmpty()){
            setEmptyOptions(autoCompleteTextView);
            if(options == null) return;
        }
        if(options.size() == 1){
            setOneOption(autoCompleteTextView, options.get(0));
        }else {
            // The list is sorted before the adapter is built, so the dropdown shows the sorted
            // order.
            ListUtils.sortListAlphabetically(options);
            autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), R.layout.simple_dropdown_item_multiline, R.id.tvText, options));
            existOptionInArray(autoCompleteTextView, options);
        }
    }

    public static void setOptionsAdapterMultiLine(AutoCompleteTextView autoCompleteTextView , List<String> options){
        if(options == null || options.isEmpty()){
            setEmptyOptions(autoCompleteTextView);
            if(options == null) return;
        }
        if(options.size() == 1){
            setOneOptionAdapterMultiline(autoCompleteTextView, options.get(0));
        }else {
            autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), R.layout.simple_dropdown_item_multiline, R.id.tvText, options));
            existOptionInArray(autoCompleteTextView, options);
        }
    }

    public static void setOptionsAdapterMultiLine(AutoCompleteTextView autoCompleteTextView , int arrayId) {
        // If the resource lookup throws, Try falls back to an empty list, so options is never null
        // here.
        List<String> options = Try.of(() -> Arrays.asList(autoCompleteTextView.getContext().getResources().getStringArray(arrayId))).getOrElse(new ArrayList<>());

        // No return here: an empty array still reaches the else branch, installing an empty
        // adapter and clearing unmatched text.
        if (options == null || options.isEmpty()) {
            setEmptyOptions(autoCompleteTextView);
        }
        if (options.size() == 1) {
            setOneOptionAdapterMultiline(autoCompleteTextView, options.get(0));
        } else {
            autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), R.layout.simple_dropdown_item_multiline, R.id.tvText, options));
            existOptionInArray(autoCompleteTextView, options);
        }
    }

    public static void setOptions(AutoCompleteTextView autoCompleteTextView , int arrayId){
        // The resource array is read through StringUtils twice when it holds a single item.
        if(StringUtils.getStringArrayToList(autoCompleteTextView.getContext(), arrayId).size() == 1){
            setOneOption(autoCompleteTextView, StringUtils.getStringArrayToList(autoCompleteTextView.getContext(), arrayId).get(0));
        }
        else {
            autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), android.R.layout.simple_dropdown_item_1line, autoCompleteTextView.getContext().getResources().getStringArray(arrayId)));
            existOptionInArray(autoCompleteTextView, arrayId);
        }
    }

    public static void setOneOption(AutoCompleteTextView autoCompleteTextView , String option){
        // An empty option installs an empty adapter but leaves the current text as it is.
        if(StringUtils.isEmpty(option)){
            setEmptyOptions(autoCompleteTextView);
        }else {
            List<String> options = new ArrayList<>();
            options.add(option);
            autoCompleteTextView.setText(option);
            autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), android.R.layout.simple_dropdown_item_1line, options));
        }
    }

    public static void setOneOptionAdapterMultiline(AutoCompleteTextView autoCompleteTextView , String option){
        if(StringUtils.isEmpty(option)){
            setEmptyOptions(autoCompleteTextView);
        }else {
            List<String> options = new ArrayList<>();
            options.add(option);
            autoCompleteTextView.setText(option);
            autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), R.layout.simple_dropdown_item_multiline, R.id.tvText, options));
        }
    }

    public static void setOptionsException(AutoCompleteTextView autoCompleteTextView , int arrayId, String exception){
        if (StringUtils.isEmpty(exception)){
            setOptions(autoCompleteTextView, arrayId);
        }else {
            List<String> strings = new ArrayList<>();
            for (String item : autoCompleteTextView.getContext().getResources().getStringArray(arrayId)) {
                // Drops every item equal to exception ignoring case; the other items keep their
                // resource order.
                if (!item.equalsIgnoreCase(exception.toLowerCase())) {
                    strings.add(item);
                }
            }
            autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), android.R.layout.simple_dropdown_item_1line, strings));
            // Text is checked against the full resource array, so text equal to the excluded item
            // is kept.
            existOptionInArray(autoCompleteTextView, arrayId);
        }
    }

    /**
     * Replaces the adapter with an empty list; the current text is not touched.
     */
    public static void setEmptyOptions(AutoCompleteTextView autoCompleteTextView ){
        autoCompleteTextView.setAdapter(new ArrayAdapter<>(autoCompleteTextView.getContext(), android.R.layout.simple_dropdown_item_1line, new ArrayList<>()));
    }

    public static boolean existOptionInArray(AutoCompleteTextView autoCompleteTextView , int id){
        // Empty text returns false without changes; otherwise the comparison ignores case.
        if(!StringUtils.isEmpty(autoCompleteTextView.getText().toString())) {
            for (String item : StringUtils.getStringArrayToList(autoCompleteTextView.getContext(), id)) {
                if (item.equalsIgnoreCase(autoCompleteTextView.getText().toString().toLowerCase())) {
                    return true;
                }
            }
            // Reached only when no item matched, so stale text is removed before returning false.
            autoCompleteTextView.setText(null);
        }
        return false;
    }

    public static boolean existOptionInArray(AutoCompleteTextView autoCompleteTextView, List<String> options) {
        if(!StringUtils.isEmpty(autoCompleteTextView.getText().toString())) {
            for (String item : options) {
                if (item.equalsIgnoreCase(autoCompleteTextView.getText().toString().toLowerCase())) {
                    return true;
                }
            }
            autoCompleteTextView.setText(null);
        }
        return false;
    }

    /**
     * Same match as existOptionInArray, but unmatched text is left in place.
     */
    public static boolean existOptionInArrayNoDeleteAnswer(AutoCompleteTextView autoCompleteTextView, List<String> options) {
        if(!StringUtils.isEmpty(autoCompleteTextView.getText().toString())) {
            for (String item : options) {
                if (item.equalsIgnoreCase(autoCompleteTextView.getText().toString().toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }
}
