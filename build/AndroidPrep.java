// Build step run by exec-maven-plugin (java build/AndroidPrep.java <basedir>) in generate-sources.
// It does what the Android Gradle plugin would do for this Maven build:
//  1. unpacks classes.jar and libs/*.jar of every AAR in target/aar.list into target/classes;
//  2. copies the app's and the AARs' res/ (rewritten where Debian's aapt v1 can't read aapt2 forms,
//     and data-binding layouts turned into plain tagged layouts, as the data-binding compiler does),
//     links them with aapt into target/android/resources.ap_ and the app R (target/android/r),
//     and writes an R class for each AAR package from its R.txt with the app's final ids;
//  3. writes com/android/tools/test_config.properties, the file Robolectric reads to find them.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All steps share the static paths set at the start of main, so the other methods only work after
 * main has assigned base, target and android. APP_PACKAGE feeds both the R-class exclusions and
 * the Robolectric config.
 */
public class AndroidPrep {
    /**
     * base is the absolute project directory, target its target folder, and android
     * target/android, which holds every generated resource output and the run stamp.
     */
    static Path base, target, android;
    /**
     * The framework package that aapt links against with -I; frameworkExt also dumps it to learn
     * which android symbols already exist.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.global.imac.emergencia";

    public static void main(String[] args) throws Exception {
        // Without an argument, the current directory is taken as the project.
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath();
        target = base.resolve("target");
        android = target.resolve("android");
        Files.createDirectories(android);
        List<Path> aars = new ArrayList<>();
        // aar.list holds AAR paths joined by the platform path separator; trimming and the isBlank
        // check drop the trailing newline and empty pieces, so an empty file yields no AARs rather
        // than a bogus path.
        for (String p : Files.readString(target.resolve("aar.list")).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) aars.add(Paths.get(p.trim()));
        }
        String stamp = stamp(aars);
        Path stampFile = android.resolve("stamp");
        // Fast path: an identical stamp and an existing resources.ap_ skip all work, but the test
        // config is still written so test-classes always has it.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(android.resolve("resources.ap_"))) {
            System.out.println("AndroidPrep: inputs unchanged");
            writeTestConfig();
            return;
        }
        unpackClasses(aars);
        resources(aars);
        writeTestConfig();
        // The stamp is written last, so a run that fails in any earlier step leaves the old stamp
        // or none, and the next build redoes everything.
        Files.writeString(stampFile, stamp);
    }

    /**
     * Fingerprints inputs by path and modification time, not content: every AAR, then every file
     * under the app's res, manifest, assets and this script. Each walk is sorted so the same tree
     * always hashes the same, and touching a file without changing it still forces a rebuild.
     */
    static String stamp(List<Path> aars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Path a : aars) md.update((a + ":" + Files.getLastModifiedTime(a)).getBytes());
        for (Path root : List.of(base.resolve("src/main/res"), base.resolve("src/main/AndroidManifest.xml"),
                base.resolve("src/main/assets"), base.resolve("build/AndroidPrep.java"))) {
            if (!Files.exists(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : s.sorted().collect(Collectors.toList()))
                    md.update((p + ":" + Files.getLastModifiedTime(p)).getBytes());
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    // ---- 1. classes ----
    static void unpackClasses(List<Path> aars) throws IOException {
        Path classes = target.resolve("classes");
        Path listFile = android.resolve("aar-classes.list");
        if (Files.exists(listFile)) {
            for (String f : Files.readAllLines(listFile)) Files.deleteIfExists(classes.resolve(f));
        }
        Set<String> written = new TreeSet<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The inner jar is streamed straight from the AAR entry; Files.copy reads
                        // only up to the end of the current inner entry, so each loop pass copies
                        // one file.
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            ZipEntry je;
                            while ((je = jar.getNextEntry()) != null) {
                                String jn = je.getName();
                                // Skips directories and everything under META-INF except service
                                // registrations and .kotlin_module files, which ServiceLoader and
                                // Kotlin read at those paths.
                                if (je.isDirectory() || jn.startsWith("META-INF/") && !jn.startsWith("META-INF/services/")
                                        && !jn.endsWith(".kotlin_module")) continue;
                                Path out = classes.resolve(jn);
                                Files.createDirectories(out.getParent());
                                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                                written.add(jn);
                            }
                        }
                    }
                }
            }
        }
        // The sorted, duplicate-free list of written entries is what the next run deletes first.
        Files.write(listFile, written);
        System.out.println("AndroidPrep: unpacked " + written.size() + " class files from " + aars.size() + " AARs");
    }

    // ---- 2. resources ----
    static final Map<String, String> MACROS = new HashMap<>();

    /**
     * Copies the app's and every AAR's res into numbered folders under target/android/res, links
     * them in one aapt call, then derives the library R classes from the R.txt that aapt writes.
     * frameworkExt must exist before the link because the command references it.
     */
    static void resources(List<Path> aars) throws Exception {
        Path resRoot = android.resolve("res");
        // The whole copy tree is rebuilt each time so resources of an AAR that is no longer listed
        // do not survive.
        deleteTree(resRoot);
        Files.createDirectories(resRoot);
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libRtxt = new LinkedHashMap<>();
        // collect macros first (material defines them, its users read them)
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                        String s = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        // Only macros whose body is plain text match, and the value is trimmed
                        // before inlining.
                        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(s);
                        while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
        Path appRes = base.resolve("src/main/res");
        // The app goes first in the -S order: aapt lets the first directory that defines a
        // resource win, so app resources override same-named AAR ones.
        Path appOut = resRoot.resolve("0-app");
        Files.createDirectories(appOut);
        if (Files.exists(appRes)) {
            try (Stream<Path> s = Files.walk(appRes)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Backslashes are turned into slashes because copyRes splits the relative path
                    // on '/'.
                    copyRes(appRes.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p), appOut);
                }
            }
        }
        resDirs.add(appOut);
        int i = 1;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            // The running index makes folder names unique even when two AARs share a file name;
            // for example, a third listed core.aar becomes 3-core.
            Path out = resRoot.resolve(i++ + "-" + name);
            String pkg = null;
            boolean any = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt") && data.length > 0) {
                        Path r = android.resolve("rtxt").resolve(name + ".txt");
                        Files.createDirectories(r.getParent());
                        Files.write(r, data);
                        libRtxt.put(name, r);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        copyRes(n.substring(4), data, out);
                        any = true;
                    }
                }
            }
            // The key is rewritten to package|name only after the whole AAR is read, since the
            // manifest entry may come after R.txt in the zip; libraryRClasses takes the package
            // from before the bar.
            if (pkg != null && libRtxt.containsKey(name)) {
                Path r = libRtxt.remove(name);
                libRtxt.put(pkg + "|" + name, r);
            }
            // AARs without resource files add no -S directory.
            if (any) resDirs.add(out);
        }
        Path fwExt = frameworkExt();
        // -m and -J write the app R.java under android/r, -F writes the linked resource package
        // that Robolectric loads, and --output-text-symbols writes the R.txt that libraryRClasses
        // maps library symbols onto. --auto-add-overlay lets later -S folders add resources the
        // app does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", "24", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", fwExt.toString(), "-m", "-J", android.resolve("r").toString(),
                "-F", android.resolve("resources.ap_").toString(), "--output-text-symbols", android.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.exists(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // The R source tree is cleared before linking so R.java files of packages no longer
        // present vanish; libraryRClasses writes into it afterwards, so this order matters.
        deleteTree(android.resolve("r"));
        Files.createDirectories(android.resolve("r"));
        run(cmd);
        // The manifest is copied to the path that test_config.properties names.
        Files.copy(base.resolve("src/main/AndroidManifest.xml"), android.resolve("AndroidManifest.xml"), StandardCopyOption.REPLACE_EXISTING);
        libraryRClasses(libRtxt);
    }

    /**
     * rel is the path inside res, such as layout/main.xml, and files at the res root have no slash
     * and are dropped. Non-XML files are copied byte for byte, and layout XML containing <layout
     * is flattened by dataBindingLayout. Every XML then goes through rewriteXml, with the values
     * rules applied only to values folders.
     */
    static void copyRes(String rel, byte[] data, Path out) throws IOException {
        int slash = rel.indexOf('/');
        if (slash < 0) return;
        String dir = rel.substring(0, slash), file = rel.substring(slash + 1);
        if (dir.startsWith("navigation")) {
            // aapt v1 has no navigation type: keep the graph as xml/ and alias it
            String name = file.replace(".xml", "");
            write(out.resolve(dir.replace("navigation", "xml")).resolve(file), rewriteXml(new String(data, StandardCharsets.UTF_8), false));
            write(out.resolve("values").resolve("nav_" + name + ".xml"),
                    "<resources><item type=\"navigation\" name=\"" + name + "\">@xml/" + name + "</item></resources>");
            return;
        }
        if (!file.endsWith(".xml")) {
            Path p = out.resolve(rel);
            Files.createDirectories(p.getParent());
            Files.write(p, data);
            return;
        }
        String s = new String(data, StandardCharsets.UTF_8);
        // The substring test is only a cheap filter; dataBindingLayout returns the text unchanged
        // if the document element is not <layout>.
        if (dir.startsWith("layout") && s.contains("<layout")) s = dataBindingLayout(dir, file.replace(".xml", ""), s);
        write(out.resolve(rel), rewriteXml(s, dir.startsWith("values")));
    }

    // A <layout> file of data binding becomes the plain layout the generated *BindingImpl reads: <data> is
    // dropped, the inner root gets android:tag="<dir>/<name>_0", and each view with a @{..}/@={..} attribute
    // or an <include> child gets android:tag="binding_N" (N from 1, document order) with those attributes removed.
    static String dataBindingLayout(String dir, String name, String s) throws IOException {
        // Parser and transformer failures are rethrown as IOException naming the file, so the
        // build error points at the layout.
        try {
            javax.xml.parsers.DocumentBuilder db = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder();
            org.w3c.dom.Document doc = db.parse(new org.xml.sax.InputSource(new StringReader(s)));
            org.w3c.dom.Element layout = doc.getDocumentElement();
            if (!layout.getTagName().equals("layout")) return s;
            org.w3c.dom.Element root = null;
            // The inner root is the last element child that is not <data>; comments and text nodes
            // are ignored.
            for (org.w3c.dom.Node n = layout.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof org.w3c.dom.Element && !((org.w3c.dom.Element) n).getTagName().equals("data")) root = (org.w3c.dom.Element) n;
            }
            org.w3c.dom.NamedNodeMap ns = layout.getAttributes();
            // Namespace declarations move from <layout> to the inner root unless the root has its
            // own, so prefixes like android: stay bound once <layout> is gone.
            for (int i = 0; i < ns.getLength(); i++) {
                String an = ns.item(i).getNodeName();
                if (an.startsWith("xmlns") && !root.hasAttribute(an)) root.setAttribute(an, ns.item(i).getNodeValue());
            }
            // The counter lives in a one-element array so numbering continues across the
            // recursion; it starts at 1 because _0 is the root's tag.
            tagBindings(root, true, new int[]{1});
            root.setAttribute("android:tag", dir + "/" + name + "_0");
            // Detaching root first lets replaceChild put it in place of <layout>, discarding
            // <data> and the wrapper in one step.
            layout.removeChild(root);
            doc.replaceChild(root, layout);
            StringWriter w = new StringWriter();
            javax.xml.transform.TransformerFactory.newInstance().newTransformer()
                    .transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(w));
            return w.toString();
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException | javax.xml.transform.TransformerException e) {
            throw new IOException(dir + "/" + name + ".xml: " + e.getMessage(), e);
        }
    }

    /**
     * Marks e as bound if it carries a binding expression or directly contains an <include>, tags
     * it unless it is the layout root, then recurses into non-include children in document order,
     * giving depth-first pre-order numbers. Example: a root holding a TextView with text
     * @{vm.name} and then an EditText with text @={vm.x} tags them binding_1 and binding_2.
     */
    static void tagBindings(org.w3c.dom.Element e, boolean isRoot, int[] next) {
        boolean bound = false;
        org.w3c.dom.NamedNodeMap as = e.getAttributes();
        // Walks the attribute map backwards because the map is live: removing an attribute shifts
        // later indices, and a forward walk would skip the attribute after each removal.
        for (int i = as.getLength() - 1; i >= 0; i--) {
            String v = as.item(i).getNodeValue().trim();
            if (v.startsWith("@{") || v.startsWith("@={")) {
                e.removeAttribute(as.item(i).getNodeName());
                bound = true;
            }
        }
        List<org.w3c.dom.Element> children = new ArrayList<>();
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element) children.add((org.w3c.dom.Element) n);
        }
        // Included layouts are neither tagged nor descended into; their parent is tagged instead.
        for (org.w3c.dom.Element c : children) bound |= c.getTagName().equals("include");
        if (bound && !isRoot) e.setAttribute("android:tag", "binding_" + next[0]++);
        for (org.w3c.dom.Element c : children) {
            if (!c.getTagName().equals("include")) tagBindings(c, false, next);
        }
    }

    static String rewriteXml(String s, boolean values) {
        for (Map.Entry<String, String> m : MACROS.entrySet()) s = s.replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"")
                .replace(">@macro/" + m.getKey() + "<", ">" + m.getValue() + "<");
        if (values) {
            // In values files, macro definitions are removed, <id> elements become id items, and
            // percentage dimens become fraction items; for example, a dimen w of 50% turns into an
            // item of type dimen with format fraction and value 50%.
            s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            s = dedupeStyleables(s);
        } else {
            // Outside values, every @id/ reference becomes @+id/, so an id used before or without
            // its own declaration is created instead of failing the link.
            s = s.replace("\"@id/", "\"@+id/");
        }
        return s;
    }

    // In declare-styleable, android:* attrs may not be (re)declared with a format or children; and duplicates fail.
    static String dedupeStyleables(String s) {
        // Each declare-styleable block is handled alone, matched non-greedily up to its first
        // closing tag; duplicates in different blocks are left as they are.
        Matcher m = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL).matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            // android: attrs are reduced to a bare reference, first in the self-closing form, then
            // in the form with a body such as enum or flag children.
            block = block.replaceAll("<attr\\b[^>]*?\\bname=\"(android:[^\"]+)\"[^>]*?/>", "<attr name=\"$1\"/>");
            block = block.replaceAll("(?s)<attr\\b[^>/]*?\\bname=\"(android:[^\"]+)\"[^>/]*>.*?</attr>", "<attr name=\"$1\"/>");
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // A second "android" package with the API 31+ framework symbols that framework-res.apk (API 29) lacks,
    // pinned at the ids android-all's android.R gives them, so that newer AAR resources link.
    static Path frameworkExt() throws Exception {
        // The apk is built once and then reused while it exists, whatever the stamp says; deleting
        // target/android rebuilds it.
        Path out = android.resolve("framework-ext.apk");
        if (Files.exists(out)) return out;
        Set<String> known = new HashSet<>();
        // Every symbol that framework-res.apk already declares is collected as type/name from
        // aapt's dump, so only missing ones get placeholders.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String l;
            Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+):");
            while ((l = r.readLine()) != null) {
                Matcher m = sp.matcher(l);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2));
            }
        }
        // The output is drained before waitFor so a full pipe cannot stall aapt; the exit code is
        // not checked here.
        p.waitFor();
        Path jar = findAndroidAll();
        // A null parent keeps android.R loaded from the android-all jar rather than from this
        // script's classpath, and forName with false loads each class without initializing it.
        java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{jar.toUri().toURL()}, null);
        StringBuilder pub = new StringBuilder("<resources>\n"), defs = new StringBuilder("<resources>\n");
        Map<String, String> typeId = new HashMap<>();
        for (String type : List.of("attr", "id", "style", "string", "dimen", "color", "array", "drawable", "layout",
                "anim", "animator", "integer", "bool", "fraction", "interpolator", "mipmap", "plurals", "raw", "transition", "xml")) {
            Class<?> c;
            try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
            for (java.lang.reflect.Field f : c.getFields()) {
                // Only int fields are symbols; styleable int[] arrays are skipped.
                if (f.getType() != int.class) continue;
                String name = f.getName();
                if (known.contains(type + "/" + name)) continue;
                int id = f.getInt(null);
                String tid = Integer.toHexString((id >> 16) & 0xff);
                // Only ids whose top byte is 1 are taken; for example, 0x01020abc gives package 1
                // and type id "2".
                if ((id >>> 24) != 1) continue;
                // The first type to claim a type id keeps it, and a type already seen under
                // another id is not given a second one; symbols that would break this are skipped,
                // so each type id in public.xml carries one type.
                if (typeId.containsKey(tid) && !typeId.get(tid).equals(type)) continue;
                if (!typeId.containsKey(tid)) {
                    if (typeId.containsValue(type)) continue;
                    typeId.put(tid, type);
                }
                String def;
                switch (type) {
                    // Placeholder bodies only need to be valid for their type; the attr
                    // placeholder lists every common format so values of any of those kinds still
                    // parse.
                    case "attr": def = "<attr name=\"" + name + "\" format=\"float|integer|reference|color|boolean|dimension|string\"/>"; break;
                    case "id": def = "<item type=\"id\" name=\"" + name + "\"/>"; break;
                    case "style": def = "<style name=\"" + name + "\"/>"; break;
                    case "string": def = "<string name=\"" + name + "\">" + name + "</string>"; break;
                    case "dimen": def = "<dimen name=\"" + name + "\">0dp</dimen>"; break;
                    case "color": def = "<color name=\"" + name + "\">#ff000000</color>"; break;
                    case "integer": def = "<integer name=\"" + name + "\">0</integer>"; break;
                    case "bool": def = "<bool name=\"" + name + "\">false</bool>"; break;
                    case "array": def = "<array name=\"" + name + "\"/>"; break;
                    case "drawable": def = "<drawable name=\"" + name + "\">#00000000</drawable>"; break;
                    // Other types get no definition and no public entry.
                    default: continue;
                }
                defs.append(def).append('\n');
                // Each public entry pins the symbol to android-all's exact id, printed as eight
                // hex digits, such as 0x01020abc.
                pub.append("<public type=\"").append(type).append("\" name=\"").append(name)
                        .append("\" id=\"0x").append(String.format("%08x", id)).append("\"/>\n");
            }
        }
        pub.append("</resources>\n");
        defs.append("</resources>\n");
        Path dir = android.resolve("framework-ext");
        deleteTree(dir);
        write(dir.resolve("res/values/public.xml"), pub.toString());
        write(dir.resolve("res/values/defs.xml"), defs.toString());
        write(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>");
        // -x builds the package with non-application resource ids, so the pinned package-1 ids
        // fit, and the result is passed to the app link as a second -I.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", out.toString()));
        return out;
    }

    static Path findAndroidAll() throws IOException {
        // Fallback jar in the local Maven repository, used only when compile.list has no
        // android-all entry; compile.list itself must exist.
        Path repo = Paths.get(System.getProperty("user.home"), ".m2/repository/org/robolectric/android-all/15-robolectric-14663667-2");
        for (String cp : Files.readString(target.resolve("compile.list")).trim().split(File.pathSeparator)) {
            if (cp.contains("android-all")) return Paths.get(cp);
        }
        return repo.resolve("android-all-15-robolectric-14663667-2.jar");
    }

    /**
     * App R.txt lines have four space-separated fields (type, kind, name, value), such as int id
     * title 0x7f0a0012. They are indexed by kind and name ("id title") so a library symbol of the
     * same kind and name takes the app's final value.
     */
    static void libraryRClasses(Map<String, Path> libRtxt) throws IOException {
        Map<String, String> ids = new HashMap<>();
        List<String> appLines = Files.readAllLines(android.resolve("R.txt"));
        for (String l : appLines) {
            String[] t = l.split(" ", 4);
            if (t.length == 4) ids.put(t[1] + " " + t[2], l);
        }
        // The app package, com.global.imac.libdata360 and any comma-separated noRPackages system
        // property entries get no generated R here; a package reached again through a second AAR
        // is skipped after its first.
        Set<String> done = new HashSet<>(Set.of(APP_PACKAGE, "com.global.imac.libdata360"));
        for (String noR : System.getProperty("noRPackages", "").split(",")) done.add(noR.trim());
        int skipped = 0;
        for (Map.Entry<String, Path> e : libRtxt.entrySet()) {
            String pkg = e.getKey().split("\\|")[0];
            if (!done.add(pkg)) continue;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String l : Files.readAllLines(e.getValue())) {
                String[] t = l.split(" ", 4);
                if (t.length < 4) continue;
                String app = ids.get(t[1] + " " + t[2]);
                // A library symbol the app link did not produce is left out and counted.
                if (app == null) { skipped++; continue; }
                String[] a = app.split(" ", 4);
                String javaType = a[0].equals("int[]") ? "int[]" : "int";
                // Styleable arrays keep the app's brace list and become non-final int[] fields, so
                // { 0x7f040001, 0x7f040002 } turns into new int[]{ 0x7f040001, 0x7f040002 }, while
                // plain ids become final int constants.
                String value = a[0].equals("int[]") ? "new int[]" + a[3] : a[3];
                byType.computeIfAbsent(t[1], k -> new ArrayList<>())
                        .add("    public static " + (a[0].equals("int[]") ? "" : "final ") + javaType + " " + t[2] + " = " + value + ";");
            }
            // Nested classes come out sorted by kind thanks to the TreeMap, and the file lands in
            // android/r next to aapt's app R.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String l : t.getValue()) sb.append(l).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            write(android.resolve("r").resolve(pkg.replace('.', '/')).resolve("R.java"), sb.toString());
        }
        System.out.println("AndroidPrep: library R classes for " + (done.size() - 2) + " packages (" + skipped + " stale symbols skipped)");
    }

    static void writeTestConfig() throws IOException {
        // Paths are relative to the project directory, and the custom package tells Robolectric
        // which R class names the resources.
        write(target.resolve("test-classes/com/android/tools/test_config.properties"),
                "android_merged_manifest=target/android/AndroidManifest.xml\n"
                        + "android_resource_apk=target/android/resources.ap_\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged and the whole output read before waitFor, so the process cannot block
        // on a full pipe; known noisy aapt table warnings are filtered out and the rest is
        // printed.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        String shown = outText.lines().filter(l -> !l.contains("ResTable_typeSpec entry count inconsistent")
                && !l.contains("Entry count") && !l.contains("is beyond type entryCount")
                && !l.contains("Package not found for resource")).collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        // A non-zero exit stops the build, and the message names only the first two words of the
        // command, such as aapt package.
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
    }

    static void write(Path p, String s) throws IOException {
        Files.createDirectories(p.getParent());
        Files.writeString(p, s);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their parents, as Files.delete requires
            // for directories.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
