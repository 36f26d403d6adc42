/*
 * Registers the working-day routes. One route changes state by the idEstatus path value after
 * checking the coordinates, and another reads the status, with dates and HH:mm:ss times given as
 * empty strings when null. Other routes list, add and remove activities and record locations on a
 * running day. A supervisor resolves an incident, where "1" approves and "0" rejects it, under a
 * lock and only while it is still pending.
 */
package standin.server.lib;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Map;
import standin.server.Backend;
import standin.server.Call;
import standin.server.Endpoints;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;

/**
 * Stand-in backend: the library's working-day endpoints (business.app.example).
 */
public final class WorkingDayEndpoints implements Endpoints {
    public static final String HOST = "business.app.example";
    private static final String BASE = "/jornada/API/";

    @Override
    public void register(Routes routes, Backend backend) {
        WorkingDays days = backend.workingDays;
        routes.post(HOST, BASE + "estatus/{idEstatus}", call -> {
            coordinates(call);
            int to;
            try {
                to = Integer.parseInt(call.query.get("idEstatus"));
            } catch (NumberFormatException e) {
                throw Reply.fail(400, "Estatus inválido");
            }
            days.change(call.number("id360"), to);
            return Reply.success("Jornada " + WorkingDays.STATES[to].toLowerCase());
        });
        routes.post(HOST, BASE + "estatus", call -> {
            WorkingDays.Day d = days.day(call.number("id360"));
            ZonedDateTime updated = d.stateAt;
            return Reply.success("Estatus de jornada", "id", d.id360, "id360", String.valueOf(d.id360),
                    "id_estatus", d.stateId, "estatus", WorkingDays.STATES[d.stateId], "zona_horaria", updated.getZone().getId(),
                    "fecha_creacion", date(d.startedAt), "hora_creacion", time(d.startedAt),
                    "fecha_actualizacion", date(updated), "hora_actualizacion", time(updated),
                    "fecha_fin", date(d.finishedAt), "hora_fin", time(d.finishedAt));
        });
        routes.post(HOST, BASE + "actividades", call -> Reply.ok(new ArrayList<>(days.day(call.number("id360")).activities)));
        routes.post(HOST, BASE + "actividades/registrar", call -> {
            WorkingDays.Day d = days.running(call.number("id360"));
            if (call.list("actividades").isEmpty()) throw Reply.fail(400, "Sin actividades para registrar");
            for (Object name : call.list("actividades")) {
                if (name == null || String.valueOf(name).isBlank()) throw Reply.fail(400, "Actividad sin nombre");
            }
            for (Object name : call.list("actividades")) days.addActivity(d, String.valueOf(name).trim());
            return Reply.success("Actividades registradas");
        });
        routes.post(HOST, BASE + "actividades/eliminar", call -> {
            WorkingDays.Day d = days.day(call.number("id360"));
            long id = call.number("id_actividad");
            boolean removed = d.activities.removeIf(a -> ((Number) a.get("id_actividad")).longValue() == id);
            if (!removed) throw Reply.fail(404, "Actividad no encontrada");
            return Reply.success("Actividad eliminada");
        });
        routes.post(HOST, BASE + "monitoreo", call -> {
            WorkingDays.Day d = days.running(call.number("id360"));
            d.track.add(coordinates(call));
            return Reply.success("Ubicación registrada");
        });
        routes.post(HOST, BASE + "retardos", call -> {
            long boss = call.number("id360");
            WorkingDays.Incident i = days.incident(call.text("id_incidencia"));
            Long realBoss = backend.poc.supervisorOf(i.id360);
            if (realBoss == null || realBoss != boss) throw Reply.fail(403, "Solo el supervisor del colaborador puede resolverla");
            String status = call.text("estatus");
            if (!status.equals("1") && !status.equals("0")) throw Reply.fail(400, "Estatus inválido");
            synchronized (i) {
                if (!i.status.equals("pendiente")) throw Reply.fail(409, "La incidencia ya fue resuelta");
                i.status = status.equals("1") ? "aprobada" : "rechazada";
            }
            return Reply.success("Incidencia " + i.status);
        });
    }

    private static String date(ZonedDateTime t) {
        return t == null ? "" : t.toLocalDate().toString();
    }

    private static String time(ZonedDateTime t) {
        return t == null ? "" : String.format("%02d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond());
    }

    private static double[] coordinates(Call call) {
        double lat = call.decimal("latitud");
        double lon = call.decimal("longitud");
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw Reply.fail(400, "Coordenadas inválidas");
        return new double[] {lat, lon};
    }
}
