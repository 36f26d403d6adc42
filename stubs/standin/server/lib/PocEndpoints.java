/*
 * Registers the retail-work routes on the business host and the notification socket on the
 * platform host. The routes list activities for a date grouped by type, list activities by id,
 * list a supervisor's collaborators, and list this week's schedule. They also change activity and
 * subactivity states. Each state change is guarded by an owner check (own) or a supervisor check
 * (supervisorOf), which answer 403. Activity changes go through poc.move with the actor, a state
 * number, a message and further state numbers. Subactivity changes notify the activity owner
 * through subChanged. Approving the last pending subactivity moves the activity to state 5.
 * Starting an activity needs the owner's working day to be running in WorkingDays. The socket
 * greets with a random idSocket, ignores text that is not JSON, and passes the idUsuario of any
 * JSON map to poc.connect. A non-numeric idUsuario closes the connection.
 */
package standin.server.lib;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import standin.server.Accounts;
import standin.server.Backend;
import standin.server.Call;
import standin.server.Endpoints;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;

/**
 * Stand-in backend: the library's retail work (POC) endpoints (business.app.example) and the POC
 * socket (wss://platform.example/plataforma360/SocketNotifications). The socket greets with
 * {"inicializacionSG":true}; the answer's idUsuario names whose changes it then hears.
 */
public final class PocEndpoints implements Endpoints {
    public static final String HOST = "business.app.example";
    private static final String BASE = "/retail/poc/API/";
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Routes routes, Backend backend) {
        Poc poc = backend.poc;
        WorkingDays days = backend.workingDays;
        routes.post(HOST, BASE + "actividades/fecha", call -> {
            long id360 = poc.accounts().require(call.number("id360")).id360;
            LocalDate date;
            try {
                date = LocalDate.parse(call.text("fecha"));
            } catch (DateTimeParseException e) {
                throw Reply.fail(400, "Fecha inválida");
            }
            zone(call.text("zona_horaria"));
            Map<Long, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Poc.Activity a : poc.activitiesOf(id360, date)) {
                Map<String, Object> g = groups.computeIfAbsent(a.typeId,
                        t -> Json.obj("id_grupo", t, "nombre", a.type, "actividades", new ArrayList<>()));
                ((List<Object>) g.get("actividades")).add(poc.describe(a, call.flag("subactividades")));
            }
            return Reply.ok(new ArrayList<>(groups.values()));
        });
        routes.post(HOST, BASE + "actividades", call -> {
            List<Object> list = new ArrayList<>();
            for (Object id : listOf(call.object("filtros").get("ids_actividad"))) {
                list.add(poc.describe(poc.activity(((Number) id).longValue()), true));
            }
            return Reply.ok(list);
        });
        routes.get(HOST, BASE + "colaboradores", call -> collaborators(call, poc, days, false));
        routes.get(HOST, BASE + "colaboradores/en_linea", call -> collaborators(call, poc, days, true));
        routes.post(HOST, BASE + "horario/semana", call -> {
            long id360 = poc.accounts().require(call.number("id360")).id360;
            ZoneId zone = zone(call.text("zona_horaria"));
            LocalDate monday = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
            List<Object> list = new ArrayList<>();
            for (Poc.ScheduleDay d : poc.schedule(id360)) {
                LocalDate day = d.entry.withZoneSameInstant(zone).toLocalDate();
                if (day.isBefore(monday) || !day.isBefore(monday.plusDays(7))) continue;
                list.add(Json.obj("id", d.id, "id360", id360, "entrada", at(d.entry, zone), "salida", at(d.exit, zone),
                        "comida", at(d.meal, zone), "estatus_descanso", "0", "minutos_comida", d.mealMinutes,
                        "estatus_descanso_trabajado", "0",
                        "horas_extra", Math.max(0, ChronoUnit.HOURS.between(d.entry, d.exit) - 9)));
            }
            return Reply.ok(list);
        });
        routes.post(HOST, BASE + "actividad/iniciar", call -> {
            Poc.Activity a = own(call, poc);
            if (!days.isRunning(a.ownerId)) throw Reply.fail(409, "Inicia tu jornada antes de iniciar actividades");
            poc.move(a, a.ownerId, 2, "Actividad iniciada", 1);
            return Reply.success("Actividad iniciada");
        });
        routes.post(HOST, BASE + "actividad/pausar", call -> {
            Poc.Activity a = own(call, poc);
            poc.move(a, a.ownerId, 3, "Actividad en pausa", 2, 4);
            return Reply.success("Actividad en pausa");
        });
        routes.post(HOST, BASE + "actividad/reanudar", call -> {
            Poc.Activity a = own(call, poc);
            poc.move(a, a.ownerId, 4, "Actividad reanudada", 3);
            return Reply.success("Actividad reanudada");
        });
        routes.post(HOST, BASE + "actividad/reabrir", call -> {
            Poc.Activity a = poc.activity(call.number("id_actividad"));
            long actor = supervisorOf(call, poc, a.ownerId);
            String reason = call.text("observaciones");
            for (Poc.Sub s : a.subs) s.stateId = 1;
            poc.move(a, actor, 1, reason, 5);
            return Reply.success("Actividad reabierta");
        });
        routes.post(HOST, BASE + "actividad/reasignar", call -> {
            Poc.Activity a = poc.activity(call.number("id_actividad"));
            long actor = supervisorOf(call, poc, a.ownerId);
            long destination = call.number("id360_destino");
            Long destinationBoss = poc.supervisorOf(destination);
            if (destinationBoss == null || destinationBoss != actor) throw Reply.fail(403, "El colaborador destino no está a tu cargo");
            if (a.stateId == 5) throw Reply.fail(409, "La actividad ya está finalizada");
            Long previous = a.ownerId;
            a.ownerId = destination;
            poc.trace(a, actor, "Reasignada a " + destination);
            Map<String, Object> data = Json.obj("id_actividad", a.id, "id_actividad_anterior", a.id, "id360", destination);
            poc.notifyAbout(destination, Poc.REASSIGNED, data);
            poc.notifyAbout(previous, Poc.REASSIGNED, data);
            return Reply.success("Actividad reasignada");
        });
        routes.post(HOST, BASE + "actividad/asignar", call -> {
            Poc.Activity a = poc.activity(call.number("id_actividad"));
            long actor = poc.accounts().require(call.number("id360")).id360;
            long destination = call.number("id360_destino");
            Long boss = poc.supervisorOf(destination);
            if (boss == null || boss != actor) throw Reply.fail(403, "El colaborador destino no está a tu cargo");
            synchronized (a) {
                if (a.ownerId != null) throw Reply.fail(409, "La actividad ya está asignada");
                a.ownerId = destination;
            }
            poc.trace(a, actor, "Asignada a " + destination);
            poc.notifyAbout(destination, Poc.REASSIGNED, Json.obj("id_actividad", a.id, "id360", destination));
            return Reply.success("Actividad asignada");
        });
        routes.post(HOST, BASE + "subactividad/avance", call -> {
            Poc.Sub s = poc.sub(call.number("id_subactividad"));
            if (s.activity.ownerId == null || s.activity.ownerId != call.number("id360")) throw Reply.fail(403, "La actividad no es tuya");
            if (s.activity.stateId != 2 && s.activity.stateId != 4) throw Reply.fail(409, "La actividad no está en proceso");
            List<Object> evidences = call.list("evidencias");
            if (evidences.isEmpty()) throw Reply.fail(400, "Se necesita al menos una evidencia");
            if (s.stateId == 2 || s.stateId == 3) throw Reply.fail(409, "La subactividad ya fue enviada");
            s.evidences.clear();
            for (Object e : evidences) {
                Map<?, ?> m = (Map<?, ?>) e;
                if (m.get("url") == null) throw Reply.fail(400, "Evidencia sin url");
                s.evidences.add(Json.obj("url", m.get("url"), "comentario", m.get("comentario"), "id_estatus", 1, "porcentaje", 0.0));
            }
            s.stateId = 2;
            s.rejectedReason = null;
            subChanged(poc, s);
            return Reply.success("Avance enviado");
        });
        routes.post(HOST, BASE + "subactividad/aprobar", call -> {
            Poc.Sub s = poc.sub(call.number("id_subactividad"));
            long actor = supervisorOf(call, poc, s.activity.ownerId);
            if (s.stateId != 2) throw Reply.fail(409, "La subactividad no está por validar");
            s.stateId = 3;
            subChanged(poc, s);
            boolean allApproved = s.activity.subs.stream().allMatch(x -> x.stateId == 3);
            if (allApproved) poc.move(s.activity, actor, 5, "Todas las subactividades aprobadas", 2, 3, 4);
            return Reply.success("Subactividad aprobada");
        });
        routes.post(HOST, BASE + "subactividad/rechazar", call -> {
            Poc.Sub s = poc.sub(call.number("id_subactividad"));
            supervisorOf(call, poc, s.activity.ownerId);
            if (s.stateId != 2) throw Reply.fail(409, "La subactividad no está por validar");
            s.stateId = 4;
            s.rejectedReason = call.text("motivo");
            subChanged(poc, s);
            return Reply.success("Subactividad rechazada");
        });
        routes.socket("platform.example", "/plataforma360/SocketNotifications", connection -> {
            String socketId = UUID.randomUUID().toString();
            connection.onText(text -> {
                Object v;
                try {
                    v = Json.parse(text);
                } catch (RuntimeException e) {
                    return;
                }
                if (v instanceof Map && ((Map<?, ?>) v).get("idUsuario") != null) {
                    try {
                        poc.connect(Long.parseLong(String.valueOf(((Map<?, ?>) v).get("idUsuario"))), connection);
                    } catch (NumberFormatException ignored) {
                        connection.close();
                    }
                }
            });
            connection.send(Json.write(Json.obj("inicializacionSG", true, "idSocket", socketId)));
        });
    }

    private static void subChanged(Poc poc, Poc.Sub s) {
        poc.notifyAbout(s.activity.ownerId, Poc.SUB_ACTIVITY_STATUS,
                Json.obj("id_actividad", s.activity.id, "id_subactividad", s.id, "id_estado", s.stateId));
    }

    private static Reply collaborators(Call call, Poc poc, WorkingDays days, boolean onlyOnline) {
        long boss = poc.accounts().require(Long.parseLong(call.param("id360"))).id360;
        List<Object> list = new ArrayList<>();
        for (long id : poc.collaboratorsOf(boss)) {
            boolean running = days.isRunning(id);
            if (onlyOnline && !running) continue;
            Accounts.User u = poc.accounts().byId(id);
            list.add(Json.obj("id360", id, "nombre", u.profile.get("nombre"), "apellido_paterno", u.profile.get("apellido_paterno"),
                    "apellido_materno", u.profile.get("apellido_materno"), "numero_nomina", id, "en_jornada", running));
        }
        return Reply.ok(list);
    }

    /** The activity, when the caller (id360) is its owner. */
    private static Poc.Activity own(Call call, Poc poc) {
        Poc.Activity a = poc.activity(call.number("id_actividad"));
        if (a.ownerId == null || a.ownerId != call.number("id360")) throw Reply.fail(403, "La actividad no es tuya");
        return a;
    }

    /** The caller's id360, when the caller supervises collaboratorId. */
    private static long supervisorOf(Call call, Poc poc, Long collaboratorId) {
        long actor = call.number("id360");
        Long boss = collaboratorId == null ? null : poc.supervisorOf(collaboratorId);
        if (boss == null || boss != actor) throw Reply.fail(403, "Solo el supervisor del colaborador puede hacerlo");
        return actor;
    }

    private static ZoneId zone(String id) {
        try {
            return ZoneId.of(id);
        } catch (RuntimeException e) {
            throw Reply.fail(400, "Zona horaria inválida: " + id);
        }
    }

    private static String at(ZonedDateTime t, ZoneId zone) {
        return t == null ? null : t.withZoneSameInstant(zone).format(DATE_TIME);
    }

    private static List<?> listOf(Object v) {
        if (!(v instanceof List)) throw Reply.fail(400, "Falta el filtro ids_actividad");
        return (List<?>) v;
    }
}
