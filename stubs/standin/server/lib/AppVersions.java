package standin.server.lib;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend: the releases published for each application; only the latest one counts.
 */
public final class AppVersions {

    public static final class Release {
        public final String app;
        public final int versionCode;
        public final String description;
        public final String url;
        public final String storeUrl;
        /** 0 optional, 1 mandatory. */
        public final int required;
        public final LocalDateTime publishedAt = LocalDateTime.now();

        Release(String app, int versionCode, String description, String url, String storeUrl, int required) {
            this.app = app;
            this.versionCode = versionCode;
            this.description = description;
            this.url = url;
            this.storeUrl = storeUrl;
            this.required = required;
        }
    }

    private final Map<String, Release> latest = new ConcurrentHashMap<>();

    /** Keeps the release when it is newer than the one published before. */
    public Release publish(String app, int versionCode, String description, String url, String storeUrl, int required) {
        return latest.merge(app, new Release(app, versionCode, description, url, storeUrl, required),
                (old, now) -> now.versionCode > old.versionCode ? now : old);
    }

    public Release latest(String app) {
        return latest.get(app);
    }
}
