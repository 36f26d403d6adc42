/*
 * Builds a form at run time from the module descriptions that the shared InvitationCodeViewModel
 * publishes, and sends the filled values back when the user presses the send button.
 * dynamicFieldsGenerator turns each module's "<label>:<type>" entries into DynamicField objects in
 * the fields map, then adds views for each entry to lineCompleteInputs. Every input's listener
 * writes its current value back into that map by key. A click sets dioClick and asks the ViewModel
 * to validate the password; the getValidatePass observer then sends fields and the data, and the
 * getCanjeCodeResponse observer shows the result dialog and moves to login. The ViewModel is taken
 * from the activity, so other fragments of the same activity get the same instance.
 */
package com.global.imac.emergencia.ui.valiacionCodigo;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentInvitationCompleteDataBinding;
import com.global.imac.emergencia.model.clases.invitacionCodigo.DynamicField;
import com.global.imac.emergencia.model.clases.invitacionCodigo.ModulosBody;
import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesRepository;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.philliphsu.bottomsheetpickers.time.numberpad.NumberPadTimePickerDialog;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class InvitationCompleteDataFragment extends BaseFragment implements  View.OnClickListener {

    private static final String TAG = "InvitationDataFragment";
    InvitationCodeViewModel invitationCodeViewModel;
    private FragmentInvitationCompleteDataBinding binding;
    private NavController navController;
    CodigoInvitacionesRepository codigoInvitacionesRepository;
    /**
     * True from onCreateView until the end of onViewCreated; onClick ignores the send button while
     * it is true.
     */
    public boolean empezando = true;
    /**
     * Set by a click and cleared after sending, so the validatePass observer sends data only for a
     * click and not when LiveData redelivers its last value to a newly registered observer.
     */
    public boolean dioClick  = false;
    /**
     * Keyed by backend field key, or "titulo" for the module title; insertion order is the order
     * in which views are drawn. A new map replaces it for each emitted module list, and the input
     * listeners look entries up here at event time, so they write into whichever map is current.
     */
    private LinkedHashMap<String, DynamicField> fields = new LinkedHashMap<>();

    /**
     * Starts true. It decides whether the password section is shown, is passed to the ViewModel,
     * and makes a click validate and send here rather than open the preview.
     */
    private boolean crearCuenta = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }




    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {


        empezando = true;
        // Scoped to the activity, so InvitationPreviewFragment gets this same ViewModel and shares
        // its state.
        invitationCodeViewModel = new ViewModelProvider(requireActivity()).get(InvitationCodeViewModel.class);
        invitationCodeViewModel.setCodigoInvitacionesRepository(codigoInvitacionesRepository);
        binding =  FragmentInvitationCompleteDataBinding.inflate(inflater, container, false);
        binding.setCodeVm(invitationCodeViewModel);
        // Lets the binding's LiveData expressions follow the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        if (crearCuenta) {
            binding.lineContainerContrasena.setVisibility(View.VISIBLE);
        } else {
            binding.lineContainerContrasena.setVisibility(View.GONE);
        }
        invitationCodeViewModel.setCreateAccount(crearCuenta);
        // Each emitted module list rebuilds fields and appends its views to lineCompleteInputs.
        invitationCodeViewModel.getModulosBodyList().observe(getViewLifecycleOwner(),this::dynamicFieldsGenerator);
        // Only a true response opens the dialog. It can't be dismissed by touching outside, so the
        // way on is its button, which navigates to login.
        invitationCodeViewModel.getCanjeCodeResponse().observe(getViewLifecycleOwner(),canjeCodeResponse -> {
            if (canjeCodeResponse) {
                new AndExAlertDialog
                        .Builder(requireContext())
                        .setTitle("Registro realizado")
                        .setMessage("Te hemos enviado un correo para validar tu cuenta, revisa tu bandeja de entrada o de SPAM y activa tu cuenta.")
                        .setPositiveBtnText("Entendido")
                        .OnPositiveClicked((text) -> {
                            navController.navigate(R.id.loginUserFragment);
                        })
                        .setCancelableOnTouchOutside(false)
                        .build();
            }
        });
        // Receives the ViewModel's password check. A pass sends data only while dioClick marks a
        // pending click. A fail shows the rule dialog whether or not a click started it, and that
        // includes a stored value redelivered when the view is created again.
        invitationCodeViewModel.getValidatePass().observe(getViewLifecycleOwner(), haveUpperDigitAndSize -> {
            if (haveUpperDigitAndSize) {
                if (dioClick) {
                    // fields holds the values the input listeners wrote; it is handed over before
                    // sendData is called.
                    invitationCodeViewModel.sendComplementaryData(fields);
                    invitationCodeViewModel.sendData();
                    // Cleared so a later redelivery of the same true value does not send a second
                    // time.
                    dioClick  = false;
                }
            } else {
                new AndExAlertDialog
                        .Builder(requireContext())
                        .setTitle("Perfil")
                        .setMessage("La contraseña debe contener una mayúscula, un número y mínimo 8 caracteres.")
                        .setPositiveBtnText("Entendido")
                        .OnPositiveClicked((text) -> {
                        })
                        .build();
            }
        });

        binding.btnSendCodeInfo.setOnClickListener(this);
        // Cleared last, once every observer exists, so a click can't start validation before the
        // validatePass observer is registered.
        empezando = false;

    }

    /**
     * Works in two passes. First, each module's entries become DynamicField objects in a fresh
     * fields map: modules with an order list (getOrdenBody) keep that order, and the others are
     * sorted by type through ValueComparator. Then each entry of the map adds its views to
     * lineCompleteInputs, in map order.
     */
    private void dynamicFieldsGenerator(List<ModulosBody> modulosBodyList) {
        fields = new LinkedHashMap<>();
        for (ModulosBody modulosBody: modulosBodyList) {
            if (modulosBody.getTitulo() != null && !modulosBody.getTitulo().isEmpty()) {
                // Every module with a title writes the same "titulo" key, so one title entry
                // remains. It stays at the position of the first titled module and holds the last
                // titled module's text.
                fields.put("titulo", new DynamicField(modulosBody.getTitulo(),"titulo"));
            }
            if (modulosBody.getOrdenBody() != null){
                Log.d(TAG, "Orden para modulo: " + modulosBody.getOrdenBody());
                for (JsonElement ordenArray : modulosBody.getOrdenBody() ) {
                    String field = ordenArray.getAsString();
                    // Values have the form "<label>:<type>"
                    String dataTypeString =  String.valueOf(modulosBody.getUsuarioBody().get(field));
                    // Split at the first colon: "Teléfono:number" gives label "Teléfono" and type
                    // "number". With no colon the type is the whole string, and the next line's
                    // substring(0, -1) throws StringIndexOutOfBoundsException.
                    String dataTypeFinal = dataTypeString.substring(dataTypeString.indexOf(":") +1);
                    String fieldName = dataTypeString.substring(0,dataTypeString.indexOf(":"));
                    DynamicField dynamicField = new DynamicField(dataTypeFinal);
                    dynamicField.setKeyValue(fieldName);
                    // Only select fields carry options. getOpcionesBody holds, under the same
                    // field key, a JSON array of objects with "texto" and "valor". texto becomes
                    // the map key, so two options with the same texto keep only the last valor.
                    if (dataTypeFinal.equals("select")) {
                        JsonArray values = (JsonArray)modulosBody.getOpcionesBody().get(field);
                        HashMap<String, String> options = new HashMap<>();
                        for (JsonElement item:values) {
                            options.put(item.getAsJsonObject().get("texto").getAsString(), item.getAsJsonObject().get("valor").getAsString());
                        }
                        dynamicField.setOptions(options);
                    }
                    // Preloads the user's existing value, rendered as text through String.valueOf.
                    if (modulosBody.getInfoUsuarioBody().containsKey(field))
                        dynamicField.setValue(String.valueOf(modulosBody.getInfoUsuarioBody().get(field)));
                    // If an earlier module already gave this key a non-null value that differs,
                    // the key is removed first, so the put below re-adds it at the end of the
                    // order; otherwise put replaces it in place. Example: module A gives telefono
                    // "555" and module B gives "777", so telefono moves after A's other fields. If
                    // B also gives "555", telefono keeps A's position but holds B's field.
                    if (fields.containsKey(field)) {
                        DynamicField prevField = fields.get(field);
                        if (prevField.getValue() != null && !prevField.getValue().equals(dynamicField.getValue()))
                            fields.remove(field);
                    }
                    fields.put(field, dynamicField);
                    Log.d(TAG, "Fields map: " + fields);
                }
            } else {
                // The TreeMap orders keys through the comparator, which looks each key up in
                // getUsuarioBody. Every key put here therefore comes from that same map.
                ValueComparator comparatorForSort = new InvitationCompleteDataFragment.ValueComparator(modulosBody.getUsuarioBody());
                TreeMap<String, Object> sortedMap = new TreeMap<String, Object>(comparatorForSort);
                sortedMap.putAll(modulosBody.getUsuarioBody());
                for (Map.Entry<String,Object> item: sortedMap.entrySet()) {
                    String dataTypeString =  String.valueOf(item.getValue());
                    String dataTypeFinal = dataTypeString.substring(dataTypeString.indexOf(":") +1);
                    String fieldName = dataTypeString.substring(0,dataTypeString.indexOf(":"));
                    DynamicField dynamicField = new DynamicField(dataTypeFinal);
                    dynamicField.setKeyValue(fieldName);
                    if (modulosBody.getInfoUsuarioBody().containsKey(item.getKey())) {
                        dynamicField.setValue(String.valueOf(modulosBody.getInfoUsuarioBody().get(item.getKey())));
                    }
                    if (fields.containsKey(item.getKey())) {
                        DynamicField prevField = fields.get(item.getKey());
                        if (prevField.getValue() != null && !prevField.getValue().equals(dynamicField.getValue()))
                            fields.remove(item.getKey());
                    }
                    fields.put(String.valueOf(item.getKey()), dynamicField);
                }
            }
        }
        // Second pass: views for each entry are appended to lineCompleteInputs in map order. A
        // type that matches no case adds nothing.
        for (Map.Entry<String, DynamicField> field : fields.entrySet()) {
            String label = field.getValue().getKeyValue();
            switch (field.getValue().getTypeValue()) {
                case "titulo":
                    // Titles use the two-argument variant, which draws 12sp black text instead of
                    // the 18sp gray used for field labels.
                    generaTitleLabel(field.getValue().getValue(),true);
                    break;
                case "text":
                    // Keys whose lower-cased text contains any of these four substrings are shown
                    // as plain text, with no label and no listener, so their loaded values go back
                    // unchanged. Because this is substring matching, a key such as
                    // "nombre_contacto" is caught as well.
                    if (field.getKey().toLowerCase().contains("correo") || field.getKey().toLowerCase().contains("nombre") ||
                            field.getKey().toLowerCase().contains("apellido_paterno") || field.getKey().toLowerCase().contains("apellido_materno")) {
                        TextView fixedInput = new TextView(requireContext());
                        LinearLayout.LayoutParams fixedInputParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        fixedInput.setLayoutParams(fixedInputParams);
                        fixedInput.setText(field.getValue().getValue());
                        binding.lineCompleteInputs.addView(fixedInput);
                    } else {
                        EditText textInput = new EditText(requireContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        textInput.setLayoutParams(layoutParams);
                        textInput.setHint(label);
                        textInput.setText(field.getValue().getValue());
                        // Added here, before the input itself is added below, so the label sits
                        // above its field.
                        generaTitleLabel(label);
                        textInput.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                try {
                                    Log.d(TAG, "Guardando " + s.toString() + " en  " + field.getKey());
                                    // Looks the entry up by key when the text changes instead of
                                    // holding the DynamicField, so the write lands in the current
                                    // fields map. The catch covers a key that is no longer
                                    // present.
                                    fields.get(field.getKey()).setValue(s.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                        binding.lineCompleteInputs.addView(textInput);
                    }
                    break;
                case "checkbox":
                    SwitchMaterial checkBox = new SwitchMaterial(requireContext());
                    LinearLayout.LayoutParams checkBoxParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT

                    );

                    checkBox.setLayoutParams(checkBoxParams);
                    checkBox.setHint(label);
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // Stored as "1" or "0". The switch starts unchecked and writes nothing
                        // until it is toggled, so until then the field keeps any preloaded value.
                        fields.get(field.getKey()).setValue(isChecked ? "1":"0");
                    });
                    binding.lineCompleteInputs.addView(checkBox);
                    break;
                case "number":
                    generaTitleLabel(label);
                    EditText numberField = new EditText(requireContext());
                    LinearLayout.LayoutParams numberFieldParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    numberField.setLayoutParams(numberFieldParams);
                    // Shows a numeric keypad; the value is still stored as a string.
                    numberField.setInputType(InputType.TYPE_CLASS_NUMBER);
                    numberField.setHint(label);
                    numberField.setText(field.getValue().getValue());
                    numberField.addTextChangedListener(new TextWatcher() {
                        public void afterTextChanged(Editable s) {
                            try {
                                Log.d(TAG, "Guardando " + s.toString() + " en  " + field.getKey());
                                fields.get(field.getKey()).setValue(s.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }
                    });
                    binding.lineCompleteInputs.addView(numberField);
                    break;
                case "time":
                    generaTitleLabel(label);
                    MaterialButton buttonTimePicker = new MaterialButton(requireContext());
                    LinearLayout.LayoutParams buttonTimeParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    buttonTimePicker.setLayoutParams(buttonTimeParams);
                    buttonTimePicker.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.whiteColor));
                    buttonTimePicker.setHint(label);
                    // The picker's result is formatted by DateFormato.convertirHoraString, shown
                    // on the button and stored in the field. The button starts with only the label
                    // as its hint and does not show a preloaded value.
                    buttonTimePicker.setOnClickListener( view -> {
                        Log.d(TAG, "DateButton Click");
                        if (view instanceof MaterialButton) {
                            NumberPadTimePickerDialog npTimePicker = new NumberPadTimePickerDialog
                                    .Builder((dialog, hourOfDay, minute) -> {
                                String value = DateFormato.convertirHoraString(hourOfDay, minute);
                                MaterialButton dateButton = (MaterialButton) view;
                                dateButton.setText(value);
                                dateButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayFont));
                                fields.get(field.getKey()).setValue(value);
                            }, true)
                                    .build();

                            npTimePicker.show(requireActivity().getSupportFragmentManager(), "tag");
                        }
                    });
                    binding.lineCompleteInputs.addView(buttonTimePicker);
                    break;
                case "select":
                    generaTitleLabel(label);
                    FrameLayout spinnerFrameLayout = new FrameLayout(requireContext());
                    FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    );
                    spinnerFrameLayout.setLayoutParams(frameParams);
                    spinnerFrameLayout.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.spinner_border));
                    Spinner selectInput = new Spinner(requireContext());
                    LinearLayout.LayoutParams selectInputParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    selectInput.setLayoutParams(selectInputParams);
                    // Spinner entries are the option texts in HashMap iteration order, which need
                    // not match the order the server sent.
                    List<String> listKeys = new ArrayList<>(field.getValue().getOptions().keySet());
                    selectInput.setAdapter(new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listKeys));
                    // Android calls onItemSelected for the initial selection too, so once the
                    // spinner is laid out the field holds the first listed text, replacing any
                    // preloaded value.
                    selectInput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // Stores the selected option's display text, that is, the options
                                // map key; the indexOf followed by get yields that same string.
                                fields.get(field.getKey()).setValue(listKeys.get(listKeys.indexOf(parent.getSelectedItem().toString())));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    spinnerFrameLayout.addView(selectInput);
                    binding.lineCompleteInputs.addView(spinnerFrameLayout);
                    break;
            }
        }

    }


    /**
     * Returns a copy of fields reordered by DynamicField's compareTo. Entries are first put into a
     * TreeMap, so they start in key order. Collections.sort is stable, so fields that compare
     * equal stay in alphabetical key order.
     */
    private LinkedHashMap<String, DynamicField> sortTypeFields() {
        Set<Map.Entry<String,DynamicField>> set = new TreeMap<>(fields).entrySet();
        Comparator<Map.Entry<String, DynamicField>> comparator =
                (Comparator<Map.Entry<String, DynamicField>>) (o1, o2) -> o1.getValue().compareTo(o2.getValue());
        List<Map.Entry<String, DynamicField>> sortedList = new ArrayList<>(set);

        Collections.sort(sortedList,comparator);

        LinkedHashMap<String, DynamicField> sortedMap = new LinkedHashMap<>(sortedList.size());

        for (Map.Entry<String, DynamicField> entry : sortedList) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }

    // Orders fields by type: text, number, time, checkbox
    static class ValueComparator implements Comparator<String> {
        /**
         * Maps each field key to its "<label>:<type>" value. compare() looks both keys up here, so
         * a key missing from it makes toString throw NullPointerException.
         */
        Map<String, Object> baseMap;
        public ValueComparator(Map<String, Object> baseMap) {
            this.baseMap = baseMap;
        }
        /**
         * Compares only the text after the first colon of each value. For two fields of the same
         * type it returns 1 rather than 0, so a TreeMap never treats them as one key and keeps
         * both. Pairs not listed below, such as any involving select, return 0.
         */
        public int compare(String a, String b) {

            String dataTypeString =  baseMap.get(a).toString();
            String dataTypeFinal = dataTypeString.substring(dataTypeString.indexOf(":") +1);

            String dataTypeString2 =  baseMap.get(b).toString();
            String dataTypeFinal2 = dataTypeString2.substring(dataTypeString2.indexOf(":") +1);

            // Example: "Edad:number" against "Nombre:text" reaches the number/text branch and
            // returns 1, so the text field sorts first.
            if ((dataTypeFinal.equals("text") && dataTypeFinal2.equals("time")) ||
                    (dataTypeFinal.equals("text") && dataTypeFinal2.equals("checkbox")) ||
                    (dataTypeFinal.equals("text") && dataTypeFinal2.equals("number"))) {
                return -1;
            } else if (dataTypeFinal.equals("number") && dataTypeFinal2.equals("text")) {
                return 1;
            } else if ((dataTypeFinal.equals("number") && dataTypeFinal2.equals("time")) ||
                    (dataTypeFinal.equals("number") && dataTypeFinal2.equals("checkbox"))) {
                return -1;
            } else if ((dataTypeFinal.equals("time") && dataTypeFinal2.equals("text")) ||
                    (dataTypeFinal.equals("time") && dataTypeFinal2.equals("number"))) {
                return 1;
            } else if (dataTypeFinal.equals("time") && dataTypeFinal2.equals("checkbox")) {
                return -1;
            }else if ((dataTypeFinal.equals("checkbox") && dataTypeFinal2.equals("text")) ||
                    (dataTypeFinal.equals("checkbox") && dataTypeFinal2.equals("time")) ||
                    dataTypeFinal.equals("checkbox") && dataTypeFinal2.equals("number")) {
                return 1;
            } else if (dataTypeFinal.equals(dataTypeFinal2)) {
                return 1;
            }else {
                return 0;
            }
        }
    }

    /**
     * Adds a 12sp black module-title label to lineCompleteInputs, with its first character
     * upper-cased.
     */
    private void generaTitleLabel(String label, boolean isBold) {
        TextView labelTextView = new TextView(requireContext());
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        labelTextView.setLayoutParams(labelParams);
        // The length check avoids substring(0, 1) on an empty label, which is shown as is.
        labelTextView.setText(label.length() == 0 ? label : label.substring(0, 1).toUpperCase() + label.substring(1) );
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        labelTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.black));
        binding.lineCompleteInputs.addView(labelTextView);


    }

    /**
     * Field-label variant with the same capitalization in 18sp gray: "teléfono" becomes
     * "Teléfono".
     */
    private void generaTitleLabel(String label) {
        TextView labelTextView = new TextView(requireContext());
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        labelTextView.setLayoutParams(labelParams);
        labelTextView.setText(label.length() == 0 ? label : label.substring(0, 1).toUpperCase() + label.substring(1) );
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        labelTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.grayFont));

        binding.lineCompleteInputs.addView(labelTextView);
    }

    /**
     * Replaces the message observer on every click. The latest value that LiveData delivers at
     * once on registration is ignored, so only messages posted after the click are shown. Pressing
     * Ok removes all observers of that LiveData for this view.
     */
    @Override
    public void onClick(View v) {
        // Only Button views reach the id switch, and the send button is the only id handled.
        if (v instanceof Button) {
            switch (v.getId()) {
                case R.id.btnSendCodeInfo:
                    // Ignores clicks until onViewCreated has finished registering its observers.
                    if (!empezando) {
                        if (crearCuenta) {
                            dioClick  = true;
                            invitationCodeViewModel.getCanjeCodeMessage().removeObservers(getViewLifecycleOwner());
                            // A one-element array lets the lambda change the flag. It is true
                            // while observe() runs and delivers any stored message, and false
                            // afterwards.
                            final boolean[] registrando = {true};
                            invitationCodeViewModel.getCanjeCodeMessage().observe(getViewLifecycleOwner(), responseCodigo -> {
                                if (registrando[0]) return;
                                new AndExAlertDialog
                                    .Builder(requireContext())
                                    .setTitle("Algo Sucedió")
                                    .setMessage(responseCodigo)
                                    .setPositiveBtnText("Ok")
                                    .OnPositiveClicked(text -> invitationCodeViewModel.getCanjeCodeMessage().removeObservers(getViewLifecycleOwner()))

                                    .build();
                            });
                            registrando[0] = false;
                            // Starts the chain: the validatePass observer in onViewCreated sends
                            // fields and the data, because dioClick is now true.
                            invitationCodeViewModel.validatePass();
                        } else {
                            // Without account creation, the data go to the preview screen for
                            // review instead.
                            navController.navigate(R.id.invitationPreviewFragment);
                        }

                    }
                    break;
            }
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initVM() {

    }
}
