package standin.server.lib;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import standin.server.Accounts;
import standin.server.Backend;
import standin.server.Call;
import standin.server.Endpoints;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;

/**
 * Stand-in backend: the library's account endpoints (control.app.example): login, reload, e-mail
 * check, app version, edits of the account's modules (usuarios, perfil, dispositivos) and the
 * profile lookup by id360.
 */
public final class ControlEndpoints implements Endpoints {
    public static final String HOST = "control.app.example";
    private static final String BASE = "/CONTROLADOR/API/";
    /** Fields of the "usuarios" module that editModule may change. */
    private static final Set<String> USER_FIELDS = Set.of("nombre", "apellido_paterno", "apellido_materno");

    @Override
    public void register(Routes routes, Backend backend) {
        Accounts accounts = backend.accounts;
        routes.post(HOST, BASE + "cuenta360/login", call -> login(call, accounts));
        routes.post(HOST, BASE + "cuenta360/login/recarga", call -> login(call, accounts));
        routes.post(HOST, BASE + "cuenta360/verificacion/usuario", call -> {
            String email = call.text("correo");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Reply.fail(400, "Correo inválido");
            boolean exists = accounts.find(email) != null || accounts.find(call.optText("usuario")) != null;
            return Reply.success(exists ? "Usuario ya registrado." : "Usuario no registrado.");
        });
        routes.post(HOST, BASE + "ConsultaVersion/app", call -> version(call, backend.appVersions));
        routes.post(HOST, BASE + "cuenta360/actualizar_modulo", call -> {
            Accounts.User user = signedIn(call, accounts);
            Map<String, Object> values = call.object("datos");
            if (values.isEmpty()) throw Reply.fail(400, "Sin datos para actualizar");
            switch (call.text("modulo")) {
                case "usuarios" -> editUser(user, values);
                case "perfil" -> {
                    List<Map<String, Object>> modules = user.modules("perfil");
                    if (modules.isEmpty()) modules.add(Json.obj("id", UUID.randomUUID().toString(), "id_usuario", String.valueOf(user.id360)));
                    // The account keeps one phone; the rest are fields of its profile module.
                    for (Map.Entry<String, Object> e : values.entrySet()) {
                        if ("telefono".equals(e.getKey())) user.phone = text(e.getValue());
                        else modules.get(0).put(e.getKey(), text(e.getValue()));
                    }
                }
                case "dispositivos" -> {
                    Object device = values.get("id_dispositivo");
                    Map<String, Object> stored = user.modules("dispositivos").stream()
                            .filter(m -> String.valueOf(device).equals(String.valueOf(m.get("id_dispositivo")))).findFirst()
                            .orElseThrow(() -> Reply.fail(404, "Dispositivo " + device + " no registrado"));
                    stored.putAll(values);
                }
                default -> throw Reply.fail(400, "Módulo desconocido");
            }
            return Reply.success("Módulo actualizado");
        });
        // The 360 profile of any user, for a signed-in caller.
        routes.post(HOST, BASE + "cuenta360/perfil360", call -> {
            signedIn(call, accounts);
            Accounts.User user = accounts.require(call.number("id360"));
            return Reply.ok(Json.obj("success", true, "perfil360", List.of(profile(user))));
        });
    }

    private static Accounts.User signedIn(Call call, Accounts accounts) {
        Accounts.User user = accounts.bySession(call.bearer());
        if (user == null) throw Reply.fail(401, "Sesión no válida");
        return user;
    }

    private static void editUser(Accounts.User user, Map<String, Object> values) {
        for (String field : values.keySet()) {
            if (!USER_FIELDS.contains(field)) throw Reply.fail(400, "Campo desconocido: " + field);
        }
        for (Map.Entry<String, Object> e : values.entrySet()) {
            String value = text(e.getValue());
            if (value.isEmpty() && !"apellido_materno".equals(e.getKey())) throw Reply.fail(400, "El campo " + e.getKey() + " no puede estar vacío");
            user.profile.put(e.getKey(), value);
        }
    }

    /** A module field's value as stored: trimmed text, "" for null. */
    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value).trim();
    }

    /** The profile module's fields, with the account's names and id360 over them. */
    private static Map<String, Object> profile(Accounts.User user) {
        Map<String, Object> profile = new HashMap<>();
        for (Map<String, Object> m : user.modules("perfil")) profile.putAll(m);
        profile.putAll(user.profile);
        profile.put("id360", String.valueOf(user.id360));
        return profile;
    }

    private static Reply login(Call call, Accounts accounts) {
        String pass = call.text("pass");
        Accounts.User user = accounts.find(call.optText("username"));
        if (user == null) user = accounts.find(call.optText("nickname"));
        if (user == null) throw Reply.fail(404, "Usuario no registrado.");
        if (!user.password.equals(pass)) throw Reply.fail(401, "Usuario o contraseña incorrectos");
        List<Object> videoAnalytics = new ArrayList<>();
        videoAnalytics.add(Json.obj("id_video_analiticos", "VA" + user.id360));
        return Reply.ok(Json.obj(
                "success", true,
                "mensaje", "Bienvenido",
                "claro360", Json.obj("token", accounts.openSession(user), "correo", user.email,
                        "telefono", user.phone, "actualizar_contrasenia", user.mustChangePassword ? "1" : "0"),
                "perfil360", List.of(profile(user)),
                "dispositivos", user.modules("dispositivos"),
                "empleos", List.of(),
                "monitoreo", List.of(),
                "roles", user.modules("roles"),
                "video_analiticos", videoAnalytics,
                "id_sesion", UUID.randomUUID().toString()));
    }

    private static Reply version(Call call, AppVersions versions) {
        String app = call.text("aplicacion");
        long installed = call.number("version");
        AppVersions.Release r = versions.latest(app);
        if (r == null) throw Reply.fail(404, "Aplicación no registrada: " + app);
        return Reply.ok(Json.obj(
                "descripcion", r.description,
                "fecha", r.publishedAt.format(DateTimeFormatter.ISO_LOCAL_DATE),
                "estado", "publicada",
                "actualizar", r.versionCode > installed,
                "hora", r.publishedAt.format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                "version", String.valueOf(r.versionCode),
                "nombre", r.app,
                "url", r.url,
                "playstore", r.storeUrl,
                "required", r.required));
    }
}
