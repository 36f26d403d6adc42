package standin.server.lib;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import standin.server.Accounts;
import standin.server.Json;
import standin.server.Reply;

/**
 * Stand-in backend: each user's working day. States: 0 sin iniciar, 1 iniciada, 2 comida,
 * 3 descanso, 4 finalizada. Starting after the scheduled entry (Poc week schedule) opens a late-arrival
 * incident for the supervisor to approve or reject.
 */
public final class WorkingDays {
    public static final String[] STATES = {"Sin iniciar", "Iniciada", "Comida", "Descanso", "Finalizada"};

    public static final class Day {
        public final long id360;
        public volatile LocalDate date = LocalDate.now();
        public volatile int stateId;
        public volatile ZonedDateTime stateAt = ZonedDateTime.now();
        public volatile ZonedDateTime startedAt;
        public volatile ZonedDateTime finishedAt;
        public final List<Map<String, Object>> activities = new CopyOnWriteArrayList<>();
        public final List<double[]> track = new CopyOnWriteArrayList<>();

        Day(long id360) {
            this.id360 = id360;
        }
    }

    public static final class Incident {
        public final String id;
        public final long id360;
        public volatile String status = "pendiente";

        Incident(String id, long id360) {
            this.id = id;
            this.id360 = id360;
        }
    }

    private final Accounts accounts;
    private final Poc poc;
    private final AtomicLong nextId = new AtomicLong();
    private final Map<Long, Day> days = new ConcurrentHashMap<>();
    private final Map<String, Incident> incidents = new ConcurrentHashMap<>();

    public WorkingDays(Accounts accounts, Poc poc) {
        this.accounts = accounts;
        this.poc = poc;
    }

    /** Today's day of the user; a day left from an earlier date starts over. */
    public Day day(long id360) {
        accounts.require(id360);
        Day d = days.computeIfAbsent(id360, Day::new);
        synchronized (d) {
            if (!d.date.equals(LocalDate.now())) {
                d.date = LocalDate.now();
                d.stateId = 0;
                d.startedAt = null;
                d.finishedAt = null;
                d.activities.clear();
                d.track.clear();
            }
        }
        return d;
    }

    public boolean isRunning(long id360) {
        Day d = days.get(id360);
        return d != null && d.date.equals(LocalDate.now()) && d.stateId >= 1 && d.stateId <= 3;
    }

    /** 0 → 1, 1 → 2 (meal) or 3 (break) → 1, 1 → 4; anything else answers 409. */
    public void change(long id360, int to) {
        if (to < 1 || to > 4) throw Reply.fail(400, "Estatus desconocido: " + to);
        Day d = day(id360);
        int from;
        synchronized (d) {
            from = d.stateId;
            boolean ok = (from == 0 && to == 1) || (from == 1 && to >= 2) || ((from == 2 || from == 3) && to == 1);
            if (!ok) throw Reply.fail(409, "No es posible pasar la jornada de " + STATES[from].toLowerCase() + " a " + STATES[to].toLowerCase());
            d.stateId = to;
            d.stateAt = ZonedDateTime.now();
            if (from == 0) {
                d.startedAt = d.stateAt;
                lateCheck(id360, d.stateAt);
            }
            if (to == 4) d.finishedAt = d.stateAt;
        }
        if (from == 0 || to == 4) {
            poc.notifyAbout(id360, to == 4 ? Poc.DAY_FINISHED : Poc.DAY_STARTED,
                    Json.obj("id360", id360, "fecha_hora", d.stateAt.toLocalDateTime().withNano(0).toString().replace('T', ' ')));
        }
    }

    public Day running(long id360) {
        Day d = day(id360);
        if (!isRunning(d.id360)) throw Reply.fail(409, "La jornada no está en curso");
        return d;
    }

    public Map<String, Object> addActivity(Day d, String name) {
        Map<String, Object> a = Json.obj("id_actividad", (int) nextId.incrementAndGet(), "nombre", name);
        d.activities.add(a);
        return a;
    }

    public Incident incident(String id) {
        Incident i = incidents.get(id);
        if (i == null) throw Reply.fail(404, "Incidencia no encontrada");
        return i;
    }

    private void lateCheck(long id360, ZonedDateTime startedAt) {
        for (Poc.ScheduleDay s : poc.schedule(id360)) {
            if (s.entry.toLocalDate().equals(startedAt.withZoneSameInstant(s.entry.getZone()).toLocalDate()) && startedAt.isAfter(s.entry)) {
                Incident i = new Incident("I" + nextId.incrementAndGet(), id360);
                incidents.put(i.id, i);
            }
        }
    }

    public List<Incident> incidentsOf(long id360) {
        List<Incident> list = new java.util.ArrayList<>();
        for (Incident i : incidents.values()) if (i.id360 == id360) list.add(i);
        return list;
    }
}
