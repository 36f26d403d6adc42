package standin.server.lib;

import java.util.UUID;
import standin.server.Backend;
import standin.server.Endpoints;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;

/**
 * Stand-in backend: meeting credentials (spring.app.example). Every request opens a new call on a
 * channel of its own for the user; the token is random, as no real meeting service is behind it.
 */
public final class MeetingEndpoints implements Endpoints {
    public static final String HOST = "spring.app.example";

    @Override
    public void register(Routes routes, Backend backend) {
        routes.get(HOST, "/spring360_v4/api/public/agora/rev/credentials/{id360}", call -> {
            long id360;
            try {
                id360 = Long.parseLong(call.query.get("id360"));
            } catch (NumberFormatException e) {
                throw Reply.fail(400, "id360 inválido");
            }
            backend.accounts.require(id360);
            String callId = UUID.randomUUID().toString();
            return Reply.ok(Json.obj("id360", String.valueOf(id360), "token", UUID.randomUUID().toString().replace("-", ""),
                    "canal", "sos-" + id360 + "-" + callId.substring(0, 8), "app_id", "standin", "app_cert", "",
                    "id_llamada", callId));
        });
    }
}
