/*
 * Collects the new user's personal data, checks that the phone number is free and verified, and
 * then registers the account. Email and password arrive as fragment arguments and go into a
 * fragment-scoped RegistrarUsuariosViewModel that is bound to the layout. Tapping the
 * create-account button asks VerificacionExistCelPhoneViewModel whether the number already exists.
 * A free number opens BottomSheetAuthenticationDialog, and its AuthenticationSuccess callback
 * validates the form and calls registrarUsuario. A successful registration then passes the
 * returned id360 to RegistrarModuloApp360. The seEnvioVerificacion flag ties each tap to the
 * response it produces, and the back button is disabled for the whole screen.
 */
package com.global.imac.emergencia.ui.createAccount;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import at.bluesource.choicesdk.core.MobileServicesDetector;

import com.global.imac.emergencia.databinding.FragmentRegistrarUsuarioInfoPersonalBinding;
import com.global.imac.emergencia.model.clases.respuestas.RegistroUsuarioResponse;
import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCelPhoneResponse;
import com.global.imac.emergencia.ui.bottonShetDialogs.BottomSheetAuthenticationDialog;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.utils.AlertDialogUtil;
import com.global.imac.emergencia.utils.NumberUtil;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel;
import com.global.imac.emergencia.viewModel.verificaciones.VerificacionExistCelPhoneViewModel;

import io.vavr.control.Try;

import timber.log.Timber;

public class RegistrarUsuarioInfoPersonalFragment extends Fragment implements BottomSheetAuthenticationDialog.OnAuthenticationListener {

    boolean seEnvioMensaje = false;
    /**
     * Set just before a phone-existence request is sent and cleared by the response observer. Only
     * a response to a request made from this screen can open the verification dialog. Any value
     * delivered while the flag is false is dropped, such as a stored result handed to a newly
     * attached observer.
     */
    boolean seEnvioVerificacion = false;
    private FragmentRegistrarUsuarioInfoPersonalBinding fragmentRegistrarUsuarioInfoPersonalBinding;
    private RegistrarUsuariosViewModel registrarUsuariosViewModel;
    private VerificacionExistCelPhoneViewModel verificacionExistCelPhoneViewModel;
    private NavController navController;
    /**
     * Created anew for each successful existence check. The authentication callbacks dismiss it
     * through Try, so a null or detached dialog cannot throw out of them.
     */
    private BottomSheetAuthenticationDialog authenticationDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is enabled from the start and its handler does nothing, so the system back
        // press is consumed and the user cannot leave the form by going back.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Do nothing to disable back button
            }
        };

        // Passing the fragment as owner limits the callback to this fragment's lifecycle, and it
        // is removed when the fragment is destroyed, so other screens keep normal back handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentRegistrarUsuarioInfoPersonalBinding = FragmentRegistrarUsuarioInfoPersonalBinding.inflate(inflater, container, false);
        // Both view models are scoped to this fragment rather than to the activity, so other
        // screens do not share their state.
        registrarUsuariosViewModel = ViewModelProviders.of(this).get(RegistrarUsuariosViewModel.class);
        verificacionExistCelPhoneViewModel = ViewModelProviders.of(this).get(VerificacionExistCelPhoneViewModel.class);
        // The previous screen must pass arguments with the keys "correo" and "pass".
        // getArguments() is used without a check, so opening this screen without arguments fails
        // here.
        registrarUsuariosViewModel.getCorreo().set(getArguments().getString("correo"));
        registrarUsuariosViewModel.getContrasenia().set(getArguments().getString("pass"));
        fragmentRegistrarUsuarioInfoPersonalBinding.setVmRegistrarUsuario(registrarUsuariosViewModel);
        // Caps the view bound as fragmentRegisterEmail at 9 characters while typing, the same
        // length validatePhone later requires.
        fragmentRegistrarUsuarioInfoPersonalBinding.fragmentRegisterEmail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        return fragmentRegistrarUsuarioInfoPersonalBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener and observers are wired here, not in onCreateView, because they observe
        // with getViewLifecycleOwner. The NavController is also handed to the view model at this
        // point.
        navController = Navigation.findNavController(view);
        registrarUsuariosViewModel.setNavController(navController);
        clickCrearCuenta();
        observableResponseRegistrarUsuario();
        observableResponseValidationCelPhone();
    }

    public void clickCrearCuenta() {
        fragmentRegistrarUsuarioInfoPersonalBinding.fragmentRegisterBtnCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // GMS and HMS both start the same existence check. If the detector reports any
                // other value, no case matches and the tap does nothing.
                switch (MobileServicesDetector.Companion.getAvailableMobileService()) {
                    case GMS:
                        showBottomShetVerificatonPhone();
                        break;
                    case
                            HMS:
                        showBottomShetVerificatonPhone();
                        break;
                }
            }
        });

    }

    public void observableResponseRegistrarUsuario() {


        registrarUsuariosViewModel.getRegistroUsuarioResponseMutable().observe(getViewLifecycleOwner(), new Observer<RegistroUsuarioResponse>() {
            @Override
            public void onChanged(RegistroUsuarioResponse registroUsuarioResponse) {

                // On success the returned id360 goes to RegistrarModuloApp360 and the completion
                // observer is attached. A failure shows the response's isMensaje value, and a
                // response that is neither success nor failure shows a generic error.
                if (registroUsuarioResponse.isSuccess()) {
                    Log.d("REGISTRO_USUARIO", "ID 360   " + registroUsuarioResponse.getId360());
                    registrarUsuariosViewModel.RegistrarModuloApp360(registroUsuarioResponse.getId360());
                    registroCompletoObservable();
                } else if (registroUsuarioResponse.isFailure()) {

                    Log.d("REGISTRO_USUARIO", "Error al registrar usuario " + registroUsuarioResponse.getMensaje());

                    DialogInformative.showDialog(getActivity(), "Error Registro", registroUsuarioResponse.isMensaje());
                } else {
                    DialogInformative.showDialog(getActivity(), "Error Registro", "Ocurrio un error intente de nuevo mas tarde");
                }

            }
        });
    }


    public void observableResponseValidationCelPhone() {

        verificacionExistCelPhoneViewModel.getVerificarExisteCelPhoneResponseMutable().observe(getViewLifecycleOwner(), new Observer<VerificarExisteCelPhoneResponse>() {
            @Override
            public void onChanged(VerificarExisteCelPhoneResponse verificarExisteCelPhoneResponse) {

                // isSuccess means the number has no account yet, so a non-cancelable code dialog
                // opens for the number currently in the form, with this fragment as its listener.
                // isFailure puts an error on the phone field instead.
                if (seEnvioVerificacion) {
                    if (verificarExisteCelPhoneResponse.isSuccess()) { // Si no Existe Numero en 360
                        authenticationDialog = new BottomSheetAuthenticationDialog(registrarUsuariosViewModel.getTelefono().get(), RegistrarUsuarioInfoPersonalFragment.this);
                        authenticationDialog.setCancelable(false);
                        authenticationDialog.show(requireActivity().getSupportFragmentManager(), "AuthenticationDialog");
                        seEnvioMensaje = true;
                    } else if (verificarExisteCelPhoneResponse.isFailure()) { // Si SI Existe Numero en 360
                        registrarUsuariosViewModel.setErrorTelefono("El numero ya tiene asociada una cuenta360");
                    } else {
                        DialogInformative.showDialog(getActivity(), "ERROR VERIFICACION NUMERO SERVER", "Ocurrio un error al verificar el numero");
                    }
                }
                // Cleared on every delivery, whether or not it was acted on, so a later response
                // only counts after another tap.
                seEnvioVerificacion = false;

            }
        });
    }

    public void registroCompletoObservable() {

        registrarUsuariosViewModel.getRegistroCompleto().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean registroComplete) {
                if (registroComplete) {
                }
            }
        });
    }

    public void showBottomShetVerificatonPhone() {
        seEnvioVerificacion = true;
        // The flag is raised before the request is sent so that the observer accepts the response
        // it produces.
        verificacionExistCelPhoneViewModel.verificarExisteCelPhone(registrarUsuariosViewModel.getTelefono().get());
    }

    @Override
    public void AuthenticationSuccess() {
        //se verifico el numero correctamente registrar la cuenta en 360
        Log.d("", "SE VERIFICO CORRECTAMENTE el celular SE REGISTRARA EL USUARIO EN 360");

        // Any exception from dismiss, including one from a null dialog, is captured by Try and
        // ignored, so the form checks below still run.
        Try.run(() -> authenticationDialog.dismiss());

        // All four fields must be non-empty before the phone format is checked. If either check
        // fails, an alert is shown and no registration request is sent, and the code dialog is
        // already closed by then.
        if (!StringUtils.isEmpty(registrarUsuariosViewModel.getNombre().get()) &&
                !StringUtils.isEmpty(registrarUsuariosViewModel.getApellido_materno().get()) &&
                !StringUtils.isEmpty(registrarUsuariosViewModel.getApellido_paterno().get()) &&
                !StringUtils.isEmpty(registrarUsuariosViewModel.getTelefono().get())) {

            if (!validatePhone()) return;

            Timber.d("AuthenticationSuccess> Se verifico correctamente el telefono registrando cuenta...");
            // The result arrives through the observer set up in
            // observableResponseRegistrarUsuario.
            registrarUsuariosViewModel.registrarUsuario();
        } else {
            AlertDialogUtil.showAlertDialog(requireContext(), "Todos los campos deben estar completos, " +
                    "por favor verifique e intente nuevamente");
        }
    }

    @Override
    public void AuthenticationCancel() {


    }

    @Override
    public void AuthenticationError() {
        //OCURRIO UN ERROR AL VERIFICAR NUMERO
        Timber.e("AuthenticationSuccess> error al verificar numero");
        Toast.makeText(requireContext(), "error al verificar numero", Toast.LENGTH_SHORT).show();
        // The dialog is dismissed after the toast, again through Try, so a missing dialog is
        // ignored.
        Try.run(() -> authenticationDialog.dismiss());
    }

    public void listenerVerficationPhoneSucessfull() {
    }

    /**
     * The checks run in order, and the first failure shows its alert and returns false: empty,
     * then NumberUtil.isNumber, then length. Among values that pass the first two checks,
     * "98765432" (8 characters) is rejected with the 9-digit message and "987654321" returns true.
     */
    public boolean validatePhone() {
        String number = registrarUsuariosViewModel.getTelefono().get();
        if (StringUtils.isEmpty(number)) {
            AlertDialogUtil.showAlertDialog(requireContext(), "El campo de telefono no puede estar vacio");
            return false;
        }
        if (!NumberUtil.isNumber(number)) {
            AlertDialogUtil.showAlertDialog(requireContext(), "El telefono solo debe tener numeros");
            return false;
        }
        if (number.length() != 9) {
            AlertDialogUtil.showAlertDialog(requireContext(), "El telefono debe tener 9 digitos");
            return false;
        }
        return true;
    }

}
