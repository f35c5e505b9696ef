/*
 * Prepares an Android app's resources, generated R classes and dependency classes for compilation
 * and Robolectric tests, with main running every step in a fixed order. main clears its generated
 * trees, copies the sources, then for each AAR unpacks it with unzip, pulls classes out of its
 * jars through extractClasses, and rewrites a non-empty res tree with fixResources. Only after
 * every AAR is processed does it run one aapt package command. The static fixes map is shared
 * state: replace and count add to it during fixResources, and main prints it afterwards.
 * writeLibraryRs must follow aapt, since it reads the app's R.java that aapt writes into r-gen.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by the pom in generate-sources (java build/AaptV1.java BASEDIR APP_PACKAGE LEFT_OUT).
 * Unzips the AARs that maven-dependency-plugin copied to target/aar, writes copies of their res/
 * that Debian's aapt (v1) accepts, runs aapt over the app's and the AARs' resources (R.java for the
 * app and every library package that has resources, plus the resource package that Robolectric
 * loads), writes Robolectric's test_config.properties, extracts the AARs' classes into
 * target/classes (test AARs into target/test-classes), and copies src/main/java without the pom's
 * left-out list to target/main-java, which both compilers read.
 */
public class AaptV1 {
    /**
     * Passed to aapt with -I so that android: attributes and framework resources resolve; the
     * build reads the framework package from this fixed path.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Number of times each kind of resource rewrite happened, keyed by the label given to replace
     * or count; a TreeMap, so the printed summary lists labels in sorted order.
     */
    static final Map<String, Integer> fixes = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        // unzip compares normalized entry paths with directories derived from this base using
        // startsWith, so the base must be absolute and normalized too, or every entry would be
        // skipped.
        Path base = Paths.get(args[0]).toAbsolutePath().normalize();
        String appPackage = args[1];
        // Entries are paths relative to src/main/java with forward slashes, e.g.
        // unnamed/AacEncoder.java; with no third argument, or a blank one, the set matches no
        // source path and every file is copied.
        Set<String> leftOut = new HashSet<>(Arrays.asList((args.length > 2 ? args[2] : "").trim().split("\\s+")));
        Path target = base.resolve("target");
        Path aapt = target.resolve("aapt");
        // Clearing these trees first keeps files from AARs dropped since the previous run out of
        // aapt's inputs and out of the library R list.
        deleteTree(aapt.resolve("aars"));
        deleteTree(aapt.resolve("fixed-res"));
        deleteTree(aapt.resolve("r-gen"));

        // Runs before any AAR work, so main-java is rebuilt even if aapt fails later.
        copySources(base.resolve("src/main/java"), target.resolve("main-java"), leftOut);

        // Package name to its R.txt; putIfAbsent below keeps the first AAR, by sorted file name,
        // that declares a package, and the TreeMap writes library R files in package order.
        Map<String, Path> libraryRs = new TreeMap<>();
        // One rewritten res directory per AAR that has any files under res; each becomes an extra
        // -S input after the app's own res.
        List<Path> resDirs = new ArrayList<>();
        // list returns paths sorted by name, so duplicate packages and overwritten class files
        // resolve the same way on every run.
        for (Path aar : list(target.resolve("aar"), ".aar")) {
            // Strips only a trailing .aar, e.g. foo.aar becomes foo, which names both the unpack
            // and the rewrite directory.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aapt.resolve("aars").resolve(name);
            unzip(aar, dir);
            // All AARs unpack their classes into the same target/classes with overwrite, so a
            // class present in two AARs ends up as the copy from the later file name.
            extractClasses(dir, target.resolve("classes"));
            Path res = dir.resolve("res");
            // hasFiles skips res trees that hold only empty directories, which would otherwise add
            // an -S with nothing in it.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path fixed = aapt.resolve("fixed-res").resolve(name).resolve("res");
                fixResources(res, fixed);
                resDirs.add(fixed);
            }
            Path rTxt = dir.resolve("R.txt");
            // An empty R.txt means the library declares no resources, so no R class is written for
            // it.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                // The app's own package is excluded because aapt writes that R itself; a manifest
                // without a package attribute gives null and is skipped.
                if (pkg != null && !pkg.equals(appPackage)) libraryRs.putIfAbsent(pkg, rTxt);
            }
        }
        // Test AARs contribute classes only: their res and R.txt are not read, and their classes
        // go to test-classes.
        for (Path aar : list(target.resolve("test-aar"), ".aar")) {
            Path dir = aapt.resolve("test-aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(aar, dir);
            extractClasses(dir, target.resolve("test-classes"));
        }
        System.out.println("[aapt] resource fixes: " + fixes);

        Path rGen = aapt.resolve("r-gen");
        Files.createDirectories(rGen);
        // -f overwrites existing outputs, -m creates package directories under the -J directory,
        // and --auto-add-overlay lets later -S directories add resources that earlier ones lack,
        // not only override them.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK));
        Path appRes = base.resolve("src/main/res");
        // aapt gives the leftmost -S precedence on a name clash, so the app's res is added first
        // and its resources win over any AAR's.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // Sorting by path makes the order among AAR directories, and so which library wins a
        // clash, the same on every run.
        resDirs.sort(Comparator.comparing(Path::toString));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        cmd.addAll(List.of("-J", rGen.toString(), "-F", aapt.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before library R files and the test config are written;
        // aapt's own messages already reached the console through inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeLibraryRs(rGen, appPackage, libraryRs);

        // Placed under com/android/tools so the file sits at that resource path once test-config
        // is a classpath root.
        Path config = aapt.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        StringBuilder props = new StringBuilder();
        props.append("android_resource_apk=").append(aapt.resolve("resources.ap_")).append('\n');
        props.append("android_merged_manifest=").append(base.resolve("src/main/AndroidManifest.xml")).append('\n');
        // Written only when the assets directory exists, matching the -A choice above.
        if (Files.isDirectory(assets)) props.append("android_merged_assets=").append(assets).append('\n');
        props.append("android_custom_package=").append(appPackage).append('\n');
        Files.writeString(config, props.toString());
    }

    /**
     * Writes R for each library package: the fields its R.txt names, with the values of the app's R
     * (what --extra-packages would give, without a full copy of the app's R per package).
     */
    static void writeLibraryRs(Path rGen, String appPackage, Map<String, Path> libraryRs) throws IOException {
        // The app's R.java must already exist under its package path in rGen; a missing file makes
        // readString throw.
        String appR = Files.readString(rGen.resolve(appPackage.replace('.', '/')).resolve("R.java"));
        Map<String, Map<String, String>> fields = new HashMap<>();
        String type = null;
        // The first alternative, a nested class header, sets the current resource type; the second
        // records an int or int[] field's name and initializer. Block comments are stripped first
        // so commented text cannot match.
        Matcher m = Pattern.compile("public static final class (\\w+) \\{|public static final (int(?:\\[\\])?) (\\w+)\\s*=\\s*([^;]*);")
                .matcher(appR.replaceAll("(?s)/\\*.*?\\*/", ""));
        while (m.find()) {
            // Each field goes under the type of the last class header seen; multi-line int[]
            // initializers are collapsed to one line by the whitespace replace.
            if (m.group(1) != null) type = m.group(1);
            else fields.computeIfAbsent(type, t -> new HashMap<>()).put(m.group(3),
                    "public static final " + m.group(2) + " " + m.group(3) + " = " + m.group(4).replaceAll("\\s+", " ") + ";");
        }
        for (Map.Entry<String, Path> lib : libraryRs.entrySet()) {
            // The TreeMap sorts nested classes by type, while fields keep the order of the
            // library's R.txt.
            Map<String, List<String>> byType = new TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                // An R.txt line such as "int attr colorAccent 0x7f010000" splits into Java type,
                // resource type and name; lines with fewer than three tokens are skipped.
                String[] parts = line.trim().split("\\s+");
                if (parts.length < 3) continue;
                // A name the app's R does not have is dropped, and getOrDefault covers a resource
                // type the app's R lacks entirely; values always come from the app's R so ids
                // match the packaged resources.
                String decl = fields.getOrDefault(parts[1], Map.of()).get(parts[2]);
                if (decl != null) byType.computeIfAbsent(parts[1], t -> new ArrayList<>()).add(decl);
            }
            // A library whose names all fail to resolve still gets an R class, with no nested
            // classes.
            StringBuilder out = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                out.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue()) out.append("        ").append(d).append('\n');
                out.append("    }\n");
            }
            Path dest = rGen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(dest.getParent());
            Files.writeString(dest, out.append("}\n").toString());
        }
    }

    /** Copies the first-commit sources that are not on the left-out list; stale copies are removed. */
    static void copySources(Path from, Path to, Set<String> leftOut) throws IOException {
        // Files.copy below has no replace option and throws if the target exists, so the tree must
        // be empty first.
        deleteTree(to);
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Separators become '/' so leftOut entries match on any platform.
                String rel = from.relativize(f).toString().replace(File.separatorChar, '/');
                if (leftOut.contains(rel)) continue;
                Path dest = to.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
    }

    /**
     * Makes two passes: first it gathers macro definitions from every XML file under res, so a
     * reference can be inlined even when its macro lives in another file; then it copies each
     * resource directory to fixed, rewriting XML text through replace.
     */
    static void fixResources(Path res, Path fixed) throws IOException {
        Map<String, String> macros = new HashMap<>();
        // A macro body containing any element does not match and is not recorded.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        try (Stream<Path> files = Files.walk(res)) {
            // The walk is recursive; when the same macro name is defined twice, the last file read
            // wins.
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                Matcher m = macro.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path dir : dirs) {
                String dirName = dir.getFileName().toString();
                // The version qualifier must end at a dash or the end of the name, e.g. values-v31
                // and drawable-night-v33 match.
                Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(dirName);
                // Directories above API level 29 are left out entirely, e.g. values-v31 is counted
                // and skipped while values-v29 is copied.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                    count("drop -v" + v.group(1) + " dir", 1);
                    continue;
                }
                boolean values = dirName.startsWith("values");
                // Android resource directories hold no subdirectories, so only direct children are
                // read.
                try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
                    for (Path f : files) {
                        Path dest = fixed.resolve(dirName).resolve(f.getFileName().toString());
                        Files.createDirectories(dest.getParent());
                        // Non-XML files such as images are copied unchanged.
                        if (!f.toString().endsWith(".xml")) {
                            Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                            continue;
                        }
                        String text = Files.readString(f, StandardCharsets.UTF_8);
                        // Definitions are removed from every file once they have been collected.
                        text = replace(text, "<macro name=\"[^\"]+\">[^<]*</macro>", m -> "", "drop <macro>");
                        // A reference to a macro that was not collected makes rewrite return null,
                        // and quoteReplacement then throws.
                        text = replace(text, "@macro/([A-Za-z0-9_.]+)", m -> macros.get(m.group(1)), "inline @macro ref");
                        if (values) {
                            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
                            text = replace(text, "<id name=\"([^\"]+)\"\\s*/>", m -> "<item type=\"id\" name=\"" + m.group(1) + "\"/>", "<id> -> <item type=id>");
                            // Matches only when format comes before name, e.g. <attr
                            // format="color" name="android:textColor"/> loses its format.
                            text = replace(text, "<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", m -> "<attr name=\"" + m.group(1) + "\"/>", "drop format on android: attr");
                            // A percentage dimen such as 50% becomes an item of type dimen with
                            // fraction format.
                            text = replace(text, "<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\" format=\"fraction\">" + m.group(2) + "</item>", "fraction <dimen>");
                            // The attribute is renamed to the local android_lStar with float
                            // format, so it no longer refers to the framework attribute.
                            text = replace(text, "<attr name=\"android:lStar\"\\s*/>", m -> "<attr name=\"android_lStar\" format=\"float\"/>", "android:lStar -> android_lStar");
                        } else {
                            // Every @id/ reference in non-values XML becomes @+id/, which creates
                            // the id if no values file declares it.
                            text = replace(text, "=\"@id/", m -> "=\"@+id/", "@id/ -> @+id/");
                        }
                        Files.writeString(dest, text, StandardCharsets.UTF_8);
                    }
                }
            }
        }
    }

    interface Rewrite { String apply(Matcher m); }

    /**
     * Runs rewrite on each match in order and splices its text in literally, since
     * quoteReplacement keeps $ and \ from being read as group references; the match count is then
     * passed to count under label.
     */
    static String replace(String text, String regex, Rewrite rewrite, String label) {
        Matcher m = Pattern.compile(regex).matcher(text);
        StringBuilder out = new StringBuilder();
        int n = 0;
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement(rewrite.apply(m)));
            n++;
        }
        m.appendTail(out);
        count(label, n);
        return out.toString();
    }

    /**
     * Counts of zero are ignored, so labels that never matched get no entry; positive counts add
     * to earlier ones for the same label.
     */
    static void count(String label, int n) {
        if (n > 0) fixes.merge(label, n, Integer::sum);
    }

    /**
     * Returns the first package attribute found anywhere in the text, or null when the file or the
     * attribute is absent.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    /**
     * classes.jar is unpacked first and then the libs jars in name order, so a class in both ends
     * up as the libs copy; only .class files outside META-INF and .kotlin_module files are kept.
     */
    static void extractClasses(Path aarDir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        jars.addAll(list(aarDir.resolve("libs"), ".jar"));
        for (Path jar : jars) unzip(jar, into, n -> (n.endsWith(".class") && !n.startsWith("META-INF/")) || n.endsWith(".kotlin_module"));
    }

    static void unzip(Path zip, Path into) throws IOException {
        unzip(zip, into, n -> true);
    }

    /**
     * Entries are written in archive order, each overwriting any existing file; directory entries
     * are skipped because createDirectories makes parents as needed.
     */
    static void unzip(Path zip, Path into, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path dest = into.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves into, e.g. ../x, is skipped.
                if (!dest.startsWith(into)) continue;
                Files.createDirectories(dest.getParent());
                // Copies only the current entry, since the stream ends at each entry's boundary.
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * A missing directory gives an empty list; the suffix is tested on the whole path string, and
     * sorting fixes the order callers process files in.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * True when a regular file exists at any depth.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /**
     * Reverse order deletes children before their parent, because Files.delete refuses a non-empty
     * directory; a missing directory is left alone.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
