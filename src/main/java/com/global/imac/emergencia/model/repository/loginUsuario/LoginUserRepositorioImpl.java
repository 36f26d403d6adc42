/*
 * Declares the Retrofit calls of the login module, relative to the ClientApi360Rertrofit base URL
 * used by LoginUserRepositorio. Three methods post to login: two loginUser overloads return RxJava
 * 1 Observables, one with a string map body and one with a typed request, and refreshUser returns
 * an RxJava 3 Single. The registro_modulo call accepts any object as its body, with a Content-Type
 * header supplied by the caller.
 */
package com.global.imac.emergencia.model.repository.loginUsuario;

import com.global.imac.emergencia.model.clases.respuestas.RegistroModuloResponse;
import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.clases.solicitudes.LoginUsuarioRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginUserRepositorioImpl {

    //END POINT login
    @POST("login")
    Observable<UserLoginResponse> loginUser(@Body HashMap<String, String> auth);

    //REFRESCAR USUARIO
    @POST("login")
    Single<UserLoginResponse> refreshUser(@Body LoginUsuarioRequest loginUsuarioRequest);

    //END POINT registro_modulo
    @POST("registro_modulo")
    Single<RegistroModuloResponse> postRegistroModulo(@Header("Content-Type") String contentType, @Body Object registroModuloRequest);

    //END POINT login
    @POST("login")
    Observable<UserLoginResponse> loginUser(@Body LoginUsuarioRequest loginUsuarioRequest);

}
