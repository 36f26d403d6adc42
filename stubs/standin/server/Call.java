/*
 * Splits the request target at the first '?' into path and URL-decoded query pairs, and keeps the
 * Host header without its port. The body is parsed as JSON only on the first field read and is
 * then cached, so a bad body fails at that read. number and decimal go through text, so an absent
 * field fails as missing first, and a whole Double such as 5.0 reads as "5" and passes
 * Long.parseLong.
 */
package standin.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: one HTTP request. The field readers answer 400 for a missing or mistyped field,
 * so handlers can read what they need without checks of their own.
 */
public final class Call {
    public final String method;
    public final String host;
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    /** Header names in lower case. */
    public final Map<String, String> headers;
    public final byte[] body;
    private Map<String, Object> json;

    Call(String method, String target, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.headers = headers;
        this.body = body;
        String h = headers.getOrDefault("host", "");
        this.host = h.contains(":") ? h.substring(0, h.indexOf(':')) : h;
        int q = target.indexOf('?');
        this.path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                if (pair.isEmpty()) continue;
                int e = pair.indexOf('=');
                String k = e < 0 ? pair : pair.substring(0, e);
                String v = e < 0 ? "" : pair.substring(e + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** The body as a JSON object; an empty body is an empty object. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            Object v;
            try {
                v = text.isEmpty() ? new LinkedHashMap<>() : Json.parse(text);
            } catch (RuntimeException e) {
                throw Reply.fail(400, "Cuerpo JSON inválido");
            }
            if (!(v instanceof Map)) throw Reply.fail(400, "Se esperaba un objeto JSON");
            json = (Map<String, Object>) v;
        }
        return json;
    }

    /** A required text field of the body (numbers are accepted as their text). */
    public String text(String key) {
        Object v = json().get(key);
        if (v == null || String.valueOf(v).isBlank()) throw Reply.fail(400, "Falta el campo " + key);
        return v instanceof Number ? numberText((Number) v) : String.valueOf(v);
    }

    public String optText(String key) {
        Object v = json().get(key);
        return v == null ? null : v instanceof Number ? numberText((Number) v) : String.valueOf(v);
    }

    /** A required integer field, given as a number or as digits. */
    public long number(String key) {
        String t = text(key);
        try {
            return Long.parseLong(t);
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "El campo " + key + " debe ser numérico");
        }
    }

    public double decimal(String key) {
        try {
            return Double.parseDouble(text(key));
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "El campo " + key + " debe ser numérico");
        }
    }

    public boolean flag(String key) {
        return Boolean.TRUE.equals(json().get(key));
    }

    @SuppressWarnings("unchecked")
    public List<Object> list(String key) {
        Object v = json().get(key);
        if (v == null) return Collections.emptyList();
        if (!(v instanceof List)) throw Reply.fail(400, "El campo " + key + " debe ser una lista");
        return (List<Object>) v;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> object(String key) {
        Object v = json().get(key);
        if (v == null) return Collections.emptyMap();
        if (!(v instanceof Map)) throw Reply.fail(400, "El campo " + key + " debe ser un objeto");
        return (Map<String, Object>) v;
    }

    /** A required query parameter. */
    public String param(String key) {
        String v = query.get(key);
        if (v == null || v.isBlank()) throw Reply.fail(400, "Falta el parámetro " + key);
        return v;
    }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    public String bearer() {
        String a = headers.get("authorization");
        return a != null && a.startsWith("Bearer ") ? a.substring(7).trim() : null;
    }

    static String numberText(Number n) {
        return n instanceof Double && n.doubleValue() == Math.rint(n.doubleValue())
                ? String.valueOf(n.longValue()) : String.valueOf(n);
    }
}
