/*
 * Registers the private-camera routes on the video host. Login compares the password with the
 * Accounts user and returns its id360 as the user id. The other routes resolve the caller through
 * user() from id_usuario and then validate, register, list, show, rename or unlink cameras.
 * Registering and unlinking lock the camera object, and registering rejects coordinates out of
 * range and cameras already linked. The detail route merges summary() with fixed device fields. It
 * numbers the saved-recording days upward from the camera id times 100000, so camera 3 gets
 * 300001, 300002 and so on.
 */
package standin.server.lib;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import standin.server.Accounts;
import standin.server.Backend;
import standin.server.Call;
import standin.server.Endpoints;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;

/**
 * Stand-in backend: the library's private-camera endpoints (video.app.example). The video user id
 * is the account's id360.
 */
public final class VideoEndpoints implements Endpoints {
    public static final String HOST = "video.app.example";
    private static final String BASE = "/videoanaliticos/API/";
    private static final String STREAM_BASE = "https://video.app.example/live/";

    @Override
    public void register(Routes routes, Backend backend) {
        Accounts accounts = backend.accounts;
        Cameras cameras = backend.cameras;
        routes.post(HOST, BASE + "login", call -> {
            Accounts.User u = accounts.find(call.text("usuario"));
            if (u == null || !u.password.equals(call.text("contrasenia"))) throw Reply.fail(401, "Usuario o contraseña incorrectos");
            return Reply.success("Bienvenido", "usuario", Json.obj(
                    "id_usuario", String.valueOf(u.id360), "tipo_usuario", 1,
                    "token_correo", UUID.randomUUID().toString(), "token_contrasenia", UUID.randomUUID().toString(),
                    "empresa", "", "estatus_ingreso", true,
                    "camaras_actuales", cameras.linkedTo(u.id360).size(), "camaras_nuevas", 0,
                    "estatus", 1, "url_instancia", "https://" + HOST + "/"));
        });
        routes.post(HOST, BASE + "camaras/validar", call -> {
            long userId = user(call, accounts);
            Cameras.Camera c = cameras.bySerial(call.text("numero_serie"));
            if (c.ownerId != null) {
                throw Reply.fail(409, c.ownerId == userId ? "La cámara ya está registrada" : "La cámara ya está vinculada a otro usuario");
            }
            return Reply.success("Cámara disponible", "camara", summary(c));
        });
        routes.post(HOST, BASE + "camaras/registrar", call -> {
            long userId = user(call, accounts);
            String alias = call.text("alias");
            double lat = call.decimal("latitud");
            double lon = call.decimal("longitud");
            if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw Reply.fail(400, "Coordenadas inválidas");
            Cameras.Camera c = cameras.byId(call.number("id_camara"));
            synchronized (c) {
                if (c.ownerId != null) throw Reply.fail(409, "La cámara ya está vinculada");
                c.ownerId = userId;
                c.alias = alias.trim();
                c.address = call.optText("direccion");
                c.latitude = lat;
                c.longitude = lon;
                c.linkedAt = System.currentTimeMillis();
            }
            return Reply.success("Cámara registrada", "id_camara", c.id);
        });
        routes.post(HOST, BASE + "camaras/vinculadas", call -> {
            List<Object> list = new ArrayList<>();
            for (Cameras.Camera c : cameras.linkedTo(user(call, accounts))) list.add(summary(c));
            return Reply.success("Cámaras vinculadas", "camaras", list);
        });
        routes.post(HOST, BASE + "camaras/detalle", call -> detail(cameras.owned(user(call, accounts), call.number("id_camara")), null, null));
        routes.post(HOST, BASE + "camaras/detalle/mes", call -> {
            Cameras.Camera c = cameras.owned(user(call, accounts), call.number("id_camara"));
            int month = (int) call.number("mes");
            if (month < 1 || month > 12) throw Reply.fail(400, "Mes inválido");
            return detail(c, (int) call.number("anio"), month);
        });
        routes.post(HOST, BASE + "camaras/editar", call -> {
            Cameras.Camera c = cameras.owned(user(call, accounts), call.number("id_camara"));
            c.alias = call.text("alias").trim();
            return Reply.success("Cámara actualizada");
        });
        routes.post(HOST, BASE + "camaras/baja", call -> {
            Cameras.Camera c = cameras.owned(user(call, accounts), call.number("id_camara"));
            synchronized (c) {
                c.ownerId = null;
                c.alias = null;
                c.address = null;
            }
            return Reply.success("Cámara dada de baja");
        });
    }

    private static long user(Call call, Accounts accounts) {
        return accounts.require(call.number("id_usuario")).id360;
    }

    private static Map<String, Object> summary(Cameras.Camera c) {
        return Json.obj("id_camara", c.id, "alias", c.alias, "numero_serie", c.serial,
                "url_base_transmision", STREAM_BASE, "url_transmision", STREAM_BASE + c.serial + ".m3u8",
                "vinculada", c.ownerId != null, "id_catalogo", c.catalogId, "marca", c.brand, "modelo", c.model,
                "imagen", null);
    }

    private static Reply detail(Cameras.Camera c, Integer year, Integer month) {
        Map<String, Object> camera = summary(c);
        camera.putAll(Json.obj("usuario", "admin", "contrasenia", c.password, "firmware", "1.0",
                "usuario_en_linea", true, "transmision_habilitada", true,
                "url_servidor_transmision", STREAM_BASE, "proyecto", "privadas", "compartir_transmision", "0",
                "puerto_entrada", 554, "puerto_salida", 8554, "descripcion", c.brand + " " + c.model,
                "id_usuario", c.ownerId, "id_proveedor", c.catalogId, "direccion", c.address,
                "ip_local", "", "longitud", String.valueOf(c.longitude), "latitud", String.valueOf(c.latitude),
                "espectadores", 0, "servidor_socket", "", "geom", "POINT(" + c.longitude + " " + c.latitude + ")",
                "codigo_estado", "", "resolucion", "1920x1080", "fps", "25",
                "fecha_alta", c.linkedAt, "ultima_actividad", c.linkedAt));
        List<Object> saved = new ArrayList<>();
        long savedId = c.id * 100000;
        for (Map.Entry<String, Map<String, String>> day : Cameras.recordingsByDay(c, ZoneId.systemDefault(), year, month).entrySet()) {
            saved.add(Json.obj("id_guardado", ++savedId, "id_camara", c.id, "fecha", day.getKey(), "horas", day.getValue()));
        }
        return Reply.success("Detalle de cámara", "camara", camera, "guardado", saved);
    }
}
