package standin.server.lib;

import standin.server.Backend;
import standin.server.Endpoints;
import standin.server.Reply;
import standin.server.Routes;

/**
 * Stand-in backend: files the library downloads (chat attachments, app packages), GET
 * https://switchboard.app.example/archivos/{nombre}, from Backend.files; 404 for an unknown name.
 */
public final class FileEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Backend backend) {
        routes.get(CommuteEndpoints.HOST, "/archivos/{nombre}", call -> {
            byte[] content = backend.files.get(call.query.get("nombre"));
            if (content == null) throw Reply.fail(404, "Archivo no encontrado");
            return Reply.bytes(content);
        });
    }
}
