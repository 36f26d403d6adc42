package standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in backend: makes, with the JDK's keytool, the server's key and certificate
 * (standin.p12, its subjectAltNames being every host of the hosts file) and a trust store holding
 * that certificate (truststore.p12). Both are made again when the host list changes.
 * Run as: java -cp target/classes standin.server.Certificates DIR HOSTS_FILE
 */
public final class Certificates {
    public static final String PASSWORD = "standin";
    public static final String KEY_STORE = "standin.p12";
    public static final String TRUST_STORE = "truststore.p12";

    public static void main(String[] args) throws Exception {
        ensure(Path.of(args[0]), Path.of(args[1]));
    }

    /** Every host name of a hosts file ("address name name ..." lines, '#' comments). */
    public static Set<String> hostNames(Path hostsFile) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        for (String line : Files.readAllLines(hostsFile, StandardCharsets.UTF_8)) {
            String l = line.replaceAll("#.*", "").trim();
            if (l.isEmpty()) continue;
            String[] parts = l.split("\\s+");
            for (int k = 1; k < parts.length; k++) names.add(parts[k]);
        }
        return names;
    }

    public static synchronized void ensure(Path dir, Path hostsFile) throws Exception {
        String names = String.join(",", hostNames(hostsFile));
        Path stamp = dir.resolve("hosts.txt");
        if (Files.exists(dir.resolve(KEY_STORE)) && Files.exists(dir.resolve(TRUST_STORE))
                && Files.exists(stamp) && Files.readString(stamp).equals(names)) {
            return;
        }
        Files.createDirectories(dir);
        for (String f : new String[] {KEY_STORE, TRUST_STORE, "standin.crt"}) Files.deleteIfExists(dir.resolve(f));
        StringBuilder san = new StringBuilder("SAN=");
        for (String n : names.split(",")) san.append(san.length() > 4 ? "," : "").append("dns:").append(n);
        keytool(dir, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=standin", "-ext", san.toString(),
                "-keystore", KEY_STORE, "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool(dir, "-exportcert", "-rfc", "-alias", "standin", "-keystore", KEY_STORE,
                "-storepass", PASSWORD, "-file", "standin.crt");
        keytool(dir, "-importcert", "-noprompt", "-alias", "standin", "-file", "standin.crt",
                "-keystore", TRUST_STORE, "-storetype", "PKCS12", "-storepass", PASSWORD);
        Files.writeString(stamp, names);
    }

    private static void keytool(Path dir, String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool " + args[0] + " failed: " + output);
    }
}
