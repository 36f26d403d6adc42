package standin.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in backend: the user accounts, and the sessions opened by login (token to user).
 */
public final class Accounts {

    public static final class User {
        public final long id360;
        public final String email;
        public volatile String password;
        public volatile String nickname;
        public volatile String phone;
        /** Set when the password must change at the next login. */
        public volatile boolean mustChangePassword;
        /** Profile fields under their wire names (nombre, apellido_paterno, ...). */
        public final Map<String, String> profile = new ConcurrentHashMap<>();
        /** The account's modules by name ("app360", "perfil", "dispositivos", ...), as registered. */
        private final Map<String, List<Map<String, Object>>> modules = new ConcurrentHashMap<>();

        User(long id360, String email, String password) {
            this.id360 = id360;
            this.email = email;
            this.password = password;
        }

        public List<Map<String, Object>> modules(String module) {
            return modules.computeIfAbsent(module, k -> new CopyOnWriteArrayList<>());
        }

        public String fullName() {
            return String.join(" ", profile.getOrDefault("nombre", ""),
                    profile.getOrDefault("apellido_paterno", ""), profile.getOrDefault("apellido_materno", "")).trim();
        }
    }

    private final AtomicLong nextId = new AtomicLong(1000);
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();

    /** Answers 409 when the e-mail is taken. */
    public synchronized User register(String email, String password, String name, String lastName,
                                      String motherName, String phone) {
        if (find(email) != null) throw Reply.fail(409, "Usuario ya registrado.");
        User u = new User(nextId.incrementAndGet(), email.trim(), password);
        u.phone = phone;
        if (name != null) u.profile.put("nombre", name);
        if (lastName != null) u.profile.put("apellido_paterno", lastName);
        if (motherName != null) u.profile.put("apellido_materno", motherName);
        users.put(u.id360, u);
        return u;
    }

    /** By e-mail (any case) or nickname; null when none. */
    public User find(String emailOrNickname) {
        if (emailOrNickname == null) return null;
        String key = emailOrNickname.trim();
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(key) || key.equals(u.nickname)) return u;
        }
        return null;
    }

    public User byId(long id360) {
        return users.get(id360);
    }

    /** The user, or a 404 answer. */
    public User require(long id360) {
        User u = users.get(id360);
        if (u == null) throw Reply.fail(404, "Usuario " + id360 + " no encontrado");
        return u;
    }

    public Collection<User> all() {
        return new ArrayList<>(users.values());
    }

    public String openSession(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.id360);
        return token;
    }

    /** The user of a session token, or null. */
    public User bySession(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }
}
