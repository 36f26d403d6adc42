package standin.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import standin.server.lib.AppVersions;
import standin.server.lib.Cameras;
import standin.server.lib.Chat;
import standin.server.lib.Poc;
import standin.server.lib.WorkingDays;

/**
 * Stand-in backend: the state every host shares, all in memory. A user registered on one host is
 * the same user on all of them.
 */
public final class Backend {
    public final Accounts accounts = new Accounts();
    public final AppVersions appVersions = new AppVersions();
    public final Cameras cameras = new Cameras();
    public final Chat chat = new Chat(accounts);
    public final Poc poc = new Poc(accounts);
    /** Files served for download (FileEndpoints), by name. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final WorkingDays workingDays = new WorkingDays(accounts, poc);
}
