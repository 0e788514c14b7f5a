// Run with: java -cp 'target/safeargs-lib/*' tools/SafeArgs.java <resDir> <outDir> <rPackage> <applicationId> [skipRoot...]
// Generates Java Directions/Args classes for every res/navigation*/*.xml with androidx.navigation:navigation-safe-args-generator
// (the library behind the Gradle safe-args plugin). A generated file whose path already exists under one of the skip roots
// (e.g. src/main/java, where hand-committed copies live) is not written.
import androidx.navigation.safe.args.generator.ErrorMessage;
import androidx.navigation.safe.args.generator.GeneratorOutput;
import androidx.navigation.safe.args.generator.NavSafeArgsGeneratorKt;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SafeArgs {
  public static void main(String[] a) throws Exception {
    Path res = Paths.get(a[0]), out = Paths.get(a[1]);
    String rPackage = a[2], appId = a[3];
    List<Path> skipRoots = Arrays.stream(a).skip(4).map(Paths::get).collect(Collectors.toList());
    if (Files.exists(out)) try (Stream<Path> w = Files.walk(out)) {   // stale files from an earlier run must go
      for (Path p : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
    Path tmp = Files.createTempDirectory("safeargs");
    List<Path> graphs = new ArrayList<>();
    if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.filter(p -> p.getFileName().toString().startsWith("navigation")).collect(Collectors.toList()))
        try (Stream<Path> x = Files.list(d)) { x.filter(p -> p.toString().endsWith(".xml")).forEach(graphs::add); }
    }
    int errors = 0;
    for (Path g : graphs) {
      GeneratorOutput o = NavSafeArgsGeneratorKt.SafeArgsGenerator(rPackage, appId, g.toFile(), tmp.toFile(), true, false).generate();
      for (ErrorMessage e : o.getErrors()) { System.err.println(e.getPath() + ":" + e.getLine() + ":" + e.getColumn() + ": " + e.getMessage()); errors++; }
    }
    if (errors > 0) throw new RuntimeException(errors + " safe-args errors");
    int written = 0, skipped = 0;
    try (Stream<Path> w = Files.walk(tmp)) {
      for (Path f : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = tmp.relativize(f);
        if (skipRoots.stream().anyMatch(r -> Files.exists(r.resolve(rel)))) { skipped++; continue; }
        Path dst = out.resolve(rel);
        Files.createDirectories(dst.getParent());
        Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
        written++;
      }
    }
    try (Stream<Path> w = Files.walk(tmp)) { for (Path p : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
    System.out.println("SafeArgs: " + graphs.size() + " graphs, " + written + " files written to " + out + ", " + skipped + " skipped (committed)");
  }
}
