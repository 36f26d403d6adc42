package standin.server.lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.server.Accounts;
import standin.server.Backend;
import standin.server.Endpoints;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;

/**
 * Stand-in backend: the library's chat endpoints (switchboard.app.example), plus
 * POST chat/API/mensaje {id360, id_sala, texto}, which stores a message sent to a room, and the
 * chat socket (ChatSocket).
 */
public final class CommuteEndpoints implements Endpoints {
    public static final String HOST = "switchboard.app.example";
    private static final String BASE = "/chat/API/";

    @Override
    public void register(Routes routes, Backend backend) {
        Chat chat = backend.chat;
        new ChatSocket(chat).register(routes);
        routes.get(HOST, BASE + "sala", call -> {
            String id360 = call.param("id360");
            return Reply.ok(chat.describe(chat.room(id360, call.param("id_sala")), id360));
        });
        routes.post(HOST, BASE + "salas", call -> {
            String id360 = call.text("id360");
            List<Object> list = new ArrayList<>();
            for (Chat.Room r : chat.roomsOf(id360)) list.add(chat.describe(r, id360));
            return Reply.ok(list);
        });
        routes.post(HOST, BASE + "sala/vaciar", call -> {
            String id360 = call.text("id360");
            chat.empty(chat.room(id360, call.text("id_sala")), id360);
            return Reply.success("Chat vaciado");
        });
        routes.post(HOST, BASE + "mensajes", call -> {
            String id360 = call.text("id360");
            List<Map<String, Object>> visible = chat.visible(chat.room(id360, call.text("id_sala")), id360);
            int limit = limit(call.optText("limite"));
            return Reply.ok(visible.subList(Math.max(0, visible.size() - limit), visible.size()));
        });
        routes.post(HOST, BASE + "mensajes/desde", call -> {
            String id360 = call.text("id360");
            String after = call.text("id_mensaje");
            List<Map<String, Object>> visible = chat.visible(chat.room(id360, call.text("id_sala")), id360);
            int index = -1;
            for (int k = 0; k < visible.size(); k++) if (after.equals(visible.get(k).get("id_mensaje"))) index = k;
            if (index < 0) throw Reply.fail(404, "Mensaje no encontrado");
            List<Map<String, Object>> newer = visible.subList(index + 1, visible.size());
            return Reply.ok(newer.subList(0, Math.min(newer.size(), limit(call.optText("limite")))));
        });
        routes.post(HOST, BASE + "sala/leida", call -> {
            String id360 = call.text("id360");
            chat.markRead(chat.room(id360, call.text("id_sala")), id360);
            return Reply.success("Conversación leída");
        });
        routes.post(HOST, BASE + "sala/grupo", call -> {
            List<String> participants = new ArrayList<>();
            for (Object p : call.list("participantes")) participants.add(p instanceof Number ? String.valueOf(((Number) p).longValue()) : String.valueOf(p));
            Chat.Room r = chat.createGroup(call.text("id360"), call.optText("nombre"), call.optText("descripcion"),
                    call.optText("icono"), participants);
            return Reply.success("Grupo creado", "id_sala", r.id);
        });
        routes.post(HOST, BASE + "sala/privada", call ->
                Reply.success("Sala privada", "id_sala", chat.privateRoom(call.text("id360"), call.text("id360_destino")).id));
        routes.get(HOST, BASE + "directorio", call -> {
            String id360 = call.param("id360");
            chat.user(id360);
            List<Object> list = new ArrayList<>();
            for (Accounts.User u : backend.accounts.all()) {
                if (String.valueOf(u.id360).equals(id360)) continue;
                list.add(Json.obj("id360", String.valueOf(u.id360), "nombre", u.profile.get("nombre"),
                        "apellido_paterno", u.profile.get("apellido_paterno"),
                        "apellido_materno", u.profile.get("apellido_materno"), "correo", u.email,
                        "url_imagen", u.profile.get("url_imagen")));
            }
            return Reply.ok(list);
        });
        routes.post(HOST, BASE + "mensaje", call ->
                Reply.success("Mensaje enviado", "mensaje_enviado", chat.send(call.text("id360"), call.text("id_sala"), call.optText("texto"))));
    }

    private static int limit(String text) {
        try {
            int n = text == null ? 50 : Integer.parseInt(text);
            if (n < 1) throw Reply.fail(400, "El límite debe ser mayor que cero");
            return n;
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "Límite inválido");
        }
    }
}
