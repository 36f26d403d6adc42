/*
 * Builds the login repository from NetworkModule's generated factories, wrapping the API provider
 * in DoubleCheck as the graph does. It logs a fresh account in twice. With its password, the
 * response must carry the account's id and surname López. With another password, the login must
 * fail with the service's message.
 */
package com.global.imac.emergencia.model.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse;
import com.global.imac.emergencia.model.clases.solicitudes.LoginUsuarioRequest;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginUserRepositorioImpl;
import com.global.imac.emergencia.standin.AppStandIn;

import org.junit.Test;

import dagger.internal.DoubleCheck;
import standin.server.Accounts;

/** Login (AC1) through the account service the Dagger graph provides. */
public class LoginTest extends AppStandIn {

    @Test
    public void loginGivesTheAccountOnlyForItsPassword() {
        // DoubleCheck.provider makes the API provider hand out one instance, as the component
        // would.
        LoginUserRepositorioImpl service = NetworkModule_ProviderLoginUserRepositorioImplFactory.create(new NetworkModule(),
                DoubleCheck.provider(NetworkModule_ProvideApiCuenta360Factory.create())).get();
        Accounts.User user = newUser();

        // blockingGet waits for the Single, so the response can be checked on the next line.
        UserLoginResponse ok = service.refreshUser(new LoginUsuarioRequest(user.email, user.email, "Secreta1")).blockingGet();
        assertEquals(user.id360 + " López", ok.getUser().getId() + " " + ok.getUser().getApellido_paterno());

        UserLoginResponse wrong = service.refreshUser(new LoginUsuarioRequest(user.email, user.email, "otra")).blockingGet();
        assertFalse(wrong.isSuccess());
        assertEquals("Usuario o contraseña incorrectos", wrong.getMensaje());
    }
}
