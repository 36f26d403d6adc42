package standin.server.app;

import standin.server.Backend;
import standin.server.Endpoints;
import standin.server.Routes;

/**
 * Stand-in backend: every endpoint of the app's own servers (com.global.imac.emergencia), on each
 * host the app names. The users are the shared Accounts of the backend; the rest of the app's
 * state is in data, which the last registration sets (one server per JVM).
 */
public final class AppEndpoints implements Endpoints {

    /** The app's state on the running server. */
    public static volatile AppData data;

    @Override
    public void register(Routes routes, Backend backend) {
        AppData appData = new AppData(backend.accounts);
        new AppAccountEndpoints(appData).register(routes);
        new AppServiceEndpoints(appData, backend).register(routes);
        data = appData;
    }
}
