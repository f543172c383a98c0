// Stands in for the app's own server (NetworkModule's base URL, the paths of services/*.kt) and for
// Google's web APIs (GoogleMapsService): one small local HTTP server with its state in memory, seeded
// from stubs/server/seed.json (or the file named by the system property stubserver.seed).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final String url;
    private final List<Route> routes = new ArrayList<>();
    final State state;

    private StubServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        this.url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        new Accounts(state).routes(this);
        new Cars(state).routes(this);
        new Garage(state).routes(this);
        new Shop(state, url).routes(this);
        new Maps(state).routes(this);
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            Path seed = Path.of(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
            State state = new State(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StubServer server = new StubServer(http, state);
            http.createContext("/", server::serve);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL, e.g. "http://127.0.0.1:PORT/", for both the app's and Google's base URL. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, String[] parts, boolean open, Handler handler) {}

    /** A route that needs a valid bearer token. */
    void on(String method, String path, Handler h) {
        routes.add(new Route(method, split(path), false, h));
    }

    /** A route that needs no token. */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, split(path), true, h));
    }

    private static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req(ex.getRequestMethod(), ex.getRequestHeaders(), ex.getRequestBody().readAllBytes(),
                    parse(ex.getRequestURI().getRawQuery()));
            resp = dispatch(r, split(ex.getRequestURI().getRawPath()));
        } catch (Fail f) {
            resp = Resp.json(f.status, f.body);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
            resp = Resp.json(400, fail(400, "Malformed request: " + e.getClass().getSimpleName()).body);
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, fail(500, String.valueOf(e)).body);
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
    }

    private Resp dispatch(Req r, String[] parts) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.parts, parts);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.path = params;
            if (!route.open) state.authorize(r);
            Object out = route.handler.handle(r);
            return out instanceof Resp resp ? resp : Resp.json(200, out);
        }
        throw fail(pathKnown ? 405 : 404, "No handler for " + r.method + " /" + String.join("/", parts));
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String seg = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), seg);
            else if (!pattern[i].equals(seg)) return null;
        }
        return params;
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---- request, response, errors ----

    static final class Req {
        final String method;
        final Headers headers;
        final byte[] body;
        final Map<String, String> query;
        Map<String, String> path = Map.of();
        State.Account user;
        String token;

        Req(String method, Headers headers, byte[] body, Map<String, String> query) {
            this.method = method;
            this.headers = headers;
            this.body = body;
            this.query = query;
        }

        String q(String name) {
            return query.get(name);
        }

        String p(String name) {
            return path.get(name);
        }

        JsonObject json() {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) throw fail(400, "A JSON object body is required");
            return e.getAsJsonObject();
        }

        Map<String, String> form() {
            return parse(new String(body, StandardCharsets.UTF_8));
        }

        /** The parts of a multipart/form-data body by name. */
        Map<String, Part> multipart() {
            Map<String, Part> parts = new LinkedHashMap<>();
            String type = String.valueOf(headers.getFirst("Content-Type"));
            String boundary = find(type, "boundary=\"?([^\";]+)\"?");
            if (boundary == null) return parts;
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split("--" + Pattern.quote(boundary))) {
                int head = chunk.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = chunk.substring(0, head), content = chunk.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = find(headers, "[; ]name=\"([^\"]*)\"");
                if (name != null) parts.put(name, new Part(find(headers, "filename=\"([^\"]*)\""),
                        find(headers, "(?i)content-type:\\s*([^\\s;]+)"), content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }
    }

    record Part(String filename, String type, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(int status, Object body) {
            return new Resp(status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Resp html(int status, String html) {
            return new Resp(status, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        Fail(int status, JsonElement body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** The server's error body: getErrorFromResponse shows data.responseDesc. */
    static Fail fail(int status, String desc) {
        String error = switch (status) {
            case 400 -> "bad_request";
            case 403 -> "forbidden";
            case 404 -> "not_found";
            case 405 -> "method_not_allowed";
            case 409 -> "conflict";
            default -> "server_error";
        };
        return new Fail(status, obj("data", obj("error", error, "responseDesc", desc)));
    }

    /** The OAuth error body: getErrorFromResponse shows error_description. */
    static Fail oauth(int status, String error, String description) {
        return new Fail(status, obj("error", error, "error_description", description));
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    /** The api/rest wrapper ApiGenericResponse: {"data": ...}. */
    static JsonObject data(JsonObject data) {
        return obj("data", data);
    }

    /** JaldanexCommonSuccessData. */
    static JsonObject done(String desc) {
        return obj("responseDesc", desc, "success", "true");
    }

    /** data plus the usual responseDesc/success pair. */
    static JsonObject result(String desc, Object... more) {
        JsonObject o = obj(more);
        o.addProperty("responseDesc", desc);
        o.addProperty("success", "true");
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Long num(JsonObject o, String key) {
        return num(str(o, key));
    }

    static Long num(String v) {
        if (v == null) return null;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            Double d = dbl(v);
            return d == null ? null : Math.round(d);
        }
    }

    static Double dbl(String v) {
        try {
            double d = Double.parseDouble(v.trim());
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    static Double dbl(JsonObject o, String key) {
        return dbl(str(o, key));
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    static <T> List<T> page(List<T> all, long offset, long size) {
        int from = (int) Math.min(Math.max(offset, 0), all.size());
        return all.subList(from, (int) Math.min(all.size(), from + Math.max(size, 0)));
    }
}
