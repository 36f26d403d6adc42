package standin.server.app;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import standin.server.Accounts;
import standin.server.Call;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;

/**
 * Stand-in backend: the app's account API (stands for the app's account servers), on the two hosts
 * the app names for it (accounts-api.example and control.backend.example, both under
 * /CONTROLADOR/API/cuenta360/): login, registration, module registration (app, profile, devices),
 * e-mail and phone checks, credentials recovery, validation e-mail and invitation codes; plus the
 * OpenTok keys for calls with the command centre. These legacy endpoints answer 200 with
 * success/failure flags, which is what the app's callers read.
 */
final class AppAccountEndpoints {
    static final String[] HOSTS = {"accounts-api.example", "control.backend.example"};
    static final String BASE = "/CONTROLADOR/API/cuenta360/";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private final AppData data;
    private final Accounts accounts;

    AppAccountEndpoints(AppData data) {
        this.data = data;
        this.accounts = data.accounts;
    }

    void register(Routes routes) {
        for (String host : HOSTS) {
            routes.post(host, BASE + "login", this::login);
            routes.post(host, BASE + "registro", this::register);
            routes.post(host, BASE + "registro_modulo", this::registerModule);
            // The e-mail and phone checks succeed when no account has the value; failure means one has.
            routes.post(host, BASE + "verificacion/usuario", call -> taken(find(call.optText("correo"), call.optText("usuario")) != null));
            routes.post(host, BASE + "verfica_numero", call -> {
                String phone = call.text("telefono");
                return taken(accounts.all().stream().anyMatch(u -> phone.equals(u.phone)));
            });
            routes.post(host, BASE + "recuperar_credenciales", call -> mailTo(call,
                    "Se enviaron a %s las instrucciones para recuperar su contraseña."));
            routes.post(host, BASE + "resend_mail", call -> mailTo(call,
                    "Se reenvió a %s el correo de validación de su cuenta."));
            routes.post(host, BASE + "codigo_canje/consulta_codigo", this::lookUpCode);
            routes.post(host, BASE + "registro_modulo/codigo_canje", call -> redeem(call, false));
            routes.post(host, BASE + "registro_modulo/codigo_canje/cuenta_existente", call -> redeem(call, true));
        }
        // OpenTok keys for a call with the command centre: a new session for every request. The app
        // asks control.example, and control.backend.example through the Dagger-built client.
        for (String host : new String[]{"control.example", "control.backend.example"}) {
            routes.get(host, "/CONTROLADOR/API/Credenciales", call -> {
                String session = "1_" + UUID.randomUUID();
                return Reply.ok(Json.obj("apikey", "47000001", "id", data.nextId(), "idsesion", session,
                        "token", "T1==" + UUID.nameUUIDFromBytes(session.getBytes(StandardCharsets.UTF_8))));
            });
        }
    }

    private Accounts.User find(String email, String user) {
        Accounts.User u = accounts.find(email);
        return u != null ? u : accounts.find(user);
    }

    private static Reply taken(boolean exists) {
        return Reply.ok(Json.obj("success", !exists, "failure", exists, "mensaje", exists));
    }

    private static Reply failure(String message) {
        return Reply.ok(Json.obj("success", false, "failure", true, "error", true, "mensaje", message));
    }

    private Reply login(Call call) {
        Accounts.User user = find(call.optText("correo"), call.optText("usuario"));
        if (user == null) return failure("Usuario no registrado.");
        if (!user.password.equals(call.optText("contrasenia"))) return failure("Usuario o contraseña incorrectos");
        Map<String, Object> account = Json.obj("id", String.valueOf(user.id360), "correo", user.email,
                "usuario", user.email, "telefono", user.phone, "cuenta_validada", "1", "activo", "1");
        account.putAll(user.profile);
        return Reply.ok(Json.obj("success", true, "error", false, "mensaje", "Bienvenido " + user.fullName(),
                "claro360", account,
                "perfil", data.modules(user.id360, "perfil"),
                "condicion_medica", new ArrayList<>(),
                "app360", data.modules(user.id360, "app360"),
                "dispositivos", data.modules(user.id360, "dispositivos")));
    }

    private Reply register(Call call) {
        String email = call.text("correo").trim();
        if (!email.matches(EMAIL)) return failure("Correo inválido: " + email);
        String password = call.text("contrasenia");
        Accounts.User user;
        try {
            user = accounts.register(email, password, call.optText("nombre"), call.optText("apellido_paterno"),
                    call.optText("apellido_materno"), call.optText("telefono"));
        } catch (Reply.Failure f) {
            return failure(f.getMessage());
        }
        LocalDateTime now = LocalDateTime.now();
        user.profile.put("date_created", now.format(DateTimeFormatter.ISO_LOCAL_DATE));
        user.profile.put("time_created", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Usuario registrado", "id360", user.id360));
    }

    /**
     * Stores a module of a user. One profile and one app module per user (a new one replaces the
     * old); devices are kept one per id_dispositivo, a later request for the same device updating it.
     * Each module keeps its owner under id_usuario, the field the login's answer is read by.
     */
    private Reply registerModule(Call call) {
        String module = call.text("modulo");
        Accounts.User user = accounts.byId(call.number("id360"));
        if (user == null) return failure("Usuario " + call.text("id360") + " no encontrado");
        List<Map<String, Object>> stored = data.modules(user.id360, module);
        Map<String, Object> values = call.json();
        synchronized (stored) {
            Map<String, Object> current = null;
            if ("dispositivos".equals(module)) {
                String device = call.text("id_dispositivo");
                for (Map<String, Object> m : stored) if (device.equals(m.get("id_dispositivo"))) current = m;
            } else if (!stored.isEmpty()) {
                current = stored.get(0);
            }
            if (current == null) {
                current = Json.obj("id", data.nextId());
                stored.add(current);
            }
            for (Map.Entry<String, Object> e : values.entrySet()) {
                if (e.getValue() != null && !"id".equals(e.getKey())) current.put(e.getKey(), e.getValue());
            }
            current.put("id_usuario", String.valueOf(user.id360));
            if ("perfil".equals(module)) {
                for (String field : new String[]{"nombre", "apellido_paterno", "apellido_materno"}) {
                    Object v = values.get(field);
                    if (v != null && !String.valueOf(v).isBlank()) user.profile.put(field, String.valueOf(v));
                }
            }
            return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Módulo " + module + " registrado",
                    "idModulo", current.get("id"), "activo", current.get("activo"), "sesion_activa", current.get("sesion_activa")));
        }
    }

    private Reply mailTo(Call call, String message) {
        Accounts.User user = find(call.optText("correo"), call.optText("usuario"));
        if (user == null) return failure("El correo " + call.optText("correo") + " no está registrado.");
        return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", String.format(message, user.email)));
    }

    private Reply lookUpCode(Call call) {
        AppData.Invitation invitation = data.invitation(call.text("codigo"));
        if (invitation == null) return failure("El código de invitación no existe.");
        if (invitation.redeemedBy != null) return failure("El código de invitación ya fue canjeado.");
        List<Object> modules = new ArrayList<>();
        for (Map<String, Object> m : invitation.modules) {
            Map<String, Object> module = Json.obj("id", m.get("id"), "id_canje", invitation.code, "activo", "1");
            for (Map.Entry<String, Object> e : m.entrySet()) {
                // The platform keeps each module's body as JSON text.
                module.put(e.getKey(), "body".equals(e.getKey()) ? Json.write(e.getValue()) : e.getValue());
            }
            modules.add(module);
        }
        return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Código válido", "modulos", modules));
    }

    /**
     * The body is the list of the code's modules filled in by the user; for a new account it also
     * holds one element with nueva_cuenta, correo, contrasenia and the names.
     */
    @SuppressWarnings("unchecked")
    private Reply redeem(Call call, boolean existingAccount) {
        Object body = Json.parse(new String(call.body, StandardCharsets.UTF_8));
        if (!(body instanceof List) || ((List<Object>) body).isEmpty()) throw Reply.fail(400, "Se esperaba la lista de módulos");
        AppData.Invitation invitation = null;
        Map<String, Object> newAccount = null;
        List<Map<String, Object>> filled = new ArrayList<>();
        for (Object o : (List<Object>) body) {
            Map<String, Object> element = (Map<String, Object>) o;
            if (element.containsKey("nueva_cuenta")) {
                newAccount = element;
            } else {
                invitation = data.invitation(String.valueOf(element.get("id_canje")));
                if (invitation == null) return failure("El código de invitación no existe.");
                filled.add(element);
            }
        }
        if (invitation == null) return failure("Sin módulos que canjear.");
        synchronized (invitation) {
            if (invitation.redeemedBy != null) return failure("El código de invitación ya fue canjeado.");
            Accounts.User user;
            if (existingAccount || newAccount == null) {
                Object id = filled.get(0).get("id360");
                user = id == null ? null : accounts.byId(Long.parseLong(String.valueOf(id).replace(".0", "")));
                if (user == null) return failure("Se requiere una cuenta para canjear el código.");
            } else {
                try {
                    user = accounts.register(String.valueOf(newAccount.get("correo")), String.valueOf(newAccount.get("contrasenia")),
                            (String) newAccount.get("nombre"), (String) newAccount.get("apellido_paterno"),
                            (String) newAccount.get("apellido_materno"), null);
                } catch (Reply.Failure f) {
                    return failure(f.getMessage());
                }
            }
            for (Map<String, Object> m : filled) data.modules(user.id360, String.valueOf(m.get("modulo"))).add(m);
            invitation.redeemedBy = user.id360;
            return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Código canjeado", "id360", user.id360));
        }
    }
}
