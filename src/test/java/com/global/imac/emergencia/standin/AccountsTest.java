/*
 * Drives three account repositories against the server behind AppStandIn and checks the effect in
 * server.backend. Registration and recovery report through their mutable LiveData, read with next
 * around the call. The invitation repository returns Singles, read with blockingGet. Each test
 * repeats a request to check the second outcome. An email registers only once, and recovery
 * succeeds only for an existing account. A redeemed code reads as already redeemed.
 */
package com.global.imac.emergencia.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.global.imac.emergencia.model.clases.invitacionCodigo.ModulosCodigo;
import com.global.imac.emergencia.model.clases.respuestas.RecuperarCredencialesResponse;
import com.global.imac.emergencia.model.clases.respuestas.RegistroUsuarioResponse;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ConsultaCodigoResponse;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.GenericPlataforma360Response;
import com.global.imac.emergencia.model.clases.solicitudes.RecuperarCredencialesRequest;
import com.global.imac.emergencia.model.clases.solicitudes.RegistroUsuarioRequest;
import com.global.imac.emergencia.model.clases.solicitudes.validacionCodigo.ConsultaCodigoRequest;
import com.global.imac.emergencia.model.repository.codigoInvitacion.CodigoInvitacionesRepository;
import com.global.imac.emergencia.model.repository.recuperarCredenciales.RecuperarCredencialesRespositorio;
import com.global.imac.emergencia.model.repository.registroUsuarios.RegistrarUsuarioRepositorio;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import standin.server.Json;

/** Account jobs: register (AC3), recover credentials (AC6), redeem an invitation code (IN1). */
public class AccountsTest extends AppStandIn {

    @Test
    public void registersOnceAnEmail() {
        RegistrarUsuarioRepositorio repository = new RegistrarUsuarioRepositorio();
        RegistroUsuarioRequest request = new RegistroUsuarioRequest("luz@mail.example", "luz@mail.example", "912345678",
                "Clave123", "Luz", "Díaz", "Mora", null, null);

        // The response is the value that registrarUsuario delivers to the repository's mutable
        // LiveData.
        RegistroUsuarioResponse created = next(repository.getRegistroUsuarioResponseMutable(), () -> repository.registrarUsuario(request));
        assertTrue(created.isSuccess());
        // The returned id360 must match the account the server now holds for the email.
        assertEquals(server.backend.accounts.find("luz@mail.example").id360, created.getId360());

        // The same request again finds the email taken, so it must fail with the server's message.
        RegistroUsuarioResponse again = next(repository.getRegistroUsuarioResponseMutable(), () -> repository.registrarUsuario(request));
        assertTrue(again.isFailure());
        assertEquals("Usuario ya registrado.", again.isMensaje());
    }

    @Test
    public void recoversCredentialsOnlyOfAnAccount() {
        String email = newUser().email;
        RecuperarCredencialesRespositorio repository = new RecuperarCredencialesRespositorio();

        // The message must name the email the instructions were sent to.
        RecuperarCredencialesResponse sent = next(repository.getRecuperarCredencialesResponseMutable(),
                () -> repository.enviarCorreoRecuperarCredenciales(new RecuperarCredencialesRequest(email, email)));
        assertEquals("Se enviaron a " + email + " las instrucciones para recuperar su contraseña.", sent.getMensaje());

        RecuperarCredencialesResponse unknown = next(repository.getRecuperarCredencialesResponseMutable(),
                () -> repository.enviarCorreoRecuperarCredenciales(new RecuperarCredencialesRequest("nadie@mail.example", "nadie@mail.example")));
        assertTrue(unknown.isFailure());
    }

    @Test
    public void invitationCodeCreatesTheAccountOnce() {
        // Seeds code INV-77 with one module. Its body carries the user's info, a puesto field to
        // fill and a system value.
        app.addInvitation("INV-77", List.<Map<String, Object>>of(Json.obj("id", "1", "modulo", "empleos",
                "descripcion", "Empleo", "titulo", "Datos laborales",
                "body", Json.obj("info_usuario", Json.obj("correo", "eva@mail.example", "nombre", "Eva"),
                        "usuario", Json.obj("puesto", "Puesto:text"), "sistema", Json.obj("empresa", "ACME")))));
        CodigoInvitacionesRepository repository = new CodigoInvitacionesRepository();

        // The lookup uses lower case "inv-77" and still finds the code seeded as "INV-77".
        ConsultaCodigoResponse code = repository.postConsultaCodigo(new ConsultaCodigoRequest("inv-77")).blockingGet();
        ModulosCodigo module = code.getModulosCodigos().get(0);
        assertEquals("eva@mail.example", module.getBody().getInfoUsuarioBody().get("correo"));

        // The redeem body is an array. First come the module's answers, keyed by id, id_canje and
        // modulo plus the filled puesto. Then comes the account to create.
        JsonObject filled = new JsonObject();
        filled.addProperty("id", module.getId());
        filled.addProperty("id_canje", module.getIdCanje());
        filled.addProperty("modulo", module.getModulo());
        filled.addProperty("puesto", "Guardia");
        JsonObject account = new JsonObject();
        // nueva_cuenta "true" asks the server to create the account with this password, which the
        // assertion after the redeem reads back.
        account.addProperty("nueva_cuenta", "true");
        account.addProperty("contrasenia", "Clave123");
        account.addProperty("correo", "eva@mail.example");
        account.addProperty("nombre", "Eva");
        JsonArray body = new JsonArray();
        body.add(filled);
        body.add(account);
        GenericPlataforma360Response redeemed = repository.postCanjeCodigo(body).blockingGet();
        assertTrue(redeemed.isSuccess());
        assertEquals("Clave123", server.backend.accounts.find("eva@mail.example").password);

        // A second lookup, this time in the seeded case, must report the code as already redeemed.
        ConsultaCodigoResponse used = repository.postConsultaCodigo(new ConsultaCodigoRequest("INV-77")).blockingGet();
        assertFalse(used.isSuccess());
        assertEquals("El código de invitación ya fue canjeado.", used.getMensaje());
    }
}
