package standin.server.app;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import standin.server.Accounts;
import standin.server.Backend;
import standin.server.Call;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;
import standin.server.lib.AppVersions;

/**
 * Stand-in backend: the app's other services (stands for them): the emergency hub's redirection
 * (states, municipalities, command-centre lookup), the command centres' SOS URLs, complaints and
 * extortion reports (business host), roadside assistance (institutions), the user's vehicles and
 * account closing, the car catalogue (maps), postal codes, world time, meeting credentials, the
 * COVID screening test and the version check.
 */
final class AppServiceEndpoints {
    private static final String HUB = "control.emergency-hub.example";
    private static final String HUB_BASE = "/CONTROLADOR/API/plataforma911/";
    private static final String BUSINESS = "empresa.backend.example";
    private static final String LS = "/limasegura/API/V1/LS/";
    private static final String ACCOUNT = "backend.example";
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm:ss");

    private final AppData data;
    private final Backend backend;

    AppServiceEndpoints(AppData data, Backend backend) {
        this.data = data;
        this.backend = backend;
    }

    void register(Routes routes) {
        routes.get(HUB, HUB_BASE + "estados", call -> {
            synchronized (data.states) {
                return Reply.ok(new ArrayList<>(data.states.values()));
            }
        });
        routes.get(HUB, HUB_BASE + "estados/{id}/municipios", call -> {
            List<Map<String, Object>> list = data.municipalities.get(call.query.get("id"));
            if (list == null) throw Reply.fail(404, "Estado " + call.query.get("id") + " no registrado");
            return Reply.ok(list);
        });
        routes.post(HUB, HUB_BASE + "centro_mando", call -> {
            String state = call.text("estado");
            String municipality = call.text("municipio");
            Map<String, Object> centre = data.commandCentre(state, municipality);
            if (centre == null) {
                return Reply.ok(Json.obj("estado", state, "failure", 1, "success", 0, "id", 0, "centrodemando", null));
            }
            return Reply.ok(Json.obj("estado", state, "failure", 0, "success", 1, "id", centre.get("id"), "centrodemando", centre));
        });
        routes.post("command-centre.example", "/centros/{centre}/sos", call -> sos(call, false));
        routes.post("command-centre.example", "/centros/{centre}/sos/anonimo", call -> sos(call, true));

        routes.get(BUSINESS, LS + "Extorsiones/Catalogos", call -> Reply.ok(data.extortionCatalogue));
        routes.post(BUSINESS, LS + "Extorsiones", this::extortionReport);
        routes.get(BUSINESS, LS + "Denuncias/Catalogos/Cecop", call -> Reply.ok(data.cecop));
        routes.get(BUSINESS, LS + "MasBuscados", call -> Reply.ok(data.mostWanted));
        routes.post(BUSINESS, LS + "Denuncias", this::complaint);
        routes.post(BUSINESS, LS + "Denuncias/Historico", call -> {
            String id360 = call.text("id360");
            String from = call.text("fecha_inicio");
            String to = call.text("fecha_fin");
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> c : data.complaints) {
                String date = String.valueOf(c.get("fecha"));
                if (id360.equals(c.get("id360")) && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) found.add(c);
            }
            return Reply.ok(found);
        });

        routes.post("instituciones.backend.example", "/instituciones/API/asistencia_turistica", call -> {
            Accounts.User user = backend.accounts.require(call.number("id_usuario"));
            String vehicle = call.text("id_vehiculo");
            if (findVehicle(user.id360, vehicle) == null) return failure("El vehículo " + vehicle + " no es del usuario.");
            Map<String, Object> request = new java.util.LinkedHashMap<>(call.json());
            request.put("folio", "AV-" + data.nextId());
            data.assistanceRequests.add(request);
            return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Solicitud de auxilio registrada con folio " + request.get("folio")));
        });

        routes.get(ACCOUNT, "/claro360/API/vehiculos/{id}", call -> {
            long id360 = Long.parseLong(call.query.get("id"));
            backend.accounts.require(id360);
            List<Object> active = new ArrayList<>();
            for (Map<String, Object> v : data.vehicles(id360)) if ("1".equals(v.get("activo"))) active.add(v);
            return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", active.size() + " vehículos", "vehiculos", active));
        });
        routes.post(ACCOUNT, "/claro360/API/vehiculos", this::registerVehicle);
        routes.on(ACCOUNT, "PUT", "/claro360/API/vehiculos", call -> {
            Map<String, Object> vehicle = findVehicle(call.number("id_usuario"), call.text("id_vehiculo"));
            if (vehicle == null) return failure("Vehículo no encontrado.");
            for (Map.Entry<String, Object> e : call.json().entrySet()) {
                if (e.getValue() != null && !e.getKey().equals("id_vehiculo") && !e.getKey().equals("id_usuario")) vehicle.put(e.getKey(), e.getValue());
            }
            return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Vehículo actualizado"));
        });
        routes.post(ACCOUNT, "/claro360/API/vehiculos/baja", call -> {
            Map<String, Object> vehicle = findVehicle(call.number("id_usuario"), call.text("id_vehiculo"));
            if (vehicle == null) return failure("Vehículo no encontrado.");
            vehicle.put("activo", "0");
            return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Vehículo dado de baja"));
        });
        routes.post(ACCOUNT, "/claro360/API/cuenta/baja", call -> {
            Accounts.User user = backend.accounts.byId(call.number("id360"));
            if (user == null) return failure("Usuario no encontrado.");
            if (!user.password.equals(call.optText("contrasenia"))) return failure("La contraseña no es correcta.");
            // Closing keeps the record but no password can open it any more.
            user.password = UUID.randomUUID().toString();
            return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Cuenta eliminada"));
        });

        routes.get("mapas.example", "/gis/API/catalogos/vehiculos", call -> Reply.ok(Json.obj("Nombre", "Vehículos", "Marcas", data.carBrands)));

        routes.get("api-sepomex.hckdrk.mx", "/query/info_cp/{cp}", call -> {
            List<Map<String, Object>> settlements = data.postalCodes.get(call.query.get("cp"));
            if (settlements == null) throw Reply.fail(400, "El código postal " + call.query.get("cp") + " no existe");
            List<Object> answer = new ArrayList<>();
            for (Map<String, Object> s : settlements) answer.add(Json.obj("error", false, "code_error", 0, "error_message", null, "response", s));
            return Reply.ok(answer);
        });

        // The public world-time service also answers three-part zones such as
        // area/location/region, but this stub routes only one or two path parts, so a three-part
        // zone has no route in this stub.
        routes.get("worldtimeapi.org", "/api/timezone/{area}/{city}", call -> time(call.query.get("area") + "/" + call.query.get("city")));
        routes.get("worldtimeapi.org", "/api/timezone/{area}", call -> time(call.query.get("area")));

        routes.get("reuniones.backend.example", "/spring360_v4/api/public/agora/rev/credentials/4", call -> {
            String callId = UUID.randomUUID().toString();
            return Reply.ok(Json.obj("id_llamada", callId, "id_account", "4", "id_usuario", "4", "appId", "standin",
                    "appCert", "", "channelName", "sos-4-" + callId.substring(0, 8), "userId", "4",
                    "token", UUID.randomUUID().toString().replace("-", "")));
        });

        routes.post("incidentes.example", "/api/test_covid/store", call -> {
            if (call.bearer() == null) throw Reply.fail(401, "Falta el token");
            Map<String, Object> test = new java.util.LinkedHashMap<>(call.json());
            test.put("id", data.nextId());
            data.covidTests.add(test);
            return Reply.ok(Json.obj("registro", test));
        });

        for (String host : new String[]{"control.backend.example", "backend-api.example"}) {
            routes.post(host, "/CONTROLADOR/API/ConsultaVersion/app", call -> {
                AppVersions.Release r = backend.appVersions.latest(call.text("nombre"));
                if (r == null) throw Reply.fail(404, "Aplicación no registrada: " + call.text("nombre"));
                return Reply.ok(Json.obj("descripcion", r.description, "fecha", r.publishedAt.toLocalDate().toString(),
                        "estado", "publicada", "actualizar", r.versionCode > call.number("version"),
                        "hora", r.publishedAt.format(HOUR), "version", String.valueOf(r.versionCode), "nombre", r.app, "url", r.url));
            });
        }
    }

    private static Reply failure(String message) {
        return Reply.ok(Json.obj("success", false, "failure", true, "mensaje", message));
    }

    /**
     * An alert of a user to the command centre of the URL, with the place it was sent from. Both
     * the call form (answered with success "1") and the meeting form (channelName) are taken.
     */
    private Reply sos(Call call, boolean anonymous) {
        Map<String, Object> centre = data.commandCentreBySosPath(call.path);
        if (centre == null) throw Reply.fail(404, "Centro de mando no registrado");
        if (call.optText("idUsuario_Movil") != null) return position(call, centre);
        String user = call.optText("id360");
        if (user == null && !anonymous) return Reply.ok(Json.obj("success", "0", "mensaje", "Falta el usuario", "id", null));
        call.decimal("lat");
        call.decimal("lng");
        Map<String, Object> alert = new java.util.LinkedHashMap<>(call.json());
        alert.put("id", data.nextId());
        alert.put("centro", centre.get("nombre"));
        alert.put("anonimo", anonymous);
        data.sosAlerts.add(alert);
        String message = "Alerta recibida por " + centre.get("nombre");
        // The meeting form (channelName) is answered with the platform's boolean flags.
        if (alert.containsKey("channelName")) return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", message));
        return Reply.ok(Json.obj("success", "1", "mensaje", message, "id", alert.get("id")));
    }

    /** A position sent during a call joins the caller's latest alert at that centre. */
    @SuppressWarnings("unchecked")
    private Reply position(Call call, Map<String, Object> centre) {
        String user = call.text("idUsuario_Movil");
        call.decimal("lat");
        call.decimal("lng");
        for (int i = data.sosAlerts.size() - 1; i >= 0; i--) {
            Map<String, Object> alert = data.sosAlerts.get(i);
            if (user.equals(String.valueOf(alert.get("id360"))) && centre.get("nombre").equals(alert.get("centro"))) {
                ((List<Object>) alert.computeIfAbsent("ubicaciones", k -> new java.util.concurrent.CopyOnWriteArrayList<>())).add(call.json());
                return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Ubicación recibida"));
            }
        }
        throw Reply.fail(404, "Sin alerta activa del usuario");
    }

    private Reply complaint(Call call) {
        String id360 = call.text("id360");
        backend.accounts.require(Long.parseLong(id360));
        String cecop = call.optText("id_cecop");
        String mostWanted = call.optText("id_mas_buscado");
        Map<String, Object> subCase = null;
        for (Map<String, Object> c : data.cecop) if (c.get("id").equals(cecop)) subCase = c;
        boolean wantedKnown = false;
        for (Map<String, Object> p : data.mostWanted) if (p.get("id").equals(mostWanted)) wantedKnown = true;
        if (subCase == null && !wantedKnown) return failure("Seleccione un tipo de denuncia válido.");
        String description = call.text("descripcion");
        String id = data.nextId();
        String token = UUID.randomUUID().toString();
        Map<String, Object> report = Json.obj("id", id, "id360", id360, "anonimo", call.optText("anonimo"),
                "id_cecop", cecop, "subcaso", subCase == null ? "Más buscado " + mostWanted : subCase.get("subcaso"),
                "descripcion", description, "lat", call.optText("lat"), "lng", call.optText("lng"),
                "fecha", call.text("fecha"), "hora", call.text("hora"), "adjuntos", call.list("adjuntos"), "activo", "1",
                "token", token,
                // The receipt's QR code carries the folio and the token.
                "qr", QrImage.dataUrl("DENUNCIA " + id + " " + token));
        data.complaints.add(report);
        return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Denuncia registrada con folio " + id, "reporte", report));
    }

    private Reply extortionReport(Call call) {
        String id360 = call.text("id360");
        backend.accounts.require(Long.parseLong(id360));
        boolean known = false;
        for (Map<String, Object> type : data.extortionCatalogue) {
            for (Object item : (List<?>) type.get("items")) {
                if (String.valueOf(((Map<?, ?>) item).get("id")).equals(call.optText("id_medio"))) known = true;
            }
        }
        if (!known) throw Reply.fail(400, "Medio de extorsión desconocido: " + call.optText("id_medio"));
        call.text("relato");
        Map<String, Object> report = new java.util.LinkedHashMap<>(call.json());
        report.put("id", data.nextId());
        data.extortionReports.add(report);
        return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Denuncia de extorsión registrada con folio " + report.get("id")));
    }

    private Reply registerVehicle(Call call) {
        long id360 = call.number("id_usuario");
        backend.accounts.require(id360);
        String plates = call.text("placas").trim().toUpperCase();
        for (Map<String, Object> v : data.vehicles(id360)) {
            if ("1".equals(v.get("activo")) && plates.equals(v.get("placas"))) return failure("Ya tiene un vehículo con placas " + plates + ".");
        }
        Map<String, Object> vehicle = new java.util.LinkedHashMap<>(call.json());
        vehicle.put("id_vehiculo", data.nextId());
        vehicle.put("id_usuario", String.valueOf(id360));
        vehicle.put("placas", plates);
        vehicle.put("activo", "1");
        vehicle.put("date_created", java.time.LocalDate.now().toString());
        data.vehicles(id360).add(vehicle);
        return Reply.ok(Json.obj("success", true, "failure", false, "mensaje", "Vehículo registrado"));
    }

    private Map<String, Object> findVehicle(long id360, String vehicleId) {
        for (Map<String, Object> v : data.vehicles(id360)) {
            if (vehicleId.equals(v.get("id_vehiculo")) && "1".equals(v.get("activo"))) return v;
        }
        return null;
    }

    /** The time now in the zone, in the fields of the world-time service. */
    private static Reply time(String zone) {
        ZoneId id;
        try {
            id = ZoneId.of(zone);
        } catch (Exception e) {
            throw Reply.fail(404, "unknown location " + zone);
        }
        ZonedDateTime now = ZonedDateTime.now(id);
        boolean dst = id.getRules().isDaylightSavings(now.toInstant());
        return Reply.ok(Json.obj("abbreviation", now.format(DateTimeFormatter.ofPattern("zzz")), "client_ip", "127.0.0.1",
                "datetime", now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "day_of_week", now.getDayOfWeek() == DayOfWeek.SUNDAY ? 0 : now.getDayOfWeek().getValue(),
                "day_of_year", now.getDayOfYear(), "dst", String.valueOf(dst), "dst_from", null,
                "dst_offset", dst ? 3600 : 0, "dst_until", null, "raw_offset", id.getRules().getStandardOffset(now.toInstant()).getTotalSeconds(),
                "timezone", zone, "unixtime", now.toEpochSecond(), "utc_datetime", now.withZoneSameInstant(ZoneId.of("UTC")).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                "utc_offset", now.getOffset().getId().equals("Z") ? "+00:00" : now.getOffset().getId(), "week_number", now.get(ChronoField.ALIGNED_WEEK_OF_YEAR)));
    }
}
