// Stand-in for the content server behind ColorApi (the real one is not reachable here): serves the
// categories and items in stubs/content/*.json and the files in stubs/content/files/ over HTTP on
// this machine's loopback address, following the contract in ColorApi:
//   GET api/categories?parentId=P                     -> categories of parent P by priority
//   GET api/items?categoryId=C&offset=O&limit=L       -> items of C by priority, page [O, O+L)
//   GET files/<name>                                  -> stubs/content/files/<name>
// Each list answer is {"data":[..],"metadata":{"isLast":bool}}. "{base}" in the data files becomes
// the server's own address. The content folder is the "content.dir" property or stubs/content.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentServer {
    private final HttpServer server;
    private final File dir;
    private final String base;

    private ContentServer(int port) throws IOException {
        dir = new File(System.getProperty("content.dir", "stubs/content"));
        InetAddress host = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        base = "http://" + host.getHostAddress() + ":" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts on the given port (0: any free one) and points the "content.base.url" setting of this
     * process at it, so the app's NetworkModule reaches it.
     */
    public static ContentServer start(int port) throws IOException {
        ContentServer s = new ContentServer(port);
        System.setProperty("content.base.url", s.baseUrl());
        return s;
    }

    public String baseUrl() {
        return base + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Port: the first argument, else the port of "content.base.url", else 8089. */
    public static void main(String[] args) throws IOException {
        String url = System.getProperty("content.base.url");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : url != null ? URI.create(url).getPort() : 8089;
        System.out.println("Content server at " + start(port).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/files/")) {
                File f = new File(dir, "files/" + new File(path.substring(7)).getName());
                if (f.isFile()) send(ex, 200, type(f.getName()), Files.readAllBytes(f.toPath()));
                else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/categories")) {
                page(ex, select("categories", "parentId", q.get("parentId")), 0, Integer.MAX_VALUE);
            } else if (path.equals("/api/items")) {
                page(ex, select("items", "categoryId", q.get("categoryId")),
                        Integer.parseInt(q.getOrDefault("offset", "0")), Integer.parseInt(q.getOrDefault("limit", "40")));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Entries of the given list in every data file whose field equals value, by priority. */
    private List<JsonElement> select(String list, String field, String value) throws IOException {
        List<JsonElement> out = new ArrayList<>();
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        for (File f : files == null ? new File[0] : files) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
            JsonArray arr = JsonParser.parseString(text).getAsJsonObject().getAsJsonArray(list);
            if (arr == null) continue;
            for (JsonElement e : arr) {
                if (e.getAsJsonObject().get(field).getAsString().equals(value)) out.add(e);
            }
        }
        out.sort(Comparator.comparingLong(e -> e.getAsJsonObject().get("priority").getAsLong()));
        return out;
    }

    private static void page(HttpExchange ex, List<JsonElement> all, int offset, int limit) throws IOException {
        int from = Math.min(Math.max(offset, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(limit, 0), all.size());
        JsonArray data = new JsonArray();
        all.subList(from, to).forEach(data::add);
        JsonObject meta = new JsonObject();
        meta.addProperty("isLast", to >= all.size());
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("metadata", meta);
        send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) m.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static String type(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".wav")) return "audio/wav";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
