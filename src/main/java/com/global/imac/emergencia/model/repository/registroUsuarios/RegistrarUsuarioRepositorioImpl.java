package com.global.imac.emergencia.model.repository.registroUsuarios;

import com.global.imac.emergencia.model.clases.respuestas.RegistroModuloResponse;
import com.global.imac.emergencia.model.clases.respuestas.RegistroUsuarioResponse;
import com.global.imac.emergencia.model.clases.solicitudes.RegistroUsuarioRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/*Creamos la interface RegistrarUsuarioRepositorioImpl, definiendo los metodos para hacer el registro de un usuario*/
public interface RegistrarUsuarioRepositorioImpl {

    /*Definimos el metodo para registrar el usuario*/
    @POST("registro")
    Observable<RegistroUsuarioResponse> registrarUsuario(@Body RegistroUsuarioRequest registroUsuarioResponse);

    /*Definimos el metodo para registrar el modulo*/
    @POST("registro_modulo")
    Single<RegistroModuloResponse> postRegistroModulo(
            @Header("Content-Type") String contentType,
            @Body Object registroModuloRequest
    );
}
