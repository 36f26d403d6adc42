/*
 * Shows the login form and reacts to the login answer held by the activity-scoped
 * LoginUsuariosViewModel. initVM observes the email error and the response, shows the loading
 * overlay and starts loginAutomatic. onLoginResponse handles every answer that arrives while a
 * request is flagged. When the view model holds a finishLoginAutomatic callback, credentials are
 * not saved, no failure dialog appears and the callback receives the outcome. On success the user
 * is stored, the device list is checked in the background, and navigation to home removes this
 * screen from the stack.
 */
package com.global.imac.emergencia.ui.loginUsuarios;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentLoginUserBinding;
import com.global.imac.emergencia.model.ConfigErrorLogin;
import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.ui.dialogs.RecuperarCredencialesDialog;
import com.global.imac.emergencia.viewModel.MainActivityViewModel;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.function.Consumer;

import timber.log.Timber;

/**
 * Login screen (start of nav_graph). The layout sends the login button to
 * LoginUsuariosViewModel.loginUser; this fragment first tries the saved credentials, then handles
 * the answer: home on success, the server's message otherwise. It also opens account creation and
 * the forgotten-password dialog.
 */
public class LoginUserFragment extends BaseFragment {

    private FragmentLoginUserBinding binding;
    private LoginUsuariosViewModel loginUsuariosViewModel;
    private MainActivityViewModel mainActivityViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginUserBinding.inflate(inflater, container, false);
        // Scoped to the activity: HomeAppFragment reads the same instance after login.
        loginUsuariosViewModel = new ViewModelProvider(requireActivity(), getFactory()).get(LoginUsuariosViewModel.class);
        // Obtained without a factory, this is the same instance MainActivity holds; it receives
        // the successful response.
        mainActivityViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        binding.setVmLoginUser(loginUsuariosViewModel);
        // Lets the layout's bound LiveData follow the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The view model keeps references to these views, and releaseViews in onDestroyView drops
        // them.
        loginUsuariosViewModel.setBtnCrearCuenta(binding.fragmentLoginBtnCreate);
        loginUsuariosViewModel.setTvRecuperarCredenciales(binding.fragmentLoginTextviewOlvidePassword);
        loginUsuariosViewModel.setGuardarLoginUsuario(new GuardarLoginUsuario(requireContext()));
        // Also set before any manual attempt, so a failed automatic login can re-enable them.
        ConfigErrorLogin.setBtnLogin(binding.fragmentLoginBtnLogin);
        ConfigErrorLogin.setBtnCrearCuenta(binding.fragmentLoginBtnCreate);
        ConfigErrorLogin.setTvRecuperarCredenciales(binding.fragmentLoginTextviewOlvidePassword);

        binding.fragmentLoginBtnCreate.setOnClickListener(v -> navigate(R.id.registrarUsuarioEmailFragment));
        binding.fragmentLoginTextviewOlvidePassword.setOnClickListener(v ->
                new RecuperarCredencialesDialog().showDialog(requireActivity(), new RecuperarCredencialesViewModel()));
    }

    @Override
    public void initVM() {
        loginUsuariosViewModel.getErrorEmail().observe(getViewLifecycleOwner(),
                error -> binding.fragmentLoginEdittextEmail.setError(error));
        loginUsuariosViewModel.getUserLoginResponseMutable().observe(getViewLifecycleOwner(), this::onLoginResponse);

        // The overlay stays until the callback passed to loginAutomatic runs, whatever result it
        // receives.
        showLoading(true);
        loginUsuariosViewModel.loginAutomatic(logged -> showLoading(false));
    }

    /**
     * Only answers to a request sent from here count: the LiveData keeps its last value and hands
     * it again to every new view.
     */
    private void onLoginResponse(UserLoginResponse response) {
        if (response == null || !loginUsuariosViewModel.isRequestLogin()) return;
        // The flag is reset first, so the same response handed again by the LiveData is ignored.
        loginUsuariosViewModel.setRequestLogin(false);
        loginUsuariosViewModel.setRespuestaRecibida(true);
        loginUsuariosViewModel.setPeticionLoginEnviada(false);

        // The callback is read and cleared at once, so it runs at most once and a later manual
        // login is not treated as automatic.
        Consumer<Boolean> finishLoginAutomatic = loginUsuariosViewModel.finishLoginAutomatic;
        loginUsuariosViewModel.finishLoginAutomatic = null;
        // A response counts as success only if the server answered and also reported success.
        boolean success = response.isRespondioServidor() && response.isSuccess();
        if (success) {
            // Only a login without the callback saves what was typed in the email and password
            // fields.
            if (finishLoginAutomatic == null) {
                loginUsuariosViewModel.saveCredentialsUser(loginUsuariosViewModel.getCorreo().get(),
                        loginUsuariosViewModel.getPassword().get());
            }
            mainActivityViewModel.setUserLoginResponse(response);
            loginUsuariosViewModel.guardarUsuarioEnRoom(response);
            // Not tied to this view: the registration goes on after the screen leaves.
            getVerifyActionsDevicesLoginUseCase()
                    .run(response.getDevicesLoginResponseList())
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> Timber.d("dispositivo verificado"), Timber::e);
            // Popping loginUserFragment inclusively leaves home at the bottom of the stack, which
            // openFromDrawer relies on.
            NavHostFragment.findNavController(this).navigate(R.id.homeAppFragment, null,
                    new NavOptions.Builder().setPopUpTo(R.id.loginUserFragment, true).build());
        } else {
            // Re-enables the login controls registered in initView.
            ConfigErrorLogin.habilitarBotones();
            if (finishLoginAutomatic == null) {
                // Only a login without the callback shows the server's message; otherwise the form
                // returns without a dialog.
                DialogInformative.getInstance().showDialog("Iniciar sesión", response.getMensaje(), "Aceptar", () -> {
                });
            }
        }
        if (finishLoginAutomatic != null) {
            // Reports the outcome to the stored callback after all the handling above.
            finishLoginAutomatic.accept(success);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references given to the activity-scoped view model, which outlives this
        // view.
        loginUsuariosViewModel.releaseViews();
    }

    private void showLoading(boolean show) {
        binding.flLoginLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
