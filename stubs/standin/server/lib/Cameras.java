package standin.server.lib;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import standin.server.Reply;

/**
 * Stand-in backend: private cameras. A serial number once checked becomes a camera; registering
 * links it to one user until that user takes it down. Recordings are added with addRecording.
 */
public final class Cameras {
    /** Brand catalogue by serial-number prefix: catalog id, brand, model. */
    private static final String[][] CATALOG = {
            {"HK", "1", "Hikvision", "DS-2CD"}, {"DH", "2", "Dahua", "IPC-HFW"}, {"EZ", "3", "Ezviz", "C6N"}};

    public static final class Camera {
        public final long id;
        public final String serial;
        public final int catalogId;
        public final String brand;
        public final String model;
        public final String password;
        public volatile Long ownerId;
        public volatile String alias;
        public volatile String address;
        public volatile double latitude;
        public volatile double longitude;
        public volatile long linkedAt;
        /** Recording start (epoch millis) to video url. */
        public final Map<Long, String> recordings = new ConcurrentHashMap<>();

        Camera(long id, String serial, int catalogId, String brand, String model) {
            this.id = id;
            this.serial = serial;
            this.catalogId = catalogId;
            this.brand = brand;
            this.model = model;
            this.password = Long.toHexString(Double.doubleToLongBits(Math.random()));
        }
    }

    private final AtomicLong nextId = new AtomicLong(500);
    private final Map<String, Camera> bySerial = new ConcurrentHashMap<>();
    private final Map<Long, Camera> byId = new ConcurrentHashMap<>();

    /** The camera of a serial number, made on first sight; 400 for a malformed serial. */
    public synchronized Camera bySerial(String serialNumber) {
        String serial = serialNumber.trim().toUpperCase();
        if (!serial.matches("[A-Z0-9]{8,20}")) throw Reply.fail(400, "Número de serie inválido");
        return bySerial.computeIfAbsent(serial, s -> {
            String[] entry = {"", "0", "Genérica", "IP"};
            for (String[] c : CATALOG) if (s.startsWith(c[0])) entry = c;
            Camera c = new Camera(nextId.incrementAndGet(), s, Integer.parseInt(entry[1]), entry[2], entry[3]);
            byId.put(c.id, c);
            return c;
        });
    }

    /** A camera linked to userId, or 404. */
    public Camera owned(long userId, long cameraId) {
        Camera c = byId.get(cameraId);
        if (c == null || c.ownerId == null || c.ownerId != userId) throw Reply.fail(404, "Cámara no encontrada");
        return c;
    }

    public Camera byId(long cameraId) {
        Camera c = byId.get(cameraId);
        if (c == null) throw Reply.fail(404, "Cámara no encontrada");
        return c;
    }

    public List<Camera> linkedTo(long userId) {
        List<Camera> list = new ArrayList<>();
        for (Camera c : byId.values()) if (c.ownerId != null && c.ownerId == userId) list.add(c);
        list.sort((a, b) -> Long.compare(a.id, b.id));
        return list;
    }

    public void addRecording(long cameraId, long startMillis, String url) {
        byId(cameraId).recordings.put(startMillis, url);
    }

    /** Recordings grouped by day (in zone), optionally only of one year and month. */
    public static Map<String, Map<String, String>> recordingsByDay(Camera c, ZoneId zone, Integer year, Integer month) {
        Map<String, Map<String, String>> days = new java.util.TreeMap<>();
        for (Map.Entry<Long, String> r : new java.util.TreeMap<>(c.recordings).entrySet()) {
            ZonedDateTime t = Instant.ofEpochMilli(r.getKey()).atZone(zone);
            if (year != null && (t.getYear() != year || t.getMonthValue() != month)) continue;
            days.computeIfAbsent(t.toLocalDate().toString(), d -> new java.util.LinkedHashMap<>())
                    .put(String.format("%02d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond()), r.getValue());
        }
        return days;
    }
}
