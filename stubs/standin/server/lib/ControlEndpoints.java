package standin.server.lib;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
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
 * check, app version and module edits.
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
            Accounts.User user = accounts.bySession(call.bearer());
            if (user == null) throw Reply.fail(401, "Sesión no válida");
            if (!"usuarios".equals(call.text("modulo"))) throw Reply.fail(400, "Módulo desconocido");
            Map<String, Object> values = call.object("datos");
            if (values.isEmpty()) throw Reply.fail(400, "Sin datos para actualizar");
            for (String field : values.keySet()) {
                if (!USER_FIELDS.contains(field)) throw Reply.fail(400, "Campo desconocido: " + field);
            }
            for (Map.Entry<String, Object> e : values.entrySet()) {
                String value = e.getValue() == null ? "" : String.valueOf(e.getValue()).trim();
                if (value.isEmpty() && !"apellido_materno".equals(e.getKey())) throw Reply.fail(400, "El campo " + e.getKey() + " no puede estar vacío");
                user.profile.put(e.getKey(), value);
            }
            return Reply.success("Módulo actualizado");
        });
    }

    private static Reply login(Call call, Accounts accounts) {
        String pass = call.text("pass");
        Accounts.User user = accounts.find(call.optText("username"));
        if (user == null) user = accounts.find(call.optText("nickname"));
        if (user == null) throw Reply.fail(404, "Usuario no registrado.");
        if (!user.password.equals(pass)) throw Reply.fail(401, "Usuario o contraseña incorrectos");
        Map<String, Object> profile = Json.obj("id360", String.valueOf(user.id360));
        profile.putAll(user.profile);
        List<Object> videoAnalytics = new ArrayList<>();
        videoAnalytics.add(Json.obj("id_video_analiticos", "VA" + user.id360));
        return Reply.ok(Json.obj(
                "success", true,
                "mensaje", "Bienvenido",
                "claro360", Json.obj("token", accounts.openSession(user), "correo", user.email,
                        "telefono", user.phone, "actualizar_contrasenia", user.mustChangePassword ? "1" : "0"),
                "perfil360", List.of(profile),
                "dispositivos", List.of(),
                "empleos", List.of(),
                "monitoreo", List.of(),
                "roles", List.of(),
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
