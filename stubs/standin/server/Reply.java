package standin.server;

import java.util.Map;

/**
 * Stand-in backend: one HTTP answer, JSON (or a file's bytes, bytes()). Failure carries an error answer out of a handler.
 */
public final class Reply {
    public final int status;
    public final Object body;

    private Reply(int status, Object body) {
        this.status = status;
        this.body = body;
    }

    public static Reply ok(Object body) {
        return new Reply(200, body);
    }

    /** A file's content, sent as it is. */
    public static Reply bytes(byte[] content) {
        return new Reply(200, content);
    }

    /** {"success":true,"mensaje":message} plus the extra keys and values. */
    public static Reply success(String message, Object... extra) {
        Map<String, Object> m = Json.obj("success", true, "mensaje", message);
        m.putAll(Json.obj(extra));
        return ok(m);
    }

    public static Reply error(int status, String message) {
        return new Reply(status, Json.obj("success", false, "mensaje", message));
    }

    /** Thrown by handlers (and Call's field readers) to answer with an error. */
    public static final class Failure extends RuntimeException {
        public final Reply reply;

        public Failure(int status, String message) {
            super(message);
            this.reply = error(status, message);
        }
    }

    public static Failure fail(int status, String message) {
        return new Failure(status, message);
    }
}
