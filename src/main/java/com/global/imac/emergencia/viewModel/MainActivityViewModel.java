/*
 * Holds the signed-in user's session state for the main screen. A login response is split into
 * LiveData for the user, the first profile, its user id and the user's email. Closing the session
 * clears stored login data through the injected preferences object and resets a static
 * current-user id to an empty string.
 */
package com.global.imac.emergencia.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.pojos.Perfil360;
import com.global.imac.emergencia.model.clases.pojos.User;
import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.model.receiver.ScreenReceiver;

public class MainActivityViewModel extends ViewModel {

    /**
     * Starts as false, so observers see a defined value before anything is set.
     */
    private MutableLiveData<Boolean> permisosPedidos = new MutableLiveData<>(false);
    private MutableLiveData<UserLoginResponse> userLoginResponse = new MutableLiveData<>();
    private MutableLiveData<User> user360 = new MutableLiveData<>();
    private MutableLiveData<Perfil360> perfil360 = new MutableLiveData<>();
    private MutableLiveData<String> id360  = new MutableLiveData<>();
    private MutableLiveData<String> correo = new MutableLiveData<>();
    private GuardarLoginUsuario preferences;

    /**
     * All five values are updated together only when the response, its profile array with a
     * non-null first entry, and its user are all present. Otherwise nothing is written and the
     * earlier values remain.
     */
    public void setUserLoginResponse(UserLoginResponse userLoginResponse) {
        if (userLoginResponse != null) {
            if (userLoginResponse.getPerfil() != null && userLoginResponse.getPerfil().length > 0 && userLoginResponse.getPerfil(0) != null) {
                if (userLoginResponse.getUser() != null) {
                    this.userLoginResponse.setValue(userLoginResponse);
                    user360.setValue(userLoginResponse.getUser());
                    perfil360.setValue(userLoginResponse.getPerfil(0));
                    id360.setValue(userLoginResponse.getPerfil(0).getId_usuario());
                    correo.setValue(userLoginResponse.getUser().getCorreo());
                }
            }
        }
    }

    /**
     * setPreferences must have been called first, since preferences has no other source.
     */
    public void closeSession(){
        preferences.borrarSession();
        ScreenReceiver.idUsuarioActual = "";
    }

    public void setPreferences(GuardarLoginUsuario preferences) {
        this.preferences = preferences;
    }

    public MutableLiveData<User> getUser360() {
        return user360;
    }

    public MutableLiveData<Perfil360> getPerfil360() {
        return perfil360;
    }

    public MutableLiveData<String> getId360() {
        return id360;
    }

    public MutableLiveData<String> getCorreo() {
        return correo;
    }

    public MutableLiveData<UserLoginResponse> getUserLoginResponse() {
        return userLoginResponse;
    }

    public MutableLiveData<Boolean> getPermisosPedidos() {
        return permisosPedidos;
    }
}
