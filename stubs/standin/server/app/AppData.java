package standin.server.app;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import standin.server.Accounts;
import standin.server.Json;
import standin.server.Reply;

/**
 * Stand-in backend: the state of the app's own services (stands for the app's servers). Users are
 * the shared Accounts, which also keep each user's modules; the rest is here, all in memory: the
 * invitation codes, vehicles, complaints, extortion reports, SOS alerts received by the command
 * centres, and the reference catalogues the services answer from (states, municipalities, command
 * centres, postal codes, CECOP sub-cases, extortion catalogue, most-wanted persons, car brands).
 * A catalogue holds a small starting set; tests and callers add to it with the add methods.
 */
public final class AppData {
    public final Accounts accounts;
    private final AtomicLong ids = new AtomicLong(5000);

    public final Map<String, Invitation> invitations = new ConcurrentHashMap<>();
    public final Map<Long, List<Map<String, Object>>> vehicles = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> complaints = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> extortionReports = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> assistanceRequests = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> sosAlerts = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> covidTests = new CopyOnWriteArrayList<>();

    /** State id to state (id, clave, estado). */
    public final Map<String, Map<String, Object>> states = new LinkedHashMap<>();
    /** State id to its municipalities (id, municipio). */
    public final Map<String, List<Map<String, Object>>> municipalities = new ConcurrentHashMap<>();
    /** "CLAVE|municipio in lower case, without accents" to the command centre serving it. */
    public final Map<String, Map<String, Object>> commandCentres = new ConcurrentHashMap<>();
    /** Postal code to its settlements. */
    public final Map<String, List<Map<String, Object>>> postalCodes = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> cecop = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> extortionCatalogue = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> mostWanted = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> carBrands = new CopyOnWriteArrayList<>();

    /** An invitation code: the modules it grants and whether it was redeemed already. */
    public static final class Invitation {
        public final String code;
        public final List<Map<String, Object>> modules;
        public volatile Long redeemedBy;

        Invitation(String code, List<Map<String, Object>> modules) {
            this.code = code;
            this.modules = modules;
        }
    }

    public AppData(Accounts accounts) {
        this.accounts = accounts;
        String lima = addState("Lima", "LIM");
        addMunicipality(lima, "Miraflores");
        addMunicipality(lima, "San Isidro");
        addCommandCentre("LIM", "Miraflores", "Centro de Mando Miraflores", "014455000");
        addPostalCode("15074", "Miraflores", "Lima", "Lima");
        addCecop("Robo a mano armada");
        addCecop("Microcomercialización de drogas");
        addExtortionCatalogue(2, "Medios", "Llamada telefónica", "Mensaje de texto", "Carta o nota");
        addExtortionCatalogue(1, "Rubro", "Comercio", "Transporte", "Otro");
        addExtortionCatalogue(3, "Comienzo", "Esta semana", "Este mes", "Hace más de un mes");
        addExtortionCatalogue(4, "Cantidad", "Una vez", "Varias veces");
        addExtortionCatalogue(6, "Metodo de Pago", "Efectivo", "Transferencia", "Otro");
        addMostWanted("Juan", "Pérez", "Soto", "El Rápido", "Robo agravado", 50000);
        addCarBrand("Toyota", "Corolla", "2020", "2021");
        addCarBrand("Nissan", "Sentra", "2019");
    }

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public String addState(String name, String isoKey) {
        String id = nextId();
        synchronized (states) {
            states.put(id, obj("id", id, "clave", isoKey, "estado", name));
        }
        municipalities.put(id, new CopyOnWriteArrayList<>());
        return id;
    }

    public void addMunicipality(String stateId, String name) {
        List<Map<String, Object>> list = municipalities.get(stateId);
        if (list == null) throw Reply.fail(404, "Estado " + stateId + " no registrado");
        list.add(obj("id", nextId(), "municipio", name));
    }

    /** The centre's SOS URL is on the command centre host, under its own id. */
    public Map<String, Object> addCommandCentre(String stateKey, String municipality, String name, String phone) {
        String id = nextId();
        String base = "https://command-centre.example/centros/" + id;
        Map<String, Object> centre = obj("id", Long.parseLong(id), "nombre", name, "clave", Long.parseLong(id),
                "URL", base, "url360", base + "/sos", "url360_anonimo", base + "/sos/anonimo",
                "covid", base + "/covid", "atencion_ciudadana", base + "/atencion", "boton_rosa", base + "/rosa",
                "tel", phone);
        commandCentres.put(centreKey(stateKey, municipality), centre);
        return centre;
    }

    public Map<String, Object> commandCentre(String stateKey, String municipality) {
        return commandCentres.get(centreKey(stateKey, municipality));
    }

    /** The command centre whose SOS URL path is given, or null. */
    public Map<String, Object> commandCentreBySosPath(String path) {
        for (Map<String, Object> c : commandCentres.values()) {
            String url = (String) c.get("url360");
            String anonymous = (String) c.get("url360_anonimo");
            if (url.endsWith(path) || anonymous.endsWith(path)) return c;
        }
        return null;
    }

    /** Accents are left out: the app sends "Merida" for the hub's "Mérida". */
    private static String centreKey(String stateKey, String municipality) {
        return stateKey.trim().toUpperCase() + "|" + Normalizer.normalize(municipality.trim().toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public void addPostalCode(String cp, String municipality, String city, String state) {
        postalCodes.computeIfAbsent(cp, k -> new CopyOnWriteArrayList<>())
                .add(obj("cp", cp, "asentamiento", municipality, "municipio", municipality, "ciudad", city, "estado", state));
    }

    public String addCecop(String subCase) {
        String id = nextId();
        cecop.add(obj("id", id, "subcaso", subCase, "activo", "1"));
        return id;
    }

    /** A catalogue of the extortion form; its id tells which question it answers (1 sector, 2 medium, 3 start, 4 count, 6 payment). */
    public void addExtortionCatalogue(int typeId, String type, String... items) {
        List<Object> list = new ArrayList<>();
        for (String item : items) list.add(obj("id", Long.parseLong(nextId()), "item", item));
        extortionCatalogue.add(obj("tipo", type, "id", typeId, "items", list));
    }

    public String addMostWanted(String name, String lastName, String motherName, String alias, String crime, double reward) {
        String id = nextId();
        mostWanted.add(obj("id", id, "nombre", name, "apellido_paterno", lastName, "apellido_materno", motherName,
                "alias", alias, "delito", crime, "recompensa", reward,
                "fotos", List.of("https://empresa.backend.example/fotos/" + id + ".jpg")));
        return id;
    }

    public void addCarBrand(String brand, String model, String... years) {
        for (Map<String, Object> b : carBrands) {
            if (brand.equals(b.get("Nombre"))) {
                @SuppressWarnings("unchecked")
                List<Object> models = (List<Object>) b.get("Modelos");
                models.add(obj("id", Long.parseLong(nextId()), "Nombre", model, "anios", List.of(years)));
                return;
            }
        }
        List<Object> models = new CopyOnWriteArrayList<>();
        models.add(obj("id", Long.parseLong(nextId()), "Nombre", model, "anios", List.of(years)));
        carBrands.add(obj("id", Long.parseLong(nextId()), "Nombre", brand, "Modelos", models));
    }

    /**
     * An invitation code granting the given modules. Each module is (modulo, descripcion, titulo,
     * body); body is kept as the JSON text the platform stores. The app reads body as: info_usuario
     * (the invited person's data: correo, nombre, apellidos), usuario (every field the form shows,
     * key to "Label:type", type text, number, time, checkbox or select), optional orden (the
     * usuario keys in display order) and opciones (a select's [{texto, valor}]), and sistema (the
     * values the platform fixes, merged over what the user fills in).
     */
    public Invitation addInvitation(String code, List<Map<String, Object>> modules) {
        Invitation invitation = new Invitation(code, modules);
        invitations.put(code.trim().toUpperCase(), invitation);
        return invitation;
    }

    public Invitation invitation(String code) {
        return code == null ? null : invitations.get(code.trim().toUpperCase());
    }

    /** The user's modules of that name, registered by registro_modulo: "app360", "perfil", "dispositivos", ... */
    public List<Map<String, Object>> modules(long id360, String module) {
        return accounts.require(id360).modules(module);
    }

    public List<Map<String, Object>> vehicles(long id360) {
        return vehicles.computeIfAbsent(id360, k -> new CopyOnWriteArrayList<>());
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        return Json.obj(keysAndValues);
    }
}
