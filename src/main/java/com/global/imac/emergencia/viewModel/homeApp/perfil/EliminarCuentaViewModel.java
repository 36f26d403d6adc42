/*
 * Backs the delete-account screen: the user types an email and the password twice, validateFields
 * checks them, and deleteAccount asks the repository to disable the account using the typed
 * password. loadUser reads the signed-in profile's email so validation can reject a different
 * address. Progress, error text and the success flag are exposed as LiveData for the view, and the
 * repository must be injected before deleteAccount runs.
 */
package com.global.imac.emergencia.viewModel.homeApp.perfil;

import android.util.Patterns;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.StringUtils;
import com.global.imac.emergencia.viewModel.BaseViewModel;
import com.global.imac.libdata360.di.LibData360Provider;
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase;

import kotlin.Unit;

public class EliminarCuentaViewModel extends BaseViewModel {

    public final ObservableField<String> correo = new ObservableField<>("");

    public final ObservableField<String> contrasena = new ObservableField<>("");

    public final ObservableField<String> confirmarContrasena = new ObservableField<>("");

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>(false);

    private Claro360Repository claro360Repository;
    private String correoSesion;

    public void setClaro360Repository(Claro360Repository claro360Repository) {
        this.claro360Repository = claro360Repository;
    }

    public EliminarCuentaViewModel(User360Repository user360Repository) {
        super(user360Repository);
    }

    public void loadUser() {
        LibData360Provider.INSTANCE.provideGetDataLocalUserUseCase().invoke(result -> {
            if (result instanceof GetDataLocalUserUseCase.LocalDataUserResult.Success) {
                GetDataLocalUserUseCase.LocalDataUserResult.Success success =
                        (GetDataLocalUserUseCase.LocalDataUserResult.Success) result;
                correoSesion = success.getProfile360Model().getEmail();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the first failing rule's message, or null when all pass, checking in order: all
     * filled, email format, match with the session email, then password match. The email is
     * trimmed but the passwords are not, so a trailing space makes two otherwise equal passwords
     * differ.
     */
    public String validateFields() {
        String correoValue = safe(correo.get());
        String contrasenaValue = raw(contrasena.get());
        String confirmarValue = raw(confirmarContrasena.get());

        if (correoValue.isEmpty() || contrasenaValue.isEmpty() || confirmarValue.isEmpty()) {
            return "Todos los campos son obligatorios";
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(correoValue).matches()) {
            return "El correo electrónico no es válido";
        }
        if (!StringUtils.isEmpty(correoSesion) && !correoSesion.trim().equalsIgnoreCase(correoValue)) {
            return "El correo no corresponde a la cuenta con la que iniciaste sesión";
        }
        if (!contrasenaValue.equals(confirmarValue)) {
            return "Las contraseñas no coinciden";
        }
        return null;
    }

    /**
     * Does not call validateFields itself. The account id comes from stored preferences, not from
     * the typed email.
     */
    public void deleteAccount() {
        loading.setValue(true);

        claro360Repository.disableAccount360(
                PreferencesManager.getId360(),
                raw(contrasena.get()),
                (success, msgError, response) -> {
                    // loading is cleared on every outcome; postValue lets this callback run on any
                    // thread.
                    loading.postValue(false);
                    if (success && response != null && response.isSuccess()) {
                        deleteSuccess.postValue(true);
                    } else {
                        // Prefers the server's message when present; otherwise uses the generic
                        // text when the call itself succeeded or gave no error, else the call
                        // error. For example success=false, msgError="timeout" and response=null
                        // yields "timeout".
                        String message = (response != null && !StringUtils.isEmpty(response.getMensaje()))
                                ? response.getMensaje()
                                : ((success || StringUtils.isEmpty(msgError))
                                        ? "No fue posible eliminar la cuenta"
                                        : msgError);
                        errorMessage.postValue(message);
                    }
                });
    }

    private String safe(String value) {
        return value == null ? "" : value.trim();
    }

    private String raw(String value) {
        return value == null ? "" : value;
    }
}
