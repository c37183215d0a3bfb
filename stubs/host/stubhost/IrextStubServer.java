// Stand-in for the IRext IR-code web service: answers the app's queries from stubs/irext-data.json.
package stubhost;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Serves on the loopback address. Queries: app/login?appKey&appSecret (any key; returns the token
 * every other query must carry), categories, brands?categoryId, indexes?categoryId&brandId,
 * stb_indexes?cityCode&operatorId, provinces, cities?provincePrefix, operators?cityCode,
 * bin?indexId (the remote's code file). An unknown id gets HTTP 404 with {"message": ...}.
 * The data file is the system property irext.data, else stubs/irext-data.json.
 */
public final class IrextStubServer {

    private static final Set<String> tokens = Collections.synchronizedSet(new HashSet<>());
    private static HttpServer server;
    private static JsonObject data;

    /** Starts the server (port 0: a free one) unless it runs already; returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            try (Reader reader = new FileReader(System.getProperty("irext.data", "stubs/irext-data.json"), StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, JsonObject.class);
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", IrextStubServer::handle);
            server.start();
        }
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        int status = 200;
        Object body;
        if (path.equals("app/login")) {
            if (q.getOrDefault("appKey", "").isEmpty()) {
                status = 400;
                body = error("app key missing");
            } else {
                String token = "token-" + tokens.size() + "-" + q.get("appKey").hashCode();
                tokens.add(token);
                JsonObject o = new JsonObject();
                o.addProperty("token", token);
                body = o;
            }
        } else if (!tokens.contains(q.get("token"))) {
            status = 401;
            body = error("app not signed in");
        } else {
            body = answer(path, q);
            if (body == null) {
                status = 404;
                q.remove("token");
                body = error("No data for " + path + " " + q);
            }
        }
        System.out.println("IRext stub: " + ex.getRequestURI() + " -> " + status);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer, or null when the path or an id asked for is unknown. */
    private static JsonElement answer(String path, Map<String, String> q) {
        switch (path) {
            case "categories":
                return data.get("categories");
            case "brands":
                return has("categories", "id", q.get("categoryId")) ? pick("brands", "categoryId", q.get("categoryId")) : null;
            case "indexes":
                JsonArray brand = pick(pick("brands", "id", q.get("brandId")), "categoryId", q.get("categoryId"));
                return brand.size() == 0 ? null : pick(pick("indexes", "brandId", q.get("brandId")), "categoryId", q.get("categoryId"));
            case "stb_indexes":
                JsonArray op = pick(pick("operators", "operatorId", q.get("operatorId")), "cityCode", q.get("cityCode"));
                return op.size() == 0 ? null : pick(pick("indexes", "operatorId", q.get("operatorId")), "cityCode", q.get("cityCode"));
            case "provinces":
                return data.get("provinces");
            case "cities":
                String prefix = q.getOrDefault("provincePrefix", "");
                JsonArray cities = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("cities")) {
                    if (!prefix.isEmpty() && str(e, "code").startsWith(prefix)) {
                        cities.add(e);
                    }
                }
                return cities.size() == 0 ? null : cities;
            case "operators":
                return has("cities", "code", q.get("cityCode")) ? pick("operators", "cityCode", q.get("cityCode")) : null;
            case "bin":
                return data.getAsJsonObject("codes").get(String.valueOf(q.get("indexId")));
            default:
                return null;
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static boolean has(String table, String field, String value) {
        return pick(table, field, value).size() > 0;
    }

    private static JsonArray pick(String table, String field, String value) {
        return pick(data.getAsJsonArray(table), field, value);
    }

    private static JsonArray pick(JsonArray rows, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (str(e, field).equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    private static String str(JsonElement row, String field) {
        JsonElement v = row.getAsJsonObject().get(field);
        return v == null ? "" : v.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }
}
