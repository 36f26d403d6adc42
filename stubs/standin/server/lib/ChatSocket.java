package standin.server.lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;
import standin.server.WsConnection;

/**
 * Stand-in backend: the chat socket (wss://switchboard.app.example/chat/socket?id360=...). Frames
 * are JSON. A message frame {"tipo":"mensaje","datos":{id_sala,texto,archivos,id_android}}
 * is stored in the room; the sender hears "estatus_mensaje" with the server id, the other members
 * "mensaje". A group-admin request {"comun":{id_solicitud,tipo,id_sala,id360,nombre}, ...} changes
 * the group when the asker is its owner or an administrator; the asker hears
 * "respuesta_solicitud", every member online the change.
 */
final class ChatSocket {
    private final Chat chat;
    private final Map<String, Set<WsConnection>> online = new ConcurrentHashMap<>();

    ChatSocket(Chat chat) {
        this.chat = chat;
    }

    void register(Routes routes) {
        routes.socket(CommuteEndpoints.HOST, "/chat/socket", connection -> {
            String id360 = connection.handshake.query.get("id360");
            if (id360 == null) {
                connection.close();
                return;
            }
            Set<WsConnection> own = online.computeIfAbsent(id360, k -> new CopyOnWriteArraySet<>());
            own.add(connection);
            connection.onClose(() -> own.remove(connection));
            connection.onText(text -> {
                try {
                    frame(id360, connection, (Map<?, ?>) Json.parse(text));
                } catch (RuntimeException ignored) {
                    // a frame that is not a JSON object, or a refused message: nothing is stored
                }
            });
        });
    }

    private void frame(String id360, WsConnection sender, Map<?, ?> frame) {
        if ("mensaje".equals(frame.get("tipo"))) {
            Map<?, ?> data = (Map<?, ?>) frame.get("datos");
            List<String> files = new ArrayList<>();
            if (data.get("archivos") instanceof List) for (Object f : (List<?>) data.get("archivos")) files.add(String.valueOf(f));
            Map<String, Object> m = chat.send(id360, String.valueOf(data.get("id_sala")), (String) data.get("texto"), files);
            sender.send(event("estatus_mensaje", Json.obj("id_estatus", "2", "id_mensaje", m.get("id_mensaje"), "id_android", data.get("id_android"))));
            for (String member : chat.room(id360, (String) m.get("id_sala")).members.keySet()) {
                if (!member.equals(id360)) push(member, event("mensaje", m));
            }
            return;
        }
        Map<?, ?> common = (Map<?, ?>) frame.get("comun");
        if (common == null) return;
        String requestId = String.valueOf(common.get("id_solicitud"));
        String change = null;
        Chat.Room room = null;
        try {
            room = chat.room(id360, String.valueOf(common.get("id_sala")));
            String role = room.members.get(id360);
            if (!room.group || !(role.equals("propietario") || role.equals("administrador"))) throw Reply.fail(403, "Solo los administradores");
            change = apply(room, ((Number) common.get("tipo")).intValue(), frame);
        } catch (RuntimeException refused) {
            // answered below as not accepted
        }
        sender.send(event("respuesta_solicitud", Json.obj("id_solicitud", requestId, "aceptada", change != null)));
        if (change != null) for (String member : room.members.keySet()) push(member, change);
    }

    /** The event every member hears about the change; refusals throw. */
    private String apply(Chat.Room r, int type, Map<?, ?> frame) {
        String member = (String) frame.get("id360_participante");
        switch (type) {
            case 1:
                List<Object> added = new ArrayList<>();
                for (Object p : (List<?>) frame.get("participantes")) {
                    String id = String.valueOf(((Map<?, ?>) p).get("id360"));
                    chat.user(id);
                    r.members.putIfAbsent(id, "usuario");
                    added.add(Json.obj("id360", id, "nombre", chat.user(id).fullName(), "rol", r.members.get(id)));
                }
                return event("participantes_agregados", Json.obj("id_sala", r.id, "participantes", added));
            case 2:
                if (member.equals(r.ownerId) || r.members.remove(member) == null) throw Reply.fail(409, "No se puede eliminar");
                return event("participante_eliminado", Json.obj("id_sala", r.id, "id360", member));
            case 3:
            case 4:
                if (member.equals(r.ownerId) || !r.members.containsKey(member)) throw Reply.fail(409, "No se puede cambiar el rol");
                r.members.put(member, type == 3 ? "administrador" : "usuario");
                return event(type == 3 ? "administrador_nombrado" : "administrador_removido", Json.obj("id_sala", r.id, "id360", member));
            case 5:
                String name = (String) frame.get("nombre_sala");
                if (name == null || name.isBlank()) throw Reply.fail(400, "El grupo necesita un nombre");
                r.name = name.trim();
                return event("sala_nombre", Json.obj("id_sala", r.id, "nombre", r.name));
            case 6:
                r.description = (String) frame.get("descripcion");
                return event("sala_descripcion", Json.obj("id_sala", r.id, "descripcion", r.description));
            case 7:
                r.icon = (String) frame.get("icono");
                return event("sala_icono", Json.obj("id_sala", r.id, "icono", r.icon));
            default:
                throw Reply.fail(400, "Solicitud desconocida");
        }
    }

    private void push(String id360, String text) {
        for (WsConnection c : online.getOrDefault(id360, Set.of())) c.send(text);
    }

    private static String event(String type, Object data) {
        return Json.write(Json.obj("tipo", type, "datos", data));
    }
}
