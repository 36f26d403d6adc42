package standin.server.lib;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import standin.server.Accounts;
import standin.server.Json;
import standin.server.Reply;
import standin.server.WsConnection;

/**
 * Stand-in backend: retail work (POC). Activities with sub-activities, who supervises whom, week
 * schedules, and the POC sockets that hear of every change. Activity states: 1 Pendiente,
 * 2 Iniciada, 3 Pausada, 4 Reanudada, 5 Finalizada; sub-activity states: 1 Pendiente,
 * 2 Por validar, 3 Aprobada, 4 Rechazada.
 */
public final class Poc {
    public static final String[] ACTIVITY_STATES = {"", "Pendiente", "Iniciada", "Pausada", "Reanudada", "Finalizada"};
    public static final String[] SUB_STATES = {"", "Pendiente", "Por validar", "Aprobada", "Rechazada"};
    /** Socket action codes ("chedraui___ga_process"). */
    public static final int REASSIGNED = 1, ACTIVITY_STATUS = 2, SUB_ACTIVITY_STATUS = 3, DAY_STARTED = 5, DAY_FINISHED = 6;

    public static final class Activity {
        public final long id;
        public volatile Long ownerId;
        public final long typeId;
        public final String type;
        public final LocalDate date;
        public final int minutes;
        public final int priority;
        public volatile int stateId = 1;
        public volatile ZonedDateTime stateAt = ZonedDateTime.now();
        public final List<Sub> subs = new CopyOnWriteArrayList<>();
        public final List<Map<String, Object>> traceability = new CopyOnWriteArrayList<>();

        Activity(long id, Long ownerId, long typeId, String type, LocalDate date, int minutes, int priority) {
            this.id = id;
            this.ownerId = ownerId;
            this.typeId = typeId;
            this.type = type;
            this.date = date;
            this.minutes = minutes;
            this.priority = priority;
        }
    }

    public static final class Sub {
        public final long id;
        public final Activity activity;
        public final String name;
        public volatile int stateId = 1;
        public volatile String rejectedReason;
        public final List<Map<String, Object>> evidences = new CopyOnWriteArrayList<>();

        Sub(long id, Activity activity, String name) {
            this.id = id;
            this.activity = activity;
            this.name = name;
        }
    }

    /** One day of a week schedule. */
    public static final class ScheduleDay {
        public final long id;
        public final ZonedDateTime entry;
        public final ZonedDateTime exit;
        public final ZonedDateTime meal;
        public final int mealMinutes;

        ScheduleDay(long id, ZonedDateTime entry, ZonedDateTime exit, ZonedDateTime meal, int mealMinutes) {
            this.id = id;
            this.entry = entry;
            this.exit = exit;
            this.meal = meal;
            this.mealMinutes = mealMinutes;
        }
    }

    private final Accounts accounts;
    private final AtomicLong nextId = new AtomicLong(7000);
    private final Map<Long, Activity> activities = new ConcurrentHashMap<>();
    private final Map<Long, Sub> subs = new ConcurrentHashMap<>();
    private final Map<Long, Long> supervisorOf = new ConcurrentHashMap<>();
    private final Map<Long, List<ScheduleDay>> schedules = new ConcurrentHashMap<>();
    private final Map<Long, Set<WsConnection>> sockets = new ConcurrentHashMap<>();

    public Poc(Accounts accounts) {
        this.accounts = accounts;
    }

    public Accounts accounts() {
        return accounts;
    }

    /** ownerId null leaves the activity unassigned. */
    public Activity createActivity(Long ownerId, long typeId, String type, LocalDate date, int minutes, int priority, List<String> subNames) {
        if (ownerId != null) accounts.require(ownerId);
        Activity a = new Activity(nextId.incrementAndGet(), ownerId, typeId, type, date, minutes, priority);
        for (String name : subNames) {
            Sub s = new Sub(nextId.incrementAndGet(), a, name);
            a.subs.add(s);
            subs.put(s.id, s);
        }
        activities.put(a.id, a);
        return a;
    }

    public void supervise(long supervisorId, long collaboratorId) {
        accounts.require(supervisorId);
        accounts.require(collaboratorId);
        supervisorOf.put(collaboratorId, supervisorId);
    }

    public Long supervisorOf(long collaboratorId) {
        return supervisorOf.get(collaboratorId);
    }

    public List<Long> collaboratorsOf(long supervisorId) {
        List<Long> list = new ArrayList<>();
        for (Map.Entry<Long, Long> e : supervisorOf.entrySet()) if (e.getValue() == supervisorId) list.add(e.getKey());
        list.sort(Long::compare);
        return list;
    }

    public ScheduleDay addScheduleDay(long id360, ZonedDateTime entry, ZonedDateTime exit, ZonedDateTime meal, int mealMinutes) {
        accounts.require(id360);
        ScheduleDay d = new ScheduleDay(nextId.incrementAndGet(), entry, exit, meal, mealMinutes);
        schedules.computeIfAbsent(id360, k -> new CopyOnWriteArrayList<>()).add(d);
        return d;
    }

    public List<ScheduleDay> schedule(long id360) {
        return schedules.getOrDefault(id360, List.of());
    }

    public Activity activity(long id) {
        Activity a = activities.get(id);
        if (a == null) throw Reply.fail(404, "Actividad no encontrada");
        return a;
    }

    public Sub sub(long id) {
        Sub s = subs.get(id);
        if (s == null) throw Reply.fail(404, "Subactividad no encontrada");
        return s;
    }

    public List<Activity> activitiesOf(long id360, LocalDate date) {
        List<Activity> list = new ArrayList<>();
        for (Activity a : activities.values()) if (a.ownerId != null && a.ownerId == id360 && a.date.equals(date)) list.add(a);
        list.sort((x, y) -> Long.compare(x.id, y.id));
        return list;
    }

    /** Moves an activity to a state; 409 when it is not in one of the states from. */
    public void move(Activity a, long actorId, int to, String comment, int... from) {
        synchronized (a) {
            boolean allowed = false;
            for (int f : from) allowed |= a.stateId == f;
            if (!allowed) {
                throw Reply.fail(409, "La actividad está " + ACTIVITY_STATES[a.stateId].toLowerCase()
                        + ", no puede pasar a " + ACTIVITY_STATES[to].toLowerCase());
            }
            a.stateId = to;
            a.stateAt = ZonedDateTime.now();
            trace(a, actorId, comment);
        }
        notifyAbout(a.ownerId, ACTIVITY_STATUS, Json.obj("id_actividad", a.id, "id_estado", a.stateId));
    }

    public void trace(Activity a, long actorId, String comment) {
        Accounts.User u = accounts.byId(actorId);
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        a.traceability.add(Json.obj("id", nextId.incrementAndGet(), "id_actividad", String.valueOf(a.id),
                "id_estado", a.stateId, "estado", ACTIVITY_STATES[a.stateId],
                "fecha", now.toLocalDate().toString(), "hora", String.format("%02d:%02d:%02d", now.getHour(), now.getMinute(), now.getSecond()),
                "comentarios", comment, "nombre", u == null ? null : u.profile.get("nombre"),
                "apellido_paterno", u == null ? null : u.profile.get("apellido_paterno"),
                "apellido_materno", u == null ? null : u.profile.get("apellido_materno"),
                "id360", actorId, "numero_nomina", actorId, "evidencias", List.of()));
    }

    /** The activity as the app reads it, with its sub-activities when asked. */
    public Map<String, Object> describe(Activity a, boolean withSubs) {
        List<Object> subList = new ArrayList<>();
        if (withSubs) {
            for (Sub s : a.subs) {
                subList.add(Json.obj("id_subactividad", s.id, "id_actividad", a.id, "nombre", s.name,
                        "id_estado", s.stateId, "estado", SUB_STATES[s.stateId], "motivo_rechazo", s.rejectedReason,
                        "evidencias", new ArrayList<>(s.evidences)));
            }
        }
        ZonedDateTime at = a.stateAt.withZoneSameInstant(ZoneId.systemDefault());
        return Json.obj("id_actividad", String.valueOf(a.id), "id_tipo_actividad", a.typeId, "id360", a.ownerId,
                "gestion", 1, "id_origen_asignacion", a.ownerId == null ? 0 : 1,
                "origen_asignacion", a.ownerId == null ? "Sin asignar" : "Asignada", "minutos", a.minutes,
                "tipo_actividad", a.type, "id_estado", a.stateId, "estado", ACTIVITY_STATES[a.stateId],
                "segundos_atencion", 0, "prioridad", a.priority, "prioridad_origen", a.priority,
                "fecha_estado", at.toLocalDate().toString(),
                "hora_estado", String.format("%02d:%02d:%02d", at.getHour(), at.getMinute(), at.getSecond()),
                "fecha_inicio", a.date.toString(), "subactividades", subList, "trazabilidad", new ArrayList<>(a.traceability));
    }

    public void connect(long id360, WsConnection connection) {
        sockets.computeIfAbsent(id360, k -> ConcurrentHashMap.newKeySet()).add(connection);
        connection.onClose(() -> sockets.getOrDefault(id360, Set.of()).remove(connection));
    }

    /** Tells the sockets of the collaborator and of the collaborator's supervisor. */
    public void notifyAbout(Long collaboratorId, int action, Map<String, Object> data) {
        if (collaboratorId == null) return;
        String message = Json.write(Json.obj("chedraui___ga_process", action, "data", data));
        List<Long> targets = new ArrayList<>(List.of(collaboratorId));
        Long boss = supervisorOf.get(collaboratorId);
        if (boss != null) targets.add(boss);
        for (Long t : targets) for (WsConnection c : sockets.getOrDefault(t, Set.of())) c.send(message);
    }
}
