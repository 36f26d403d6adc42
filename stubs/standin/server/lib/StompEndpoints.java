package standin.server.lib;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import standin.server.Backend;
import standin.server.Endpoints;
import standin.server.Routes;
import standin.server.WsConnection;

/**
 * Stand-in backend: a STOMP 1.2 broker on a websocket (wss://spring.app.example/stomp), for the
 * library's WebSocketStomp. CONNECT is answered CONNECTED; SUBSCRIBE (id, destination) and
 * UNSUBSCRIBE (id) keep the connection's subscriptions; SEND (destination) hands its body as a
 * MESSAGE to every subscription to that destination, the sender's included. Other commands get ERROR.
 */
public final class StompEndpoints implements Endpoints {
    /** subscription key (connection + id) to destination, and to its connection. */
    private final Map<String, String> destinations = new ConcurrentHashMap<>();
    private final Map<String, WsConnection> subscribers = new ConcurrentHashMap<>();

    @Override
    public void register(Routes routes, Backend backend) {
        routes.socket("spring.app.example", "/stomp", connection -> {
            String prefix = UUID.randomUUID() + "/";
            connection.onClose(() -> destinations.keySet().removeIf(k -> k.startsWith(prefix)));
            connection.onText(text -> frame(connection, prefix, text));
        });
    }

    private void frame(WsConnection connection, String prefix, String text) {
        String[] parts = text.replace("\u0000", "").split("\n\n", 2);
        String[] lines = parts[0].split("\n");
        Map<String, String> headers = new ConcurrentHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.putIfAbsent(lines[i].substring(0, colon), lines[i].substring(colon + 1));
        }
        String id = headers.get("id"), destination = headers.get("destination");
        switch (lines[0]) {
            case "CONNECT", "STOMP" -> connection.send("CONNECTED\nversion:1.2\n\n\u0000");
            case "SUBSCRIBE" -> {
                if (id == null || destination == null) { error(connection, "SUBSCRIBE sin id o destination"); return; }
                destinations.put(prefix + id, destination);
                subscribers.put(prefix + id, connection);
            }
            case "UNSUBSCRIBE" -> {
                if (id == null || destinations.remove(prefix + id) == null) error(connection, "Suscripción desconocida: " + id);
                else subscribers.remove(prefix + id);
            }
            case "SEND" -> {
                if (destination == null) { error(connection, "SEND sin destination"); return; }
                String body = parts.length > 1 ? parts[1] : "";
                destinations.forEach((key, topic) -> {
                    WsConnection c = subscribers.get(key);
                    if (topic.equals(destination) && c != null && c.isOpen()) {
                        c.send("MESSAGE\nsubscription:" + key.substring(key.indexOf('/') + 1) + "\nmessage-id:" + UUID.randomUUID()
                                + "\ndestination:" + destination + "\ncontent-type:" + headers.getOrDefault("content-type", "text/plain")
                                + "\n\n" + body + "\u0000");
                    }
                });
            }
            default -> error(connection, "Comando desconocido: " + lines[0]);
        }
    }

    private static void error(WsConnection connection, String message) {
        connection.send("ERROR\nmessage:" + message + "\n\n\u0000");
    }
}
