/*
 * Checks the form locally, then asks VerificacionExistEmailViewModel whether the e-mail is taken
 * and reacts to the answer that arrives on its LiveData. The verificacionEnviada flag ties answers
 * to requests made from this screen. An answer the view model still holds when the view is
 * observed again therefore does not navigate a second time. The values passed on are read from the
 * fields again when the answer arrives: the e-mail trimmed, the password as typed.
 */
package com.global.imac.emergencia.ui.createAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentRegistrarUsuarioEmailBinding;
import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCorreoResponse;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.viewModel.verificaciones.VerificacionExistEmailViewModel;

import java.util.regex.Pattern;

/**
 * Create account, first step: e-mail and password. The e-mail must have the login's format and
 * not belong to an account yet; then the personal-data step receives both (keys "correo" and
 * "pass").
 */
public class RegistrarUsuarioEmailFragment extends Fragment {

    private static final Pattern EMAIL = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

    private FragmentRegistrarUsuarioEmailBinding binding;
    private VerificacionExistEmailViewModel verificacionExistEmailViewModel;
    /**
     * Set just before a request and cleared by the first answer; answers that arrive with no
     * pending request are ignored.
     */
    private boolean verificacionEnviada = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegistrarUsuarioEmailBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the check and its answer belong to this screen alone.
        verificacionExistEmailViewModel = new ViewModelProvider(this).get(VerificacionExistEmailViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnRegisterNext.setOnClickListener(v -> verificarDatos());
        binding.tvGoToLogin.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        verificacionExistEmailViewModel.getVerificarExisteCorreoResponseMutableLiveData()
                .observe(getViewLifecycleOwner(), this::onVerificacion);
    }

    private void verificarDatos() {
        String correo = texto(binding.etRegisterEmail.getText());
        String pass = String.valueOf(binding.etRegisterPassword.getText());
        // All three errors are recomputed on every press, so corrected fields lose their old
        // messages. The request goes out only when none is left.
        binding.tilRegisterEmail.setError(EMAIL.matcher(correo).find() ? null : "Escriba un email valido");
        binding.tilRegisterPassword.setError(pass.isEmpty() ? "Escriba una contraseña" : null);
        // Compared untrimmed, like the password itself. Two empty fields match here, but the empty
        // password is already flagged above.
        binding.tilRegisterConfirmPassword.setError(
                pass.equals(String.valueOf(binding.etRegisterConfirmPassword.getText())) ? null : "Las contraseñas no coinciden");
        if (binding.tilRegisterEmail.getError() == null && binding.tilRegisterPassword.getError() == null
                && binding.tilRegisterConfirmPassword.getError() == null) {
            verificacionEnviada = true;
            verificacionExistEmailViewModel.verificarExisteEmail(correo);
        }
    }

    /**
     * success: no account has this e-mail; failure: one has.
     */
    private void onVerificacion(VerificarExisteCorreoResponse response) {
        // Cleared before handling, so the same answer delivered again is ignored.
        if (!verificacionEnviada) return;
        verificacionEnviada = false;
        // A free e-mail navigates and a taken one marks the field. An answer with neither flag set
        // shows the generic error dialog.
        if (response.isSuccess()) {
            Bundle datos = new Bundle();
            datos.putString("correo", texto(binding.etRegisterEmail.getText()));
            datos.putString("pass", String.valueOf(binding.etRegisterPassword.getText()));
            NavHostFragment.findNavController(this).navigate(R.id.registrarUsuarioInfoPersonalFragment, datos);
        } else if (response.isFailure()) {
            binding.tilRegisterEmail.setError("El correo ya tiene asociada una cuenta360");
        } else {
            DialogInformative.showDialog(requireContext(), "Crear cuenta", "Ocurrio un error intente de nuevo mas tarde");
        }
    }

    private static String texto(CharSequence text) {
        return String.valueOf(text).trim();
    }
}
