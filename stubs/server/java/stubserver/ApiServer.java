package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server (ApiConfig.APP_DOMAIN + "api/v2/..."), which cannot be had: an
 * HTTP server on 127.0.0.1 that keeps an in-memory store, seeded from a JSON file (or string) that
 * the user gives: {"users": [{"id": 1, "name": "...", "phone": "...", "password": "..."}, ...],
 * "feeds": [...], "feeds/1/comments": [...], "bootstrappers": {...}}. Each key is a path under
 * api/v2/; an array value is a collection of items with numeric "id"s, an object value a single
 * resource.
 *
 * Generic rules, for every path under /api/v2/ that no added route serves:
 * - GET collection: its items, newest (highest id) first; "after=ID" (ID > 0) gives the items older than ID,
 *   "offset" and "limit" page them, and any other parameter that names an item field keeps the items
 *   whose field equals it. GET collection/ID: that item. GET of a single resource: it. Else 404.
 * - POST collection: a new item from the JSON or form body, with the next id and, for a signed-in
 *   caller, "user_id" when the body has none, and "created_at"/"updated_at" (now) when it has no time; answers it with 201.
 * - PATCH collection/ID merges the body into the item; PUT collection/ID replaces it (and creates it
 *   when missing). PATCH or PUT on a single resource merges.
 * - DELETE collection/ID removes the item; DELETE collection removes the caller's items in it (all
 *   of them for an anonymous caller): a like posted to feeds/1/like is taken back that way.
 * Sign-in: POST auth/login (form fields "login" and "password", as LoginClient sends) finds the user
 * whose name, phone, email or id equals "login", checks the stored password and hands out a token:
 * {"token", "user_id", "user"} (the user, as GET user answers, with "im_pwd_hash": their IM password);
 * an unknown user or a wrong password gets 422. A request carrying the
 * token ("Authorization: Bearer TOKEN" or "?token=TOKEN") is tied to that user: GET user answers
 * that user, PATCH user changes it; an unknown token gets 401. "password" never leaves the server.
 * Files: POST files (a multipart form, as CommonRepository.upLoadSingleFileV2 sends) keeps the part "file"'s bytes
 * and type and adds an item to "files" as POST does; GET files/ID (its query aside) answers those bytes with that type.
 * Parts add routes (route(...)) only where these rules can't serve their screens; the H5 pages that
 * screens load (paths under h5/) have only such routes, answering plain HTML (Reply.page).
 *
 * Run: ApiServer.start(port, seedJson) in-process (port 0: a free one; url() gives the base to use
 * as APP_DOMAIN), or main: java stubserver.ApiServer [port] [seed.json].
 */
public final class ApiServer {
    private static final String PREFIX = "/api/v2/";
    /** The H5 pages (ApiConfig.APP_DOMAIN + "h5/..."), served only by added routes ("h5/..." patterns). */
    private static final String PAGES = "/h5/";
    /** The follows: {user_id: the follower, target: the followed user}; PeopleRoutes keeps them. */
    static final String FOLLOWS = "user/followings";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Store store = new Store();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final String imSecret = UUID.randomUUID().toString();
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<Long, Upload> files = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** An added route: answers a request that matched its method and path pattern. */
    public interface Route {
        Reply handle(Call call) throws IOException;
    }

    /** A file sent in a multipart form: its part's Content-Type and bytes. */
    public static final class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A request: path under api/v2/, query, body (JSON, form or a multipart form's fields), its files, the caller (or null), pattern captures. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final JsonObject user;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Upload> uploads;

        Call(String method, String path, Map<String, String> query, JsonObject body, Map<String, Upload> uploads, JsonObject user) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.uploads = uploads;
            this.user = user;
        }

        public Long userId() {
            return user == null ? null : user.get("id").getAsLong();
        }
    }

    public static final class Reply {
        final int status;
        final Object body;
        final String type;

        private Reply(int status, Object body) {
            this(status, body, null);
        }

        private Reply(int status, Object body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        public static Reply of(int status, Object body) {
            return new Reply(status, body);
        }

        public static Reply message(int status, String message) {
            JsonObject json = new JsonObject();
            json.addProperty("message", message);
            return new Reply(status, json);
        }

        /** An H5 page: the HTML as it is. */
        public static Reply page(String html) {
            return new Reply(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
    }

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1:port (0: a free port) holding the seed (JSON text, or null). */
    public static ApiServer start(int port, String seedJson) throws IOException {
        ApiServer apiServer = new ApiServer(port);
        if (seedJson != null && !seedJson.trim().isEmpty()) {
            apiServer.store.seed(new JsonParser().parse(seedJson).getAsJsonObject());
        }
        AccountRoutes.install(apiServer);
        ActRoutes.install(apiServer);
        ChatRoutes.install(apiServer);
        TeamRoutes.install(apiServer);
        CurrencyRoutes.install(apiServer);
        MarketRoutes.install(apiServer);
        CertificationRoutes.install(apiServer);
        ImpactRoutes.install(apiServer);
        MessageRoutes.install(apiServer);
        PeopleRoutes.install(apiServer);
        ContentRoutes.install(apiServer);
        InfoRoutes.install(apiServer);
        apiServer.route("POST", "files", apiServer::upload);
        apiServer.route("GET", "files/{id}", apiServer::file);

        ProjectRoutes.install(apiServer);
        QARoutes.install(apiServer);
        HomeRoutes.install(apiServer);
        apiServer.server.start();
        return apiServer;
    }

    public static ApiServer startWithSeedFile(int port, String seedPath) throws IOException {
        return start(port, seedPath == null ? null : new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer apiServer = startWithSeedFile(port, args.length > 1 ? args[1] : null);
        System.out.println("API server stand-in listening on " + apiServer.url());
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Adds a route for METHOD and a path pattern under api/v2/, e.g. "feeds/{id}/rewards", or an H5 page's, "h5/...". */
    public synchronized ApiServer route(String method, String pattern, Route route) {
        routes.add(new Object[]{method, pattern.split("/"), route});
        return this;
    }

    /** Puts wrapper(route) in place of the added route for METHOD and pattern (e.g. a test holds an answer back); hands back the route it wrapped. */
    public synchronized Route wrap(String method, String pattern, UnaryOperator<Route> wrapper) {
        for (Object[] entry : routes) {
            if (entry[0].equals(method) && String.join("/", (String[]) entry[1]).equals(pattern)) {
                Route wrapped = (Route) entry[2];
                entry[2] = wrapper.apply(wrapped);
                return wrapped;
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (RuntimeException e) {
            reply = Reply.message(400, String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.body == null ? new byte[0] : reply.type != null ? (byte[]) reply.body : gson.toJson(strip(gson.toJsonTree(reply.body))).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type != null ? reply.type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply answer(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getPath();
        boolean page = rawPath.startsWith(PAGES);
        if (!rawPath.startsWith(PREFIX) && !page) {
            return Reply.message(404, "Not found");
        }
        String path = trimSlashes(rawPath.substring(page ? 1 : PREFIX.length()));
        String method = exchange.getRequestMethod().toUpperCase();
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        Map<String, Upload> uploads = new LinkedHashMap<>();
        JsonObject body = readBody(exchange, uploads);

        String token = query.get("token");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && !authorization.trim().isEmpty()) {
            token = authorization.trim().replaceFirst("(?i)^bearer\\s+", "");
        }
        JsonObject user = null;
        if (token != null && !token.isEmpty()) {
            Long userId = tokens.get(token);
            user = userId == null ? null : store.get("users", userId);
            if (user == null) {
                return Reply.message(401, "Unauthenticated.");
            }
        }
        Call call = new Call(method, path, query, body, uploads, user);

        Route route = findRoute(call);
        if (route != null) {
            return route.handle(call);
        }
        if (page) {
            return Reply.message(404, "Not found");
        }
        if ("auth/login".equals(path) && "POST".equals(method)) {
            return login(body);
        }
        if ("user".equals(path)) {
            if (user == null) {
                return Reply.message(401, "Unauthenticated.");
            }
            if ("GET".equals(method)) {
                return Reply.ok(self(user));
            }
            if ("PATCH".equals(method) || "PUT".equals(method)) {
                return Reply.ok(store.merge("users", user.get("id").getAsLong(), body));
            }
        }
        return generic(call);
    }

    private synchronized Route findRoute(Call call) {
        String[] segments = call.path.split("/");
        for (Object[] entry : routes) {
            String[] pattern = (String[]) entry[1];
            if (!entry[0].equals(call.method) || pattern.length != segments.length) {
                continue;
            }
            Map<String, String> captured = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    captured.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else {
                    match = pattern[i].equals(segments[i]);
                }
            }
            if (match) {
                call.params.putAll(captured);
                return (Route) entry[2];
            }
        }
        return null;
    }

    Reply login(JsonObject body) {
        String login = body.has("login") ? body.get("login").getAsString() : "";
        String password = body.has("password") ? body.get("password").getAsString() : "";
        for (JsonObject candidate : store.list("users")) {
            for (String field : new String[]{"name", "phone", "email", "id"}) {
                if (candidate.has(field) && !candidate.get(field).isJsonNull() && login.equals(candidate.get(field).getAsString())) {
                    if (!candidate.has("password") || !password.equals(candidate.get("password").getAsString())) {
                        return Reply.message(422, "Wrong password.");
                    }
                    return signIn(candidate);
                }
            }
        }
        return Reply.message(422, "No such user.");
    }

    /** The sign-in of the user: a new token, with the user as GET user answers them. */
    Reply signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        long userId = user.get("id").getAsLong();
        tokens.put(token, userId);
        JsonObject auth = new JsonObject();
        auth.addProperty("token", token);
        auth.addProperty("user_id", userId);
        auth.add("user", self(user));
        return Reply.ok(auth);
    }

    /** The signed-in user as the server answers them: withExtra, and "im_pwd_hash", their IM account's password. */
    private JsonObject self(JsonObject user) {
        JsonObject answer = withExtra(user, user.get("id").getAsLong());
        answer.addProperty("im_pwd_hash", UUID.nameUUIDFromBytes((imSecret + user.get("id")).getBytes(StandardCharsets.UTF_8)).toString());
        return answer;
    }

    /**
     * The user as the server answers it to the caller (null: none): "extra" with its follower and following
     * counts, "follower" (the caller follows it) and "following" (it follows the caller), all from the stored
     * follows, FOLLOWS: one item a pair, user_id following target.
     */
    JsonObject withExtra(JsonObject user, Long caller) {
        JsonObject answer = user.deepCopy();
        long id = user.get("id").getAsLong();
        long followers = 0;
        long followings = 0;
        answer.addProperty("follower", false);
        answer.addProperty("following", false);
        for (JsonObject follow : store.list(FOLLOWS)) {
            long from = follow.get("user_id").getAsLong();
            long to = follow.get("target").getAsLong();
            followers += to == id ? 1 : 0;
            followings += from == id ? 1 : 0;
            if (caller != null && from == caller && to == id) {
                answer.addProperty("follower", true);
            }
            if (caller != null && from == id && to == caller) {
                answer.addProperty("following", true);
            }
        }
        JsonObject extra = answer.has("extra") && answer.get("extra").isJsonObject() ? answer.getAsJsonObject("extra") : new JsonObject();
        extra.addProperty("followers_count", followers);
        extra.addProperty("followings_count", followings);
        answer.add("extra", extra);
        return answer;
    }

    /** Every user, in the store's order, as the caller sees it (withExtra). */
    List<JsonObject> users(Long caller) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : store.list("users")) {
            users.add(withExtra(user, caller));
        }
        return users;
    }

    /** POST files: keeps the part "file" and adds its item as POST does. */
    private Reply upload(Call call) {
        Upload upload = call.uploads.get("file");
        if (upload == null) {
            return Reply.message(422, "The file is missing.");
        }
        Reply created = generic(call);
        files.put(((JsonObject) created.body).get("id").getAsLong(), upload);
        return created;
    }

    /** GET files/ID: the uploaded file's bytes, with its type. */
    private Reply file(Call call) {
        Upload upload = files.get(Long.valueOf(call.params.get("id")));
        return upload == null ? Reply.message(404, "Not found") : new Reply(200, upload.bytes, upload.type);
    }

    private Reply generic(Call call) {
        int slash = call.path.lastIndexOf('/');
        String last = call.path.substring(slash + 1);
        boolean itemPath = slash > 0 && last.matches("\\d+");
        String collection = itemPath ? call.path.substring(0, slash) : call.path;
        Long id = itemPath ? Long.valueOf(last) : null;
        switch (call.method) {
            case "GET":
                if (id != null) {
                    JsonObject item = store.get(collection, id);
                    return item == null ? Reply.message(404, "Not found") : Reply.ok(item);
                }
                if (store.isResource(call.path)) {
                    return Reply.ok(store.resource(call.path));
                }
                if (store.hasCollection(call.path)) {
                    return Reply.ok(store.query(call.path, call.query));
                }
                return Reply.message(404, "Not found");
            case "POST":
                JsonObject created = call.body.deepCopy();
                if (call.user != null && !created.has("user_id")) {
                    created.addProperty("user_id", call.userId());
                }
                if (!created.has("created_at")) {
                    created.addProperty("created_at", now());
                    created.addProperty("updated_at", now());
                }
                return Reply.of(201, store.add(call.path, created));
            case "PUT":
            case "PATCH":
                if (id == null) {
                    return store.isResource(call.path) ? Reply.ok(store.mergeResource(call.path, call.body)) : Reply.message(404, "Not found");
                }
                if ("PUT".equals(call.method)) {
                    JsonObject replacement = call.body.deepCopy();
                    if (call.user != null && !replacement.has("user_id")) {
                        replacement.addProperty("user_id", call.userId());
                    }
                    return Reply.ok(store.put(collection, id, replacement));
                }
                JsonObject merged = store.merge(collection, id, call.body);
                return merged == null ? Reply.message(404, "Not found") : Reply.ok(merged);
            case "DELETE":
                if (id != null) {
                    return store.remove(collection, id) ? Reply.of(204, null) : Reply.message(404, "Not found");
                }
                store.removeOwnedBy(call.path, call.userId());
                return Reply.of(204, null);
            default:
                return Reply.message(405, "Method not allowed");
        }
    }

    /** The server's time as the app reads it: a UTC text "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static JsonElement strip(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            object.remove("password");
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                strip(entry.getValue());
            }
        } else if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                strip(child);
            }
        }
        return element;
    }

    private static JsonObject readBody(HttpExchange exchange, Map<String, Upload> uploads) throws IOException {
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            bytes = out.toByteArray();
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String type = contentType.toLowerCase();
        JsonObject body = new JsonObject();
        if (text.isEmpty()) {
            return body;
        }
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + contentType.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                String headers = headerEnd < 0 ? "" : part.substring(0, headerEnd);
                Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) {
                    continue;
                }
                // The part's content, without the line break that comes before the next boundary.
                byte[] content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                Matcher partType = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                if (headers.contains("filename=")) {
                    uploads.put(name.group(1), new Upload(partType.find() ? partType.group(1) : "application/octet-stream", content));
                } else {
                    body.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            return body;
        }
        if (type.contains("json") || text.startsWith("{")) {
            JsonElement parsed = new JsonParser().parse(text);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : body;
        }
        if (type.contains("x-www-form-urlencoded")) {
            for (Map.Entry<String, String> entry : parseForm(text, body).entrySet()) {
                if (!entry.getKey().endsWith("[]")) {
                    body.addProperty(entry.getKey(), entry.getValue());
                }
            }
        }
        return body;
    }

    private static Map<String, String> parseForm(String raw) {
        return parseForm(raw, null);
    }

    /** Decodes a=1&b=2; "k[]" values also go into the array "k" of arrays, when given. */
    private static Map<String, String> parseForm(String raw, JsonObject arrays) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            values.put(key, value);
            if (arrays != null && key.endsWith("[]")) {
                String name = key.substring(0, key.length() - 2);
                if (!arrays.has(name)) {
                    arrays.add(name, new JsonArray());
                }
                arrays.getAsJsonArray(name).add(value);
            }
        }
        return values;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    /** The in-memory data: collections of items with numeric ids, and single resources, by path. */
    public static final class Store {
        private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
        private final Map<String, JsonObject> resources = new LinkedHashMap<>();
        private final Map<String, Consumer<JsonObject>> onAdd = new LinkedHashMap<>();

        synchronized void seed(JsonObject seed) {
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                String path = trimSlashes(entry.getKey());
                if (entry.getValue().isJsonArray()) {
                    for (JsonElement item : entry.getValue().getAsJsonArray()) {
                        add(path, item.getAsJsonObject().deepCopy());
                    }
                } else if (entry.getValue().isJsonObject()) {
                    resources.put(path, entry.getValue().getAsJsonObject().deepCopy());
                }
            }
        }

        public synchronized boolean hasCollection(String path) {
            return collections.containsKey(path);
        }

        public synchronized boolean isResource(String path) {
            return resources.containsKey(path);
        }

        public synchronized JsonObject resource(String path) {
            return resources.get(path);
        }

        synchronized JsonObject mergeResource(String path, JsonObject changes) {
            JsonObject resource = resources.get(path);
            for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
                resource.add(entry.getKey(), entry.getValue());
            }
            return resource;
        }

        /** The items of a collection, in the order they were added (a copy of the list). */
        public synchronized List<JsonObject> list(String collection) {
            List<JsonObject> items = collections.get(collection);
            return items == null ? new ArrayList<>() : new ArrayList<>(items);
        }

        public synchronized JsonObject get(String collection, long id) {
            for (JsonObject item : list(collection)) {
                if (item.has("id") && item.get("id").getAsLong() == id) {
                    return item;
                }
            }
            return null;
        }

        /** From now on, each item added to the collection is handed to the listener too (a copy kept elsewhere). */
        synchronized void onAdd(String collection, Consumer<JsonObject> listener) {
            onAdd.put(collection, listener);
        }

        /** Adds the item, giving it the collection's next id when it has none. */
        public synchronized JsonObject add(String collection, JsonObject item) {
            List<JsonObject> items = collections.computeIfAbsent(collection, k -> new ArrayList<>());
            if (!item.has("id")) {
                long next = 1;
                for (JsonObject existing : items) {
                    next = Math.max(next, existing.get("id").getAsLong() + 1);
                }
                item.addProperty("id", next);
            }
            items.add(item);
            if (onAdd.containsKey(collection)) {
                onAdd.get(collection).accept(item);
            }
            return item;
        }

        synchronized JsonObject put(String collection, long id, JsonObject item) {
            item.addProperty("id", id);
            List<JsonObject> items = collections.computeIfAbsent(collection, k -> new ArrayList<>());
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).get("id").getAsLong() == id) {
                    items.set(i, item);
                    return item;
                }
            }
            items.add(item);
            return item;
        }

        synchronized JsonObject merge(String collection, long id, JsonObject changes) {
            JsonObject item = get(collection, id);
            if (item != null) {
                for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
                    if (!"id".equals(entry.getKey())) {
                        item.add(entry.getKey(), entry.getValue());
                    }
                }
            }
            return item;
        }

        public synchronized boolean remove(String collection, long id) {
            List<JsonObject> items = collections.get(collection);
            return items != null && items.removeIf(item -> item.get("id").getAsLong() == id);
        }

        synchronized void removeOwnedBy(String collection, Long userId) {
            List<JsonObject> items = collections.get(collection);
            if (items == null) {
                return;
            }
            for (Iterator<JsonObject> it = items.iterator(); it.hasNext(); ) {
                JsonObject item = it.next();
                if (userId == null || (item.has("user_id") && item.get("user_id").getAsLong() == userId)) {
                    it.remove();
                }
            }
        }

        synchronized List<JsonObject> query(String collection, Map<String, String> query) {
            List<JsonObject> items = list(collection);
            items.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            List<JsonObject> result = new ArrayList<>();
            long after = number(query.get("after"), 0);
            for (JsonObject item : items) {
                if (after > 0 && item.get("id").getAsLong() >= after) {
                    continue;
                }
                boolean keep = true;
                for (Map.Entry<String, String> param : query.entrySet()) {
                    JsonElement field = item.get(param.getKey());
                    if (field != null && field.isJsonPrimitive() && !field.getAsString().equals(param.getValue()) && !"".equals(param.getValue())) {
                        keep = false;
                    }
                }
                String keyword = query.get("keyword");
                if (keyword != null && !keyword.isEmpty() && item.entrySet().stream().noneMatch(field -> (field.getKey().endsWith("name") || "ticker".equals(field.getKey()))
                        && field.getValue().isJsonPrimitive() && field.getValue().getAsString().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)))) {
                    keep = false;
                }
                if (keep) {
                    result.add(item);
                }
            }
            int from = (int) Math.min(Math.max(number(query.get("offset"), 0), 0), result.size());
            long limit = number(query.get("limit"), Integer.MAX_VALUE);
            return new ArrayList<>(result.subList(from, (int) Math.min(result.size(), from + Math.max(limit, 0))));
        }

        private static long number(String value, long absent) {
            try {
                return value == null || value.isEmpty() ? absent : Long.parseLong(value);
            } catch (NumberFormatException e) {
                return absent;
            }
        }
    }
}
