package standin.server.lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import standin.server.Accounts;
import standin.server.Json;
import standin.server.Reply;

/**
 * Stand-in backend: chat rooms and their messages. Each member has a read mark and an "emptied"
 * mark: messages before the emptied mark are no longer shown to that member.
 */
public final class Chat {

    public static final class Room {
        public final String id;
        public final boolean group;
        public final String ownerId;
        public final long createdAt = System.currentTimeMillis();
        public volatile String name;
        public volatile String description;
        public volatile String icon;
        /** id360 to role. */
        public final Map<String, String> members = new ConcurrentHashMap<>();
        public final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
        final Map<String, Integer> readMark = new ConcurrentHashMap<>();
        final Map<String, Integer> emptiedMark = new ConcurrentHashMap<>();

        Room(String id, boolean group, String ownerId) {
            this.id = id;
            this.group = group;
            this.ownerId = ownerId;
        }
    }

    private final Accounts accounts;
    private final AtomicLong nextRoom = new AtomicLong();
    private final AtomicLong nextMessage = new AtomicLong();
    private final Map<String, Room> rooms = new ConcurrentHashMap<>();

    public Chat(Accounts accounts) {
        this.accounts = accounts;
    }

    public Accounts.User user(String id360) {
        try {
            return accounts.require(Long.parseLong(id360));
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "id360 inválido: " + id360);
        }
    }

    public synchronized Room createGroup(String ownerId, String name, String description, String icon, List<String> participants) {
        user(ownerId);
        if (name == null || name.isBlank()) throw Reply.fail(400, "El grupo necesita un nombre");
        for (String p : participants) user(p);
        Room r = new Room("S" + nextRoom.incrementAndGet(), true, ownerId);
        r.name = name.trim();
        r.description = description;
        r.icon = icon;
        for (String p : participants) r.members.put(p, "usuario");
        r.members.put(ownerId, "propietario");
        rooms.put(r.id, r);
        return r;
    }

    /** The private room of the two users, made when they have none. */
    public synchronized Room privateRoom(String a, String b) {
        if (a.equals(b)) throw Reply.fail(400, "No es posible crear una sala contigo mismo");
        user(a);
        user(b);
        for (Room r : rooms.values()) {
            if (!r.group && r.members.containsKey(a) && r.members.containsKey(b)) return r;
        }
        Room r = new Room("S" + nextRoom.incrementAndGet(), false, a);
        r.members.put(a, "usuario");
        r.members.put(b, "usuario");
        rooms.put(r.id, r);
        return r;
    }

    /** The room, when id360 is one of its members; 404 or 403 otherwise. */
    public Room room(String id360, String roomId) {
        Room r = rooms.get(roomId);
        if (r == null) throw Reply.fail(404, "Sala no encontrada");
        if (!r.members.containsKey(id360)) throw Reply.fail(403, "No perteneces a esta sala");
        return r;
    }

    public List<Room> roomsOf(String id360) {
        user(id360);
        List<Room> list = new ArrayList<>();
        for (Room r : rooms.values()) if (r.members.containsKey(id360)) list.add(r);
        list.sort((x, y) -> Long.compare(x.createdAt, y.createdAt));
        return list;
    }

    public Map<String, Object> send(String id360, String roomId, String text) {
        return send(id360, roomId, text, List.of());
    }

    /** A message with the urls of its files (sent through the chat socket). */
    public Map<String, Object> send(String id360, String roomId, String text, List<String> files) {
        Room r = room(id360, roomId);
        if ((text == null || text.isBlank()) && files.isEmpty()) throw Reply.fail(400, "El mensaje está vacío");
        Map<String, Object> m = Json.obj("id_mensaje", "M" + nextMessage.incrementAndGet(), "id_sala", r.id,
                "id360", id360, "nombre", user(id360).fullName(), "texto", text, "archivos", List.copyOf(files),
                "fecha", System.currentTimeMillis());
        synchronized (r) {
            r.messages.add(m);
            r.readMark.put(id360, r.messages.size());
        }
        return m;
    }

    /** The messages id360 still sees, oldest first. */
    public List<Map<String, Object>> visible(Room r, String id360) {
        List<Map<String, Object>> all = r.messages;
        return new ArrayList<>(all.subList(Math.min(r.emptiedMark.getOrDefault(id360, 0), all.size()), all.size()));
    }

    public int unread(Room r, String id360) {
        int from = Math.max(r.readMark.getOrDefault(id360, 0), r.emptiedMark.getOrDefault(id360, 0));
        return Math.max(0, r.messages.size() - from);
    }

    public void markRead(Room r, String id360) {
        r.readMark.put(id360, r.messages.size());
    }

    public void empty(Room r, String id360) {
        r.emptiedMark.put(id360, r.messages.size());
    }

    public Map<String, Object> describe(Room r, String id360) {
        List<Object> members = new ArrayList<>();
        for (Map.Entry<String, String> m : r.members.entrySet()) {
            members.add(Json.obj("id360", m.getKey(), "nombre", user(m.getKey()).fullName(), "rol", m.getValue()));
        }
        List<Map<String, Object>> visible = visible(r, id360);
        String name = r.name;
        if (!r.group) {
            for (String m : r.members.keySet()) if (!m.equals(id360)) name = user(m).fullName();
        }
        return Json.obj("id_sala", r.id, "nombre", name, "descripcion", r.description, "icono", r.icon,
                "grupo", r.group, "id_propietario", r.ownerId, "miembros", members, "no_leidos", unread(r, id360),
                "ultimo_mensaje", visible.isEmpty() ? null : visible.get(visible.size() - 1), "fecha", r.createdAt);
    }
}
