/*
 * Builds an editable form at run time from the module data held by the activity-shared
 * invitation-code ViewModel, and lets the user confirm or reject it. When the module list is
 * observed, dynamicFieldsGenerator merges each module's user info into one map of DynamicField
 * keyed by field name, then adds a label and an input view per entry to lineCompleteInputs. Each
 * input's listener writes edits back into that map by key, so the map holds what the user last
 * entered. The validate button moves on to the complete-data screen, and the cancel button offers
 * to pop back.
 */
package com.global.imac.emergencia.ui.valiacionCodigo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentInvitationValidateDataBinding;
import com.global.imac.emergencia.model.clases.invitacionCodigo.DynamicField;
import com.global.imac.emergencia.model.clases.invitacionCodigo.ModulosBody;
import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesRepository;
import com.global.imac.emergencia.utils.DateFormato;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.philliphsu.bottomsheetpickers.time.numberpad.NumberPadTimePickerDialog;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener; onClick tells the two buttons apart by view id.
 */
public class InvitationValidateDataFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "InvitationDataFragment";

    private FragmentInvitationValidateDataBinding binding;
    InvitationCodeViewModel invitationCodeViewModel;
    private NavController navController;

    /**
     * Maps field name to field model; it is replaced by a new map on each module-list emission,
     * and input listeners read this field at event time, so they update whichever map is current.
     */
    private Map<String, DynamicField> fields = new HashMap<>();
    /**
     * Created per fragment instance and handed to the shared ViewModel each time the view is
     * created.
     */
    CodigoInvitacionesRepository codigoInvitacionesRepository = new CodigoInvitacionesRepository();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Scoped to the activity, so this fragment sees the module list and redeem results that
        // other fragments of the same activity put into it.
        invitationCodeViewModel = new ViewModelProvider(requireActivity()).get(InvitationCodeViewModel.class);
        invitationCodeViewModel.setCodigoInvitacionesRepository(codigoInvitacionesRepository);

        binding = FragmentInvitationValidateDataBinding.inflate(inflater, container, false);
        binding.setCodeVm(invitationCodeViewModel);
        // Lets LiveData bound in the layout update, and stop, with this view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        System.out.println("MODULOS RECIBIDOS  " + invitationCodeViewModel.getModulosBodyList().getValue());

        // LiveData hands the list it already holds, once the view is started, and each later list
        // to the generator.
        invitationCodeViewModel.getModulosBodyList().observe(getViewLifecycleOwner(), this::dynamicFieldsGenerator);
        // Shows a toast only when the redeem result is true; false results do nothing here.
        invitationCodeViewModel.getCanjeCodeResponse().observe(getViewLifecycleOwner(), cd -> {
            if (cd) {
                Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnValidateInfo.setOnClickListener(this);
        binding.btnCancelarInfo.setOnClickListener(this);

    }

    private void dynamicFieldsGenerator(List<ModulosBody> modulosBodies) {

        this.fields = new HashMap<>();

        for (ModulosBody moduloBody : modulosBodies) {
            for (Map.Entry<String, Object> entry : moduloBody.getInfoUsuarioBody().entrySet()) {

                // The usuario map gives, per key, a string whose text before the first colon is
                // the label, e.g. "Nombre:1" yields "Nombre"; the value must be a String for the
                // cast and must contain a colon, or substring(0, -1) throws.
                String orderValue = (String) moduloBody.getUsuarioBody().get(entry.getKey());
                String keyValue = null;
                // Keys missing from the usuario map leave the label null.
                if (orderValue != null) {
                    int upIndex = orderValue.indexOf(":");
                    keyValue = orderValue.substring(0, upIndex);
                }

                DynamicField field = new DynamicField("text");
                field.setKeyValue(keyValue);
                // The order is copied only when the module has one; otherwise the field keeps its
                // default.
                if (moduloBody.getOrdenBody() != null) {
                    field.setOrder(moduloBody.getOrdenBody());
                }

                // String.valueOf turns a null info value into the text "null".
                field.setValue(String.valueOf(moduloBody.getInfoUsuarioBody().get(entry.getKey())));


                // When an earlier module already gave this key, the new field takes over the
                // earlier label and the put below replaces the earlier field, so the first label
                // seen and the last value seen win for each key.
                if (fields.containsKey(entry.getKey())) {

                    DynamicField field1 = fields.get(entry.getKey());

                    field.setKeyValue(field1.getKeyValue());

                    if (field1.getValue() != null) {
                        if (!field1.getValue().equals(field.getValue())) {
                            fields.remove(entry.getKey());
                        }
                    }
                }

                fields.put(String.valueOf(entry.getKey()), field);
            }
        }

        // HashMap order, not the stored order value, decides the sequence of the widgets.
        for (Map.Entry<String, DynamicField> fieldEntry : fields.entrySet()) {
            TextView textView = new TextView(requireContext());
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ));
            String dcKeyValue = fieldEntry.getValue().getKeyValue();
            textView.setText(dcKeyValue);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayFont));

            binding.lineCompleteInputs.addView(textView);

            // The widget kind comes from the field's type string; a type matching none of the
            // three cases gets only its label.
            switch (fieldEntry.getValue().getTypeValue()) {
                case "text": {
                    EditText editText = new EditText(requireContext());
                    editText.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    ));
                    editText.setHint(fieldEntry.getValue().getKeyValue());
                    editText.setText(fieldEntry.getValue().getValue());

                    // Keys whose lower-cased name contains "correo" show their value but cannot be
                    // edited.
                    if (fieldEntry.getKey().toLowerCase().contains("correo")) {
                        editText.setEnabled(false);
                    }

                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }


                        @Override
                        public void afterTextChanged(Editable editable) {

                            try {
                                Log.d(TAG, "Guardando " + editable.toString() +
                                        " en  " + fieldEntry.getKey());
                                // Looks the field up by key in the current map on every edit; if
                                // the key is absent, the resulting NullPointerException is caught
                                // and printed instead of crashing.
                                fields.get(fieldEntry.getKey()).setValue(editable.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

                    binding.lineCompleteInputs.addView(editText);
                    break;
                }

                case "checkbox": {
                    SwitchMaterial switchMaterial = new SwitchMaterial(requireContext());
                    switchMaterial.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    ));

                    switchMaterial.setHint(fieldEntry.getValue().getKeyValue());
                    // Stores "1" when switched on and "0" when off; nothing is stored until the
                    // user toggles, and the switch is not preset from the stored value.
                    switchMaterial.setOnCheckedChangeListener((compoundButton, b) ->
                            fields.get(fieldEntry.getKey()).setValue(b ?
                                    "1" : "0")
                    );
                    binding.lineCompleteInputs.addView(switchMaterial);
                    break;
                }

                case "time": {

                    MaterialButton materialButton = new MaterialButton(requireContext());
                    materialButton.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    ));
                    materialButton.setBackgroundColor(ContextCompat.getColor(
                            requireContext(), R.color.whiteColor));
                    materialButton.setHint(dcKeyValue);
                    // Opens a number-pad time picker; the chosen hour and minute are formatted by
                    // DateFormato, shown on the button and stored in the field map by key.
                    materialButton.setOnClickListener(v -> {
                        Log.d(TAG, "DateButton Click");
                        if (v instanceof MaterialButton) {
                            new NumberPadTimePickerDialog.Builder(
                                    (view, hourOfDay, minute) -> {

                                        String horaString = DateFormato.convertirHoraString(hourOfDay, minute);

                                        ((MaterialButton) v).setText(horaString);
                                        ((MaterialButton) v).setTextColor(ContextCompat.getColor(
                                                requireContext(), R.color.grayFont));

                                        fields.get(fieldEntry.getKey()).setValue(horaString);
                                    },
                                    true
                            ).build().show(requireActivity().getSupportFragmentManager(), "tag");
                        }
                    });
                    binding.lineCompleteInputs.addView(materialButton);
                    break;

                }

            }
        }
    }

    @Override
    public void onClick(View v) {

        // The message observer is registered on each validate click, and navigation happens right
        // away without waiting for it. The message that LiveData already holds is skipped.
        if (v instanceof Button && v.getId() == R.id.btnValidateInfo) {
            // A one-element array lets the lambda read a flag that changes later; it stays true
            // while observe() delivers the held message synchronously, so that message is dropped.
            final boolean[] registrando = {true};
            invitationCodeViewModel.getCanjeCodeMessage().observe(getViewLifecycleOwner(), message -> {
                if (registrando[0]) return;

                // Each later message opens a dialog with the message text and a return button.
                new AndExAlertDialog.Builder(requireContext())
                        .setTitle("Algo Sucedió")
                        .setMessage(message)
                        .setPositiveBtnText("Regresar")
                        .OnPositiveClicked(v1 -> {
                            invitationCodeViewModel.getCanjeCodeMessage().removeObserver(msg -> {
                            });
                        })
                        .build();
            });
            registrando[0] = false;
            // Navigates by destination id rather than through the action in
            // InvitationValidateDataFragmentDirections.
            navController.navigate(R.id.invitationCompleteDataFragment);
        }

        if (v instanceof Button && v.getId() == R.id.btnCancelarInfo) {
            // Tells the user to ask their administrator for a new code; confirming pops the
            // activity's fragment back stack, returning to the previous screen.
            new AndExAlertDialog.Builder(requireContext())
                    .setTitle("Consulta a tu administrador")
                    .setMessage("Si los datos mostrados no son tuyos,tu administrador te proporcionará unc" +
                            "ódigo nuevo. ")
                    .setPositiveBtnText("Entendido")
                    .OnPositiveClicked(v1 -> getActivity().getSupportFragmentManager().popBackStack())
                    .build();
        }
    }


}
