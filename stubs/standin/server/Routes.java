package standin.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in backend: the handlers, keyed by Host header, method and path. A path may hold "{name}"
 * parts; their values are put into Call.query under that name.
 */
public final class Routes {

    /** Answers one request. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Takes over an accepted websocket connection. */
    public interface SocketHandler {
        void open(WsConnection connection) throws Exception;
    }

    private final Map<String, Handler> exact = new ConcurrentHashMap<>();
    private final Map<String, Map.Entry<Pattern, Handler>> patterns = new ConcurrentHashMap<>();
    private final Map<String, SocketHandler> sockets = new ConcurrentHashMap<>();

    public Routes on(String host, String method, String path, Handler handler) {
        String key = host + " " + method + " " + path;
        if (!path.contains("{")) {
            exact.put(key, handler);
        } else {
            String regex = Pattern.quote(path).replaceAll("\\{(\\w+)}", "\\\\E(?<$1>[^/]+)\\\\Q");
            patterns.put(key, Map.entry(Pattern.compile(Pattern.quote(host + " " + method + " ") + regex), handler));
        }
        return this;
    }

    public Routes post(String host, String path, Handler handler) {
        return on(host, "POST", path, handler);
    }

    public Routes get(String host, String path, Handler handler) {
        return on(host, "GET", path, handler);
    }

    /** The handler put under this exact host, method and path, or null; a test sets it back after answering otherwise for a while. */
    public Handler handler(String host, String method, String path) {
        return exact.get(host + " " + method + " " + path);
    }

    public Routes socket(String host, String path, SocketHandler handler) {
        sockets.put(host + " " + path, handler);
        return this;
    }

    Handler find(Call call) {
        String key = call.host + " " + call.method + " " + call.path;
        Handler h = exact.get(key);
        if (h != null) return h;
        for (Map.Entry<Pattern, Handler> e : patterns.values()) {
            Matcher m = e.getKey().matcher(key);
            if (m.matches()) {
                for (String name : groupNames(e.getKey().pattern())) call.query.put(name, m.group(name));
                return e.getValue();
            }
        }
        return null;
    }

    SocketHandler findSocket(String host, String path) {
        return sockets.get(host + " " + path);
    }

    private static Iterable<String> groupNames(String regex) {
        java.util.List<String> names = new java.util.ArrayList<>();
        Matcher m = Pattern.compile("\\(\\?<(\\w+)>").matcher(regex);
        while (m.find()) names.add(m.group(1));
        return names;
    }
}
