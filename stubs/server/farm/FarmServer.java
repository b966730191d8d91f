/*
 * Stand-in for the farm's REST back end (the server behind data/network/ApiService), which can't be
 * had here. It serves every endpoint the app calls, with the paths, queries and JSON names of
 * ApiService and the app's @SerializedName models, and does their real work on an in-memory state
 * seeded from farm/seed.json (a classpath resource): sign-in issues tokens, feeding, dead fish,
 * weighing, move and harvest plans, food stock, sales, retail, device tokens, notifications.
 * Rules: every call but sign-in needs "Authorization: Bearer <token>" of a signed-in user; every
 * failure answers a 4xx with {"status":4xx,"message":"..."}; every success answers a JSON body.
 *
 * In tests:   FarmServer server = FarmServer.start(0); ... server.url() ... server.reset(); server.stop();
 * On its own (port default 8080; prints its URL and runs until killed):
 *   mvn -q test-compile && java -cp target/test-classes:$(find ~/.m2 -name gson-2.8.5.jar) farm.FarmServer 8080
 */
package farm;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FarmServer {

    private static final String FINISH = "PLAN_FINISH";
    private static final Pattern ISO_DAY = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})");
    private static final Pattern VN_DAY = Pattern.compile("^(\\d{1,2})/(\\d{1,2})/(\\d{4})");

    /** A refused call: answered with {"status":status,"message":message}. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    /** Static: issued tokens stay valid when the server is stopped and started again (a back-end outage). */
    private static final Map<String, Integer> sessions = new HashMap<>();
    private JsonObject state;

    private FarmServer(HttpServer http) {
        this.http = http;
        reset();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static FarmServer start(int port) throws IOException {
        return new FarmServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Puts the seed back (issued tokens stay valid). */
    public synchronized void reset() {
        try (InputStream in = FarmServer.class.getResourceAsStream("/farm/seed.json")) {
            state = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The live state (the seed's arrays plus what calls recorded: foodStores, sales, retails, deadFish...). */
    public synchronized JsonObject state() {
        return state;
    }

    /** The device token last registered by that user, or null. */
    public synchronized String deviceToken(int userId) {
        JsonElement token = state.getAsJsonObject("deviceTokens").get(String.valueOf(userId));
        return token == null ? null : token.getAsString();
    }

    /** Issues an access token for that user, as a sign-in would. */
    public synchronized String tokenFor(int userId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    public static void main(String[] args) throws IOException {
        FarmServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            synchronized (this) {
                out = route(ex);
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = error(400, "Dữ liệu không hợp lệ: " + e.getMessage());
        }
        byte[] bytes = new Gson().toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private JsonElement route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject body = body(ex);
        if (path.equals("/api/auth/signin")) {
            only(method, "POST");
            return signIn(body);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Integer uid = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
        if (uid == null) throw new Fail(401, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
        JsonObject user = need("users", uid, "người dùng");
        Matcher m;
        switch (path) {
            case "/api/v1/cage-feed": only(method, "GET"); return cageFeed(user, q);
            case "/api/v1/cage-fish/number-change": only(method, "GET"); return numberChanges(q);
            case "/api/v1/cage-fish/cage-fish-history-by-date": only(method, "GET"); return weightHistory(q);
            case "/api/v1/cage-fish/add-weight-by-cage": only(method, "POST"); return addWeight(body);
            case "/api/v1/move-plans": return method.equals("POST") ? createMovePlan(body) : movePlans(method, q);
            case "/api/v1/move-fish": only(method, "POST"); return moveFish(body);
            case "/api/v1/harvest-plans": return method.equals("POST") ? createHarvestPlan(body) : harvestPlans(method);
            case "/api/v1/harvest-detail": only(method, "POST"); return harvest(body);
            case "/api/v1/harvest-cages": only(method, "GET"); return harvestCages(q);
            case "/api/v1/food-quota": only(method, "GET"); return state.getAsJsonArray("foods");
            case "/api/v1/food-store": only(method, "POST"); return foodStore(uid, body);
            case "/api/v1/food-quota-detail": only(method, "GET"); return quotaDetail();
            case "/api/v1/sales": only(method, "POST"); return sale(uid, body);
            case "/api/v1/retails": only(method, "POST"); return retail(uid, body);
            case "/api/v1/register-token": only(method, "POST"); return registerToken(uid, body);
            case "/api/v1/notifications": only(method, "GET"); return notifications(uid, q);
            default:
        }
        if ((m = match("/api/v1/feeds/cage-fish/(\\d+)", path)) != null) { only(method, "POST"); return feed(id(m)); }
        if ((m = match("/api/v1/fish-die/cage-fish/(\\d+)", path)) != null) { only(method, "POST"); return fishDie(id(m), body); }
        if ((m = match("/api/v1/cage-fish/number-change/(\\d+)", path)) != null) { only(method, "PUT"); return putNumberChange(id(m), q); }
        if ((m = match("/api/v1/cage-fish/(\\d+)", path)) != null) { only(method, "GET"); return cageFishJson(need("cageFishes", id(m), "cá trong lồng")); }
        if ((m = match("/api/v1/all-cages/lakes/(\\d+)", path)) != null) { only(method, "GET"); return allCages(id(m)); }
        if ((m = match("/api/v1/messages/(\\d+)", path)) != null) { only(method, "GET"); return need("messages", id(m), "tin nhắn"); }
        throw new Fail(404, "Không tìm thấy " + path);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static int id(Matcher m) {
        return Integer.parseInt(m.group(1));
    }

    private static void only(String method, String allowed) {
        if (!method.equals(allowed)) throw new Fail(405, "Phương thức " + method + " không được hỗ trợ");
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try (InputStream in = ex.getRequestBody()) {
            for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        }
        String text = buf.toString("UTF-8").trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = new JsonParser().parse(text);
        if (!e.isJsonObject()) throw new Fail(400, "Dữ liệu gửi lên phải là một đối tượng JSON");
        return e.getAsJsonObject();
    }

    // ---------------------------------------------------------------- state helpers

    private JsonArray arr(String name) {
        return state.getAsJsonArray(name);
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(name)) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String name, int id) {
        for (JsonObject o : list(name)) if (num(o, "id") == id) return o;
        return null;
    }

    private JsonObject need(String name, int id, String what) {
        JsonObject o = find(name, id);
        if (o == null) throw new Fail(404, "Không tìm thấy " + what + " " + id);
        return o;
    }

    private int nextId(String name) {
        int max = 0;
        for (JsonObject o : list(name)) max = Math.max(max, num(o, "id"));
        return max + 1;
    }

    private JsonObject add(String name, JsonObject o) {
        o.addProperty("id", nextId(name));
        arr(name).add(o);
        return o;
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static int num(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsInt() : 0;
    }

    private static String str(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : null;
    }

    /** A required integer of a request (JSON numbers and numeric strings both accepted). */
    private static int reqInt(JsonObject o, String key) {
        try {
            return o.get(key).getAsInt();
        } catch (RuntimeException e) {
            throw new Fail(400, "Thiếu hoặc sai giá trị " + key);
        }
    }

    private static int reqInt(Map<String, String> q, String key) {
        try {
            return Integer.parseInt(q.get(key).trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "Thiếu hoặc sai giá trị " + key);
        }
    }

    private static void check(boolean ok, String message) {
        if (!ok) throw new Fail(400, message);
    }

    private static String now() {
        return format(System.currentTimeMillis());
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(new Date(millis));
    }

    /** The "yyyy-MM-dd" of a date text (yyyy-MM-dd... or dd/MM/yyyy), or null. */
    private static String day(String text) {
        if (text == null) return null;
        Matcher m = ISO_DAY.matcher(text.trim());
        if (m.find()) return m.group(1) + "-" + m.group(2) + "-" + m.group(3);
        m = VN_DAY.matcher(text.trim());
        if (m.find()) return String.format("%s-%02d-%02d", m.group(3), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
        return null;
    }

    private JsonObject activeIn(int cageId) {
        for (JsonObject cf : list("cageFishes"))
            if (num(cf, "cageId") == cageId) return cf;
        return null;
    }

    private boolean transit(JsonObject cage) {
        return "TRANSIT".equals(str(cage, "cageType"));
    }

    /** Cages of a lake of one kind, ordered by code. */
    private List<JsonObject> cagesOf(int lakeId, boolean transit) {
        List<JsonObject> cages = new ArrayList<>();
        for (JsonObject c : list("cages")) if (num(c, "lakeId") == lakeId && transit(c) == transit) cages.add(c);
        cages.sort(Comparator.comparing(c -> str(c, "code")));
        return cages;
    }

    /** The fish of a normal cage in use, else 400. */
    private JsonObject sourceOf(int cageId) {
        JsonObject cage = need("cages", cageId, "lồng");
        JsonObject cf = activeIn(cageId);
        check(cf != null && !transit(cage), "Lồng " + str(cage, "code") + " không có cá");
        return cf;
    }

    private JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int page = q.containsKey("page") ? reqInt(q, "page") : 0;
        int size = q.containsKey("size") ? reqInt(q, "size") : 10;
        check(page >= 0 && size > 0, "Sai tham số phân trang");
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) content.add(all.get(i));
        int pages = (all.size() + size - 1) / size;
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("number", page);
        o.addProperty("size", size);
        o.addProperty("totalElements", all.size());
        o.addProperty("totalPages", pages);
        o.addProperty("last", page >= pages - 1);
        return o;
    }

    // ---------------------------------------------------------------- JSON views

    private JsonObject cageJson(JsonObject cage) {
        boolean used = activeIn(num(cage, "id")) != null;
        JsonObject o = new JsonObject();
        o.addProperty("id", num(cage, "id"));
        o.addProperty("code", str(cage, "code"));
        o.addProperty("cageType", str(cage, "cageType"));
        o.addProperty("lane", str(cage, "lane"));
        o.addProperty("status", used ? "USED" : "FREE");
        o.addProperty("free", !used);
        o.addProperty("orderIndex", num(cage, "orderIndex"));
        return o;
    }

    private JsonObject fishJson(JsonObject fish) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(fish, "id"));
        o.addProperty("name", str(fish, "name"));
        o.addProperty("enterDate", str(fish, "enterDate"));
        o.add("fishType", need("fishTypes", num(fish, "fishTypeId"), "loại cá"));
        return o;
    }

    private JsonObject userJson(int userId) {
        JsonObject u = need("users", userId, "người dùng");
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("name", str(u, "name"));
        o.addProperty("email", str(u, "email"));
        return o;
    }

    private JsonObject cageFishJson(JsonObject cf) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(cf, "id"));
        o.add("cage", cageJson(need("cages", num(cf, "cageId"), "lồng")));
        o.add("fish", fishJson(need("fishes", num(cf, "fishId"), "cá")));
        o.addProperty("enterDate", str(cf, "enterDate"));
        o.addProperty("number", num(cf, "number"));
        o.addProperty("weight", num(cf, "weight"));
        o.addProperty("totalDie", num(cf, "totalDie"));
        o.addProperty("startNumber", num(cf, "startNumber"));
        return o;
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject signIn(JsonObject body) {
        String email = str(body, "email");
        String password = str(body, "password");
        check(email != null && !email.trim().isEmpty(), "Vui lòng nhập email");
        JsonObject user = null;
        for (JsonObject u : list("users")) if (str(u, "email").equalsIgnoreCase(email.trim())) user = u;
        check(user != null && str(user, "password").equals(password), "Email hoặc mật khẩu không đúng");
        JsonObject u = userJson(num(user, "id"));
        JsonArray roles = new JsonArray();
        for (JsonElement r : user.getAsJsonArray("roleIds")) roles.add(need("roles", r.getAsInt(), "quyền"));
        u.add("roles", roles);
        JsonObject lake = need("lakes", num(user, "lakeId"), "hồ");
        JsonObject l = new JsonObject();
        l.addProperty("id", num(lake, "id"));
        l.addProperty("name", str(lake, "name"));
        u.add("lake", l);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", tokenFor(num(user, "id")));
        o.add("user", u);
        return o;
    }

    private JsonObject cageFeed(JsonObject user, Map<String, String> q) {
        String filter = q.containsKey("cageCode") ? q.get("cageCode").trim().toLowerCase() : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cage : cagesOf(num(user, "lakeId"), false)) {
            JsonObject cf = activeIn(num(cage, "id"));
            if (cf == null || !str(cage, "code").toLowerCase().contains(filter)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("cageFishId", num(cf, "id"));
            row.addProperty("actualFeedTimes", num(cf, "actualFeedTimes"));
            row.addProperty("fishDie", num(cf, "totalDie"));
            row.addProperty("totalWeight", num(cf, "number") * (double) num(cf, "weight") / 1000.0);
            row.add("cage", cageJson(cage));
            JsonObject plan = has(cf, "feedPlanId") ? find("feedPlans", num(cf, "feedPlanId")) : null;
            row.addProperty("feedTimes", plan == null ? 0 : plan.getAsJsonArray("meals").size());
            if (plan != null) {
                JsonObject p = plan.deepCopy();
                p.addProperty("custom", false);
                p.addProperty("isCustom", false);
                p.add("ingredientPercents", new JsonArray());
                row.add("feedPlan", p);
            }
            rows.add(row);
        }
        return page(rows, q);
    }

    private JsonObject feed(int cageFishId) {
        JsonObject cf = need("cageFishes", cageFishId, "cá trong lồng");
        JsonObject plan = has(cf, "feedPlanId") ? find("feedPlans", num(cf, "feedPlanId")) : null;
        check(plan != null, "Lồng chưa có kế hoạch cho ăn");
        check(num(cf, "actualFeedTimes") < plan.getAsJsonArray("meals").size(), "Lồng đã được cho ăn đủ các bữa hôm nay");
        cf.addProperty("actualFeedTimes", num(cf, "actualFeedTimes") + 1);
        return ok("Cho ăn thành công");
    }

    private JsonObject fishDie(int cageFishId, JsonObject body) {
        JsonObject cf = need("cageFishes", cageFishId, "cá trong lồng");
        int n = reqInt(body, "number");
        long currentId = has(body, "currentId") ? body.get("currentId").getAsLong() : System.currentTimeMillis();
        for (JsonObject d : list("deadFish"))
            if (num(d, "cageFishId") == cageFishId && d.get("currentId").getAsLong() == currentId) return ok("Đã ghi nhận cá chết");
        check(n > 0, "Số cá chết phải lớn hơn 0");
        check(n <= num(cf, "number"), "Số cá chết lớn hơn số cá trong lồng (" + num(cf, "number") + ")");
        cf.addProperty("totalDie", num(cf, "totalDie") + n);
        cf.addProperty("number", num(cf, "number") - n);
        JsonObject entry = new JsonObject();
        entry.addProperty("cageFishId", cageFishId);
        entry.addProperty("currentId", currentId);
        entry.addProperty("number", n);
        entry.addProperty("date", format(currentId));
        add("deadFish", entry);
        return ok("Đã ghi nhận cá chết");
    }

    private JsonObject numberChanges(Map<String, String> q) {
        int cageFishId = reqInt(q, "cageFishId");
        need("cageFishes", cageFishId, "cá trong lồng");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : list("deadFish")) {
            if (num(d, "cageFishId") != cageFishId) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", num(d, "id"));
            row.addProperty("cageFishId", cageFishId);
            row.addProperty("number", num(d, "number"));
            row.addProperty("date", str(d, "date"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "date")).thenComparing(r -> num(r, "id")).reversed());
        return page(rows, q);
    }

    private JsonObject putNumberChange(int entryId, Map<String, String> q) {
        JsonObject entry = need("deadFish", entryId, "bản ghi cá chết");
        int number = reqInt(q, "number");
        check(number >= 0, "Số cá chết không được âm");
        JsonObject cf = need("cageFishes", num(entry, "cageFishId"), "cá trong lồng");
        int diff = number - num(entry, "number");
        check(num(cf, "number") - diff >= 0, "Số cá chết lớn hơn số cá trong lồng");
        cf.addProperty("totalDie", num(cf, "totalDie") + diff);
        cf.addProperty("number", num(cf, "number") - diff);
        entry.addProperty("number", number);
        String date = q.get("date");
        if (date != null && date.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z")) entry.addProperty("date", date);
        else if (day(date) != null) entry.addProperty("date", day(date) + "T00:00:00Z");
        return ok("Cập nhật thành công");
    }

    private JsonArray weightHistory(Map<String, String> q) {
        int lakeId = reqInt(q, "lakeId");
        need("lakes", lakeId, "hồ");
        String day = day(q.get("checkDate"));
        check(day != null, "Sai ngày kiểm tra");
        JsonArray out = new JsonArray();
        for (JsonObject cage : cagesOf(lakeId, false)) {
            JsonObject cf = activeIn(num(cage, "id"));
            if (cf == null) continue;
            JsonObject row = new JsonObject();
            row.add("cageFish", cageFishJson(cf));
            for (JsonObject h : list("weightHistories"))
                if (num(h, "cageFishId") == num(cf, "id") && day.equals(day(str(h, "date")))) row.add("cageFishHistory", h);
            out.add(row);
        }
        return out;
    }

    private JsonObject addWeight(JsonObject body) {
        String code = str(body, "cageCode");
        JsonObject cage = null;
        for (JsonObject c : list("cages")) if (code != null && str(c, "code").equals(code.trim())) cage = c;
        if (cage == null) throw new Fail(404, "Không tìm thấy lồng " + code);
        JsonObject cf = activeIn(num(cage, "id"));
        if (cf == null) throw new Fail(404, "Lồng " + code + " không có cá");
        int weight = reqInt(body, "weight");
        check(weight > 0, "Trọng lượng phải lớn hơn 0");
        String day = day(str(body, "date"));
        check(day != null, "Sai ngày cân");
        JsonObject h = null;
        for (JsonObject o : list("weightHistories"))
            if (num(o, "cageFishId") == num(cf, "id") && day.equals(day(str(o, "date")))) h = o;
        if (h == null) {
            h = new JsonObject();
            h.addProperty("cageFishId", num(cf, "id"));
            add("weightHistories", h);
        }
        h.addProperty("weight", (double) weight);
        h.addProperty("date", day + "T00:00:00Z");
        cf.addProperty("weight", weight);
        return ok("Cân cá thành công");
    }

    private JsonArray movePlans(String method, Map<String, String> q) {
        only(method, "GET");
        int userId = reqInt(q, "userId");
        JsonArray out = new JsonArray();
        for (JsonObject p : list("movePlans")) {
            if (num(p, "assignedUserId") != userId) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "status", "moveAll", "actualNumber", "estimatedNumber", "plannedDate"}) o.add(k, p.get(k));
            o.add("assginedUser", userJson(userId));
            o.add("sourceCageFish", cageFishJson(need("cageFishes", num(p, "sourceCageFishId"), "cá trong lồng")));
            JsonArray cages = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("movePlanCages")) {
                JsonObject mc = e.getAsJsonObject();
                JsonObject c = new JsonObject();
                c.addProperty("id", num(mc, "id"));
                c.addProperty("number", num(mc, "number"));
                c.add("weight", mc.get("weight"));
                c.add("cage", cageJson(need("cages", num(mc, "cageId"), "lồng")));
                cages.add(c);
            }
            o.add("movePlanCages", cages);
            out.add(o);
        }
        return out;
    }

    private JsonObject createMovePlan(JsonObject body) {
        int source = reqInt(body, "cageId");
        JsonObject cf = sourceOf(source);
        JsonArray cageIds = has(body, "cageIds") ? body.getAsJsonArray("cageIds") : new JsonArray();
        JsonArray numbers = has(body, "fishNumbers") ? body.getAsJsonArray("fishNumbers") : new JsonArray();
        check(cageIds.size() > 0 && cageIds.size() == numbers.size(), "Danh sách lồng chuyển đến và số cá không khớp");
        int userId = reqInt(body, "assignedUserId");
        need("users", userId, "người dùng");
        int nextCage = 1;
        for (JsonObject p : list("movePlans"))
            for (JsonElement e : p.getAsJsonArray("movePlanCages")) nextCage = Math.max(nextCage, num(e.getAsJsonObject(), "id") + 1);
        JsonArray planCages = new JsonArray();
        int total = 0;
        for (int i = 0; i < cageIds.size(); i++) {
            JsonObject cage = need("cages", cageIds.get(i).getAsInt(), "lồng");
            check(!transit(cage) && num(cage, "id") != source, "Không thể chuyển cá vào lồng " + str(cage, "code"));
            int n = numbers.get(i).getAsInt();
            check(n > 0, "Số cá chuyển phải lớn hơn 0");
            total += n;
            JsonObject mc = new JsonObject();
            mc.addProperty("id", nextCage++);
            mc.addProperty("cageId", num(cage, "id"));
            mc.addProperty("number", n);
            mc.addProperty("weight", 0);
            planCages.add(mc);
        }
        check(total <= num(cf, "number"), "Số cá chuyển lớn hơn số cá trong lồng (" + num(cf, "number") + ")");
        JsonObject plan = new JsonObject();
        plan.addProperty("sourceCageFishId", num(cf, "id"));
        plan.addProperty("assignedUserId", userId);
        plan.addProperty("plannedDate", has(body, "plannedDate") ? str(body, "plannedDate") : now());
        plan.addProperty("status", "PLAN_NEW");
        plan.addProperty("moveAll", has(body, "moveAll") && body.get("moveAll").getAsBoolean());
        plan.addProperty("estimatedNumber", total);
        plan.addProperty("actualNumber", 0);
        plan.add("movePlanCages", planCages);
        add("movePlans", plan);
        return ok("Tạo kế hoạch chuyển cá thành công");
    }

    /** Puts n fish of the batch of `from` into a cage: added to its live entry, else a new entry. */
    private void putFish(JsonObject from, int cageId, int n, int weight, boolean sameFishOnly) {
        JsonObject to = null;
        for (JsonObject cf : list("cageFishes"))
            if (num(cf, "cageId") == cageId && (!sameFishOnly || num(cf, "fishId") == num(from, "fishId"))) to = cf;
        if (to != null) {
            to.addProperty("number", num(to, "number") + n);
            return;
        }
        to = new JsonObject();
        to.addProperty("cageId", cageId);
        to.addProperty("fishId", num(from, "fishId"));
        to.addProperty("enterDate", now());
        to.addProperty("startNumber", n);
        to.addProperty("number", n);
        to.addProperty("weight", weight);
        to.addProperty("totalDie", 0);
        to.addProperty("actualFeedTimes", 0);
        if (!sameFishOnly && has(from, "feedPlanId")) to.addProperty("feedPlanId", num(from, "feedPlanId"));
        add("cageFishes", to);
    }

    private JsonObject moveFish(JsonObject body) {
        JsonObject plan = need("movePlans", reqInt(body, "planId"), "kế hoạch chuyển cá");
        check(!FINISH.equals(str(plan, "status")), "Kế hoạch đã hoàn thành");
        JsonObject src = need("cageFishes", num(plan, "sourceCageFishId"), "cá trong lồng");
        JsonArray entries = has(body, "cageFishes") ? body.getAsJsonArray("cageFishes") : new JsonArray();
        int total = 0;
        for (JsonElement e : entries) {
            need("cages", reqInt(e.getAsJsonObject(), "cageId"), "lồng");
            int n = reqInt(e.getAsJsonObject(), "number");
            check(n >= 0, "Số cá chuyển không được âm");
            total += n;
        }
        check(total <= num(src, "number"), "Số cá chuyển lớn hơn số cá trong lồng (" + num(src, "number") + ")");
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            int n = num(entry, "number");
            double w = has(entry, "weight") ? entry.get("weight").getAsDouble() : 0;
            if (n > 0) putFish(src, num(entry, "cageId"), n, w > 0 ? (int) Math.round(w) : num(src, "weight"), false);
        }
        src.addProperty("number", num(src, "number") - total);
        plan.addProperty("actualNumber", total);
        plan.addProperty("status", FINISH);
        return ok("Chuyển cá thành công");
    }

    private JsonArray harvestPlans(String method) {
        only(method, "GET");
        JsonArray out = new JsonArray();
        for (JsonObject p : list("harvestPlans")) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "status", "actualNumber", "estimatedNumber", "plannedDate"}) o.add(k, p.get(k));
            o.add("assginedUser", userJson(num(p, "assignedUserId")));
            o.add("sourceCageFish", cageFishJson(need("cageFishes", num(p, "sourceCageFishId"), "cá trong lồng")));
            o.add("targetCage", cageJson(need("cages", num(p, "targetCageId"), "lồng")));
            out.add(o);
        }
        return out;
    }

    private JsonObject createHarvestPlan(JsonObject body) {
        JsonObject cf = sourceOf(reqInt(body, "cageId"));
        JsonObject target = need("cages", reqInt(body, "targetCageId"), "lồng");
        check(transit(target), "Lồng " + str(target, "code") + " không phải lồng trung chuyển");
        int n = reqInt(body, "estimatedNumber");
        check(n > 0, "Số cá thu hoạch phải lớn hơn 0");
        check(n <= num(cf, "number"), "Số cá thu hoạch lớn hơn số cá trong lồng (" + num(cf, "number") + ")");
        int userId = reqInt(body, "assignedUserId");
        need("users", userId, "người dùng");
        JsonObject plan = new JsonObject();
        plan.addProperty("sourceCageFishId", num(cf, "id"));
        plan.addProperty("targetCageId", num(target, "id"));
        plan.addProperty("assignedUserId", userId);
        plan.addProperty("plannedDate", has(body, "plannedDate") ? str(body, "plannedDate") : now());
        plan.addProperty("status", "PLAN_NEW");
        plan.addProperty("estimatedNumber", n);
        plan.addProperty("actualNumber", 0);
        add("harvestPlans", plan);
        return ok("Tạo kế hoạch thu hoạch thành công");
    }

    private JsonObject harvest(JsonObject body) {
        JsonObject plan = need("harvestPlans", reqInt(body, "harvestPlanId"), "kế hoạch thu hoạch");
        check(!FINISH.equals(str(plan, "status")), "Kế hoạch đã hoàn thành");
        JsonObject src = need("cageFishes", num(plan, "sourceCageFishId"), "cá trong lồng");
        int n = reqInt(body, "number");
        check(n > 0, "Số cá thu hoạch phải lớn hơn 0");
        check(n <= num(src, "number"), "Số cá thu hoạch lớn hơn số cá trong lồng (" + num(src, "number") + ")");
        putFish(src, num(plan, "targetCageId"), n, num(src, "weight"), true);
        src.addProperty("number", num(src, "number") - n);
        plan.addProperty("actualNumber", n);
        plan.addProperty("status", FINISH);
        return ok("Thu hoạch thành công");
    }

    private JsonObject allCages(int lakeId) {
        need("lakes", lakeId, "hồ");
        JsonArray used = new JsonArray();
        JsonArray free = new JsonArray();
        for (JsonObject cage : cagesOf(lakeId, false)) (activeIn(num(cage, "id")) != null ? used : free).add(cageJson(cage));
        JsonObject o = new JsonObject();
        o.add("used", used);
        o.add("free", free);
        return o;
    }

    private JsonArray harvestCages(Map<String, String> q) {
        int lakeId = reqInt(q, "lakeId");
        need("lakes", lakeId, "hồ");
        JsonArray out = new JsonArray();
        for (JsonObject cage : cagesOf(lakeId, true)) {
            boolean empty = true;
            for (JsonObject cf : list("cageFishes")) {
                if (num(cf, "cageId") != num(cage, "id")) continue;
                out.add(cageFishJson(cf));
                empty = false;
            }
            if (empty) {
                JsonObject o = new JsonObject();
                o.add("cage", cageJson(cage));
                o.addProperty("number", 0);
                o.addProperty("weight", 0);
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject foodStore(int userId, JsonObject body) {
        JsonArray lines = has(body, "foodStores") ? body.getAsJsonArray("foodStores") : new JsonArray();
        check(lines.size() > 0, "Chưa có loại cám nào");
        boolean input = has(body, "isInput") && body.get("isInput").getAsBoolean();
        Map<Integer, Double> totals = new HashMap<>();
        for (JsonElement e : lines) {
            int foodId = reqInt(e.getAsJsonObject(), "foodId");
            need("foods", foodId, "loại cám");
            double w = e.getAsJsonObject().get("weight").getAsDouble();
            check(w > 0, "Khối lượng cám phải lớn hơn 0");
            totals.merge(foodId, w, Double::sum);
        }
        for (Map.Entry<Integer, Double> t : totals.entrySet()) {
            JsonObject food = find("foods", t.getKey());
            double stock = food.get("weight").getAsDouble();
            check(input || t.getValue() <= stock, "Không đủ " + str(food, "name") + " trong kho (còn " + stock + " kg)");
        }
        for (Map.Entry<Integer, Double> t : totals.entrySet()) {
            JsonObject food = find("foods", t.getKey());
            food.addProperty("weight", food.get("weight").getAsDouble() + (input ? t.getValue() : -t.getValue()));
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("date", now());
        record.addProperty("isInput", input);
        if (has(body, "reason")) record.add("reason", body.get("reason"));
        record.add("foodStores", lines);
        add("foodStores", record);
        return ok(input ? "Nhập cám thành công" : "Xuất cám thành công");
    }

    private JsonArray quotaDetail() {
        JsonArray out = new JsonArray();
        for (JsonObject u : list("users")) {
            JsonArray quotas = new JsonArray();
            for (JsonObject q : list("quotas")) {
                if (num(q, "userId") != num(u, "id")) continue;
                JsonObject food = need("foods", num(q, "foodId"), "loại cám");
                JsonObject f = new JsonObject();
                f.addProperty("id", num(food, "id"));
                f.addProperty("name", str(food, "name"));
                JsonObject o = new JsonObject();
                o.add("food", f);
                o.add("quota", q.get("quota"));
                quotas.add(o);
            }
            if (quotas.size() == 0) continue;
            JsonObject user = new JsonObject();
            user.addProperty("id", num(u, "id"));
            user.addProperty("name", str(u, "name"));
            JsonObject o = new JsonObject();
            o.add("user", user);
            o.add("quotas", quotas);
            out.add(o);
        }
        return out;
    }

    private JsonObject sale(int userId, JsonObject body) {
        check(has(body, "weight") && body.get("weight").getAsDouble() > 0, "Khối lượng bán phải lớn hơn 0");
        check(has(body, "number") && body.get("number").getAsDouble() > 0, "Số cá bán phải lớn hơn 0");
        JsonObject record = body.deepCopy();
        record.addProperty("userId", userId);
        record.addProperty("date", now());
        add("sales", record);
        return ok("Bán cá thành công");
    }

    private JsonObject retail(int userId, JsonObject body) {
        int fishId = reqInt(body, "fishId");
        int n = reqInt(body, "number");
        check(n > 0, "Số cá bán lẻ phải lớn hơn 0");
        List<JsonObject> held = new ArrayList<>();
        int total = 0;
        for (JsonObject cage : list("cages")) {
            if (!transit(cage)) continue;
            for (JsonObject cf : list("cageFishes"))
                if (num(cf, "cageId") == num(cage, "id") && num(cf, "fishId") == fishId) {
                    held.add(cf);
                    total += num(cf, "number");
                }
        }
        if (held.isEmpty()) throw new Fail(404, "Không có cá " + fishId + " trong lồng trung chuyển");
        check(n <= total, "Số cá bán lẻ lớn hơn số cá trong lồng trung chuyển (" + total + ")");
        int left = n;
        for (JsonObject cf : held) {
            int take = Math.min(left, num(cf, "number"));
            cf.addProperty("number", num(cf, "number") - take);
            left -= take;
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("date", now());
        record.addProperty("fishId", fishId);
        record.addProperty("number", n);
        add("retails", record);
        return ok("Bán lẻ thành công");
    }

    private JsonObject registerToken(int userId, JsonObject body) {
        String token = str(body, "token");
        check(token != null && !token.trim().isEmpty(), "Thiếu token thiết bị");
        state.getAsJsonObject("deviceTokens").addProperty(String.valueOf(userId), token);
        return ok("Đăng ký thiết bị thành công");
    }

    private JsonObject notifications(int userId, Map<String, String> q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : list("notifications")) {
            if (num(n, "userId") != userId) continue;
            JsonObject o = n.deepCopy();
            o.remove("userId");
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "createdDate")).thenComparing(r -> num(r, "id")).reversed());
        return page(rows, q);
    }
}
