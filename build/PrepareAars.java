import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin): Maven can't put an AAR's classes on a classpath, so this unzips each AAR's
 * classes.jar (and libs/*.jar) into target/classes (test-only AARs into target/test-classes), collects each AAR's res/,
 * and runs Debian's aapt once to write com.prireza.example.R (plus each library's R) and the resources apk for Robolectric.
 * Args: the build directory, the folder for the generated R sources.
 */
public class PrepareAars {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        Path rOut = Paths.get(args[1]);
        List<String> main = list(target.resolve("aars-main.txt"));
        List<String> test = new ArrayList<>(list(target.resolve("aars-test.txt")));
        // An AAR listed for both main and test is removed from the test list, so it is unpacked
        // only once, into classes.
        test.removeAll(main);
        List<String> aapt = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", "src/main/res"));
        StringJoiner extraPackages = new StringJoiner(":");
        Path stamp = target.resolve("aars/unpacked.txt");
        String lists = main + "\n" + test;
        // The stamp holds both lists. When it matches, no files are extracted again, but main AARs
        // are still opened to collect their packages and res folders for aapt.
        boolean unpacked = Files.exists(stamp) && new String(Files.readAllBytes(stamp)).equals(lists);
        for (String aar : main) {
            // A null classes folder skips all extraction. The manifest package and the presence of
            // res/ are still read.
            String pkg = unpack(Paths.get(aar), unpacked ? null : target.resolve("classes"), target.resolve("aars"), aapt);
            // androidx.cardview is never passed as an extra package, so aapt writes no R for it.
            if (pkg != null && !pkg.equals("androidx.cardview")) extraPackages.add(pkg);
        }
        if (!unpacked) {
            // Test AARs get no res folder, so their resources never reach aapt.
            for (String aar : test) unpack(Paths.get(aar), target.resolve("test-classes"), null, null);
            // The stamp is written only after every test AAR has unpacked, so a failed run
            // extracts everything again next time.
            Files.write(stamp, lists.getBytes());
        }
        Files.createDirectories(rOut);
        aapt.addAll(Arrays.asList("-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", extraPackages.toString()));
        Process p = new ProcessBuilder(aapt).inheritIO().start();
        // A nonzero exit from aapt fails the build step.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static List<String> list(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file)).trim();
        // An empty file gives an empty list, not a list holding one empty name.
        return text.isEmpty() ? new ArrayList<>() : Arrays.asList(text.split(File.pathSeparator));
    }

    /** Unzips the AAR's jars into classes (unless null); with resDir, extracts res/ and adds it to aapt; returns the manifest package if it has res/. */
    static String unpack(Path aar, Path classes, Path resDir, List<String> aapt) throws IOException {
        // For example, "cardview-1.0.0.aar" becomes "cardview-1.0.0", its folder under aars/.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path res = resDir == null ? null : resDir.resolve(name);
        String pkg = null;
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (classes != null && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                    unzipJar(zip.getInputStream(e), classes);
                } else if (n.equals("AndroidManifest.xml")) {
                    // Takes the first package attribute found in the manifest text. It stays null
                    // if there is none.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(readAll(zip.getInputStream(e))));
                    if (m.find()) pkg = m.group(1);
                } else if (res != null && n.startsWith("res/") && !e.isDirectory()) {
                    hasRes = true;
                    // On a stamped run, res/ is only noted, and the files from the earlier run are
                    // used.
                    if (classes == null) continue;
                    Path out = res.resolve(n);
                    Files.createDirectories(out.getParent());
                    Files.write(out, readAll(zip.getInputStream(e)));
                }
            }
        }
        // Without res/, the AAR adds no -S and no extra package, even when its manifest names one.
        if (!hasRes) return null;
        aapt.add("-S");
        // Entries keep their "res/" prefix, so the folder is aars/<name>/res.
        aapt.add(res.resolve("res").toString());
        return pkg;
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Each jar's META-INF is skipped so that manifests and signatures don't overwrite one
            // another.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.write(out, readAll(zin));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // The loop ends when read returns -1 at end of stream.
        for (int r; (r = in.read(buf)) > 0; ) out.write(buf, 0, r);
        return out.toByteArray();
    }
}
