// Stands in for the remote resource server (tags, child tags, pictures and read pages) on this machine, serving stubs/server-data/.
package stark.common.api;

import com.google.gson.Gson;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * JDK HTTP server on 127.0.0.1 serving the data folder (system property {@code stk.server.data}, else
 * {@code stubs/server-data} under the working directory or a parent): {@code /resource/getTagResourceList/{hashid}}
 * (resources/{hashid}.json) and {@code /resource/getChildTagList/{hashid}} (children in tags.json) as pages
 * {@code {"code":0,"message":"success","data":{"page","pageSize","total","list"}}}, with "/..." urls made
 * absolute; {@code /pictures/{file}}, {@code /read/{file}} as files. Unknown tag or file: 404.
 */
public final class StandInServer {
    private static HttpServer server;
    private static final Gson GSON = new Gson();

    private StandInServer() {
    }

    /** Starts the server (0 = any free port), sets stk.api.base to its address and returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        File data = dataDir();
        // Unlike the remote server, which clients reach over the network, this one listens only on
        // the loopback address, so only programs on the same machine can reach it.
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", exchange -> {
            try {
                handle(exchange, data);
            } catch (Exception e) {
                send(exchange, 500, "text/plain; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        s.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "StandInServer");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        int bound = s.getAddress().getPort();
        System.setProperty("stk.api.base", "http://127.0.0.1:" + bound);
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the server in the foreground: {@code StandInServer [port]} (default 8765). */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stand-in resource server at http://127.0.0.1:" + port + " serving " + dataDir());
        Thread.currentThread().join();
    }

    static File dataDir() {
        String prop = System.getProperty("stk.server.data");
        if (prop != null) {
            return new File(prop);
        }
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/server-data");
            if (candidate.isDirectory()) {
                return candidate;
            }
        }
        return new File("stubs/server-data");
    }

    private static void handle(HttpExchange exchange, File data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort();
        String[] parts = path.split("/");
        if (path.startsWith("/resource/getTagResourceList/") && parts.length == 4) {
            File file = new File(data, "resources/" + safe(parts[3]) + ".json");
            if (!file.isFile()) {
                sendJson(exchange, 404, error(404, "no such tag: " + parts[3]));
                return;
            }
            JsonArray all = JsonParser.parseString(read(file)).getAsJsonArray();
            sendJson(exchange, 200, page(all, query, base));
        } else if (path.startsWith("/resource/getChildTagList/") && parts.length == 4) {
            JsonObject tags = JsonParser.parseString(read(new File(data, "tags.json"))).getAsJsonObject();
            JsonObject parent = tags.has(parts[3]) ? tags.getAsJsonObject(parts[3]) : null;
            if (parent == null) {
                sendJson(exchange, 404, error(404, "no such tag: " + parts[3]));
                return;
            }
            JsonArray children = new JsonArray();
            for (JsonElement childId : parent.getAsJsonArray("children")) {
                JsonObject child = tags.getAsJsonObject(childId.getAsString()).deepCopy();
                child.remove("children");
                child.addProperty("hashid", childId.getAsString());
                children.add(child);
            }
            sendJson(exchange, 200, page(children, query, base));
        } else if ((path.startsWith("/pictures/") || path.startsWith("/read/")) && parts.length == 3) {
            File file = new File(data, parts[1] + "/" + safe(parts[2]));
            if (!file.isFile()) {
                sendJson(exchange, 404, error(404, "no such file: " + path));
                return;
            }
            String type = file.getName().endsWith(".png") ? "image/png"
                    : file.getName().endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
            send(exchange, 200, type, Files.readAllBytes(file.toPath()));
        } else {
            sendJson(exchange, 404, error(404, "unknown path: " + path));
        }
    }

    /** One page of items, with relative urls made absolute. */
    private static JsonObject page(JsonArray all, Map<String, String> query, String base) {
        int page = Math.max(1, parseInt(query.get("page"), 1));
        int pageSize = Math.max(1, parseInt(query.get("pageSize"), 10));
        JsonArray list = new JsonArray();
        long from = (long) (page - 1) * pageSize;
        for (long i = from; i < Math.min(all.size(), from + pageSize); i++) {
            JsonObject item = all.get((int) i).getAsJsonObject().deepCopy();
            for (String key : item.keySet()) {
                JsonElement v = item.get(key);
                if (key.endsWith("url") && v.isJsonPrimitive() && v.getAsString().startsWith("/")) {
                    item.addProperty(key, base + v.getAsString());
                }
            }
            list.add(item);
        }
        JsonObject dataObj = new JsonObject();
        dataObj.addProperty("page", page);
        dataObj.addProperty("pageSize", pageSize);
        dataObj.addProperty("total", all.size());
        dataObj.add("list", list);
        JsonObject root = new JsonObject();
        root.addProperty("code", 0);
        root.addProperty("message", "success");
        root.add("data", dataObj);
        return root;
    }

    private static JsonObject error(int code, String message) {
        JsonObject root = new JsonObject();
        root.addProperty("code", code);
        root.addProperty("message", message);
        return root;
    }

    private static String safe(String name) {
        if (name.isEmpty() || name.contains("..") || name.contains("/") || name.contains("\\")) {
            throw new IllegalArgumentException("bad name: " + name);
        }
        return name;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
