package standin.server;

/**
 * Stand-in backend: one group of endpoints (usually one backend host). StandInServer.ENDPOINTS
 * lists the groups; a new group is a class implementing this, added to that list.
 */
public interface Endpoints {
    void register(Routes routes, Backend backend);
}
