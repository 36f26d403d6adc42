/*
 * Runs user login in two stages and publishes the outcome through a LiveData. LoginLibData checks
 * the credentials first, and the login endpoint is called over RxJava 1 on the io scheduler only
 * when it reports no error. Both failure paths call ConfigErrorLogin.habilitarBotones and post a
 * response marked as not answered by the server. On success, the user id and phone are stored in
 * preferences before the response is posted. Module registration and a profile refresh are exposed
 * as RxJava 3 Singles.
 */
package com.global.imac.emergencia.model.repository.loginUsuario;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.ConfigErrorLogin;
import com.global.imac.emergencia.model.clases.respuestas.RegistroModuloResponse;
import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.clases.solicitudes.LoginUsuarioRequest;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;
import com.global.imac.emergencia.utils.PreferencesManager;

import io.reactivex.rxjava3.core.Single;
import io.vavr.control.Try;

import kotlin.Unit;

import retrofit2.Retrofit;

import rx.Observer;
import rx.schedulers.Schedulers;

public class LoginUserRepositorio extends ClientApi360Rertrofit {

    /**
     * Observers of getUserLoginResponseMutable receive each login outcome. Because values arrive
     * through postValue, several posts made before the main thread runs deliver only the last one.
     */
    private MutableLiveData<UserLoginResponse> userLoginResponseMutable = new MutableLiveData<>();
    private final LoginLibData loginLibData = new LoginLibData();
    /**
     * Holds the library error text of the latest login and is reset at the start of each
     * loginUsuario call.
     */
    String error = null;

    private Retrofit retrofitClient = ClientApi360Rertrofit.getClientRetrofit();
    /**
     * Relies on retrofitClient being initialized first, because the getter uses it while this
     * field is still null.
     */
    private LoginUserRepositorioImpl userLoginImpl = getUserLoginImpl();

    private LoginUserRepositorioImpl getUserLoginImpl() {
        if (userLoginImpl == null) {
            userLoginImpl = retrofitClient.create(LoginUserRepositorioImpl.class);
        }
        return userLoginImpl;
    }

    public MutableLiveData<UserLoginResponse> getUserLoginResponseMutable() {
        return userLoginResponseMutable;
    }

    //LOGIN POR PRIMERA VEZ CON SDK
    public void loginUsuario(LoginUsuarioRequest loginUsuarioRequest){
        error = null;
        // The lambda returns Unit to satisfy the Kotlin callback type. A non-null argument ends
        // the flow here, so the login endpoint is never called.
        loginLibData.login(loginUsuarioRequest.getUsuario(), loginUsuarioRequest.getContrasenia(), anError -> {
            if (anError != null) {
                error = anError;
                ConfigErrorLogin.habilitarBotones();
                userLoginResponseMutable.postValue(
                        new UserLoginResponse().setRespondioServidor(false, error)
                );
                return Unit.INSTANCE;
            }
                Log.d("LOGIN ", loginUsuarioRequest.toString());
                // Resolves to the LoginUsuarioRequest overload, which returns an RxJava 1
                // Observable; subscribeOn moves the request onto the io scheduler.
                userLoginImpl.loginUser(loginUsuarioRequest)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<UserLoginResponse>() {
                            @Override
                            public void onCompleted() {
                                System.out.println("Peticion correcta");
                            }

                            @Override
                            public void onError(Throwable e) {
                                System.out.println("Ocurrio un error  Login user " + e);
                                ConfigErrorLogin.habilitarBotones();
                                userLoginResponseMutable.postValue(new UserLoginResponse()
                                        .setRespondioServidor(false,"Ha ocurrido un problema con la red porfavor intete de nuevo"));
                            }

                            @Override
                            public void onNext(UserLoginResponse userLoginResponse) {
                                // Each save is wrapped in Try.run, so an exception from reading
                                // the profile or user, such as getPerfil(0) failing, is discarded
                                // and the remaining saves and the post still run.
                                Try.run(() ->
                                        PreferencesManager.guardaPreferences(
                                                Application360.getContext(),
                                                "id360",
                                                userLoginResponse.getPerfil(0).getId_usuario()
                                        )
                                );
                                Try.run(() -> PreferencesManager.guardaPreferences(Application360.getContext(),
                                        "TELEFONO", userLoginResponse.getUser().getTelefono()));
                                userLoginResponse.setRespondioServidor(true,userLoginResponse.getMensaje());
                                userLoginResponseMutable.postValue(userLoginResponse);
                            }
                        });
            return Unit.INSTANCE;
        });
    }

    public Single<RegistroModuloResponse> postRegistroModulo(Object registroModuloRequest) {
        return userLoginImpl.postRegistroModulo("application/json;charset=UTF-8", registroModuloRequest);
    }

    public Single<UserLoginResponse> getPerfil360(LoginUsuarioRequest loginUsuarioRequest){
        // Goes through the getter rather than the field; both return the same proxy once field
        // initialization has run.
        return getUserLoginImpl().refreshUser(loginUsuarioRequest);
    }

}
