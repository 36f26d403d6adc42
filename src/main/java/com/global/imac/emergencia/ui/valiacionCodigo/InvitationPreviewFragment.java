/*
 * Shows the collected invitation data read-only and submits it after the user confirms. It takes
 * the activity-scoped InvitationCodeViewModel, so it shares state with
 * InvitationCompleteDataFragment. generatePreview turns each property of the complementary-info
 * objects whose "modulo" is "empleados" into a label-value row. Confirming a dialog calls
 * sendData; the canjeCodeResponse observer then shows the success dialog and goes to login, while
 * each canjeCodeMessage is shown in its own dialog.
 */
package com.global.imac.emergencia.ui.valiacionCodigo;

import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentInvitationPreviewBinding;
import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesRepository;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import java.util.Map;

public class InvitationPreviewFragment extends Fragment {

    private static final String TAG = "InvitationDataFragment";
    InvitationCodeViewModel invitationCodeViewModel;
    FragmentInvitationPreviewBinding invitationPreviewBinding;
    private NavController navController;
    CodigoInvitacionesRepository codigoInvitacionesRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        invitationCodeViewModel = new ViewModelProvider(requireActivity()).get(InvitationCodeViewModel.class);
        invitationCodeViewModel.setCodigoInvitacionesRepository(codigoInvitacionesRepository);
        invitationPreviewBinding =  FragmentInvitationPreviewBinding.inflate(inflater, container, false);
        return invitationPreviewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Rows are built once, before the observers are attached, from whatever complementary info
        // the ViewModel holds at that moment; they are not rebuilt later.
        generatePreview();
        // LiveData hands a newly registered observer its current value, so a message that is
        // already stored opens a dialog as soon as this screen appears.
        invitationCodeViewModel.getCanjeCodeMessage().observe(getViewLifecycleOwner(),canjeCodeMessage ->{
            new AndExAlertDialog
                    .Builder(requireContext())
                    .setTitle("AppEjemplo")
                    .setMessage(canjeCodeMessage)
                    .setPositiveBtnText("Entendido")
                    .OnPositiveClicked((text) -> {
                    })
                    .build();
        });
        invitationCodeViewModel.getCanjeCodeResponse().observe(getViewLifecycleOwner(),canjeCodeResponse -> {
            // Only a true response opens the dialog. It can't be dismissed by touching outside, so
            // leaving goes through the button to login.
            if (canjeCodeResponse) {
                new AndExAlertDialog
                        .Builder(requireContext())
                        .setTitle("Invitación")
                        .setMessage("Su código ha sido activado. Revise su correo electronico para saber mas detalles sobre su activación.")
                        .setPositiveBtnText("Entendido")
                        .OnPositiveClicked((text) -> {
                            navController.navigate(R.id.loginUserFragment);
                        })
                        .setCancelableOnTouchOutside(false)
                        .build();
            }
        });

        // sendData runs only on Confirmar; Cancelar closes the dialog and does nothing else.
        invitationPreviewBinding.btnSendCode.setOnClickListener(view1 -> {
            new AndExAlertDialog
                    .Builder(requireContext())
                    .setTitle("Invitación")
                    .setMessage("¿Los datos ha enviar son correctos?")
                    .setPositiveBtnText("Confirmar")
                    .setNegativeBtnText("Cancelar")
                    .OnPositiveClicked((text) -> invitationCodeViewModel.sendData())
                    .OnNegativeClicked( (text) -> { })
                    .build();
        });
    }

    private void generatePreview() {
        // getAsJsonObject throws IllegalStateException for an element that is not a JSON object.
        for (JsonElement outerObject : invitationCodeViewModel.getComplementaryInfo()) {
            JsonObject jsonObject =  outerObject.getAsJsonObject();
            // Only "empleados" objects are listed, and every one of their properties is shown,
            // "modulo" included. Example: {"modulo":"empleados","telefono":"555"} gives the rows
            // "Modulo: empleados" and "Telefono: 555".
            if (jsonObject.has("modulo") && jsonObject.get("modulo").getAsString().equals("empleados")) {
                for (Map.Entry<String,JsonElement> item : jsonObject.entrySet()){
                    invitationPreviewBinding.linePreviewInputs.addView(genereteLockEditText(item));
                }
            }
        }
    }

    /**
     * Builds, without attaching it, an 18sp gray label with its first character upper-cased,
     * styled like the field labels of the form screen.
     */
    private View generateTextView(String tituloModulo) {
        TextView labelTextView = new TextView(requireContext());
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        labelTextView.setLayoutParams(labelParams);
        labelTextView.setText(tituloModulo.length() == 0 ? tituloModulo : tituloModulo.substring(0, 1).toUpperCase() + tituloModulo.substring(1) );
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        labelTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.grayFont));
        return labelTextView;
    }



    /**
     * Builds one horizontal row: the key as a gray title, then the value as plain text. The
     * margins of 5 are in pixels, not dp.
     */
    private View genereteLockEditText(Map.Entry<String, JsonElement> entries ) {
        LinearLayout linearLayout = new LinearLayout(requireContext());
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        linearLayoutParams.topMargin = 5;
        linearLayoutParams.bottomMargin = 5;
        linearLayout.setLayoutParams(linearLayoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Upper-cases the first character, then replaces underscores with spaces and appends ": ",
        // so "fecha_ingreso" becomes "Fecha ingreso: ".
        String label = entries.getKey().length() == 0 ? entries.getKey() : entries.getKey().substring(0,1).toUpperCase() + entries.getKey().substring(1) ;
        String labelFinal = label.replace("_", " ").concat(": ");

        TextView title = new TextView(requireContext());
        LinearLayout.LayoutParams titleParamsText = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        title.setLayoutParams(titleParamsText);
        title.setText(labelFinal);
        title.setTextColor(ContextCompat.getColor(requireContext(),R.color.grayFont));
        TextView valueField = new TextView(requireContext());
        LinearLayout.LayoutParams paramsValueField = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        valueField.setLayoutParams(paramsValueField);
        // getAsString works for primitives and single-element arrays; a nested object, a JSON null
        // or a longer array throws.
        valueField.setText(entries.getValue().getAsString());

        // Keys containing "contrasenia" get a password input type, which makes the TextView mask
        // the value instead of showing it.
        if (labelFinal.toLowerCase().contains("contrasenia")) {
            valueField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        linearLayout.addView(title);
        linearLayout.addView(valueField);
        return linearLayout;
    }

}
