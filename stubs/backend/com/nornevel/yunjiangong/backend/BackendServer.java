// A stand-in for the app's HTTPS backend (https://app.example/Api/...), which can't be had here. An in-memory server
// on 127.0.0.1 (okhttp's MockWebServer with a Dispatcher) that answers every endpoint of network/Api.java over HTTPS
// from what the app has posted, as BaseModel JSON shaped like the app's model classes, and serves uploaded pictures
// (and plain stand-ins for the pictures operator.json names) back by URL over plain HTTP. start() points the JVM's
// HTTP and HTTPS proxies at it and has the JVM trust its certificate, so the app keeps its own URL. Content that
// only an operator would enter is read from operator.json beside this class.
// The area classes (AccountApi, ProjectApi, WorkApi) hold the endpoints; this class holds the state, the dispatch and
// the helpers they share.
package com.nornevel.yunjiangong.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public class BackendServer {

    static final String HOST = "http://app.example/";

    // ---- State: plain records, readable by tests ----

    public static class User {
        public String id, phone, pass = "", token, nickname = "", realname = "", userface = "", idcard = "";
        public String pname = "", cname = "", rname = "", openid, verifyToken, vipPlan;
        public int sex, isauth;
        public double balance, broker;
        public long vipUntil;
    }

    public static class Project {
        public String id, owner, topic, endtime, pic, hour, position, nameA, nameT, pid, cid, rid;
        public double lat, lng;
        public long time;
    }

    public static class Admin {
        public String id, proid, realname, phone;
    }

    public static class Group {
        public String id, proid, rongid, topic, hour, distance, dayhour, portrait = "", nameA, nameT;
    }

    public static class Member {
        public String id, groupid, realname, phone, nickname = "", insure = "0";
        public long joined;
    }

    public static class Progress {
        public String id, groupid, proid, uid, topic;
        public List<String> pics;
        public long time;
    }

    /** type 0 is a position report, 1 clocks in, 2 clocks out. */
    public static class Sign {
        public String id, uid, groupid, position, lat, lng, pic;
        public int type;
        public long time;
    }

    public static class Resume {
        public String id, uid, realname, worktype, age, position, phone, intro;
        public int minprice, maxprice, istel, enabled;
        public long time;
    }

    public static class Posting {
        public String id, uid, worktype, position, realname, phone, type, welfare, intro;
        public int minprice, maxprice, enabled = 1;
        public long time;
    }

    /** kind "charge" (a wallet top-up) or "vip" (plan = the VIP plan's id). */
    public static class Order {
        public String sn, uid, kind, plan;
        public double amount;
        public boolean paid;
        public long time;
    }

    /** type 1 income, 2 expense; level 0 the wallet, 4 broker commission. */
    public static class PayRecord {
        public String uid, mark;
        public int type, level;
        public double price;
        public long time;
    }

    public static class Purchase {
        public String uid, target;
        public double price;
    }

    public static class Feedback {
        public String id, uid, topic, phone, msg, remark = "", redate = "";
        public int type, enabled;
        public List<String> pics;
        public long time;
    }

    public final List<User> users = new ArrayList<>();
    public final List<Project> projects = new ArrayList<>();
    public final List<Admin> admins = new ArrayList<>();
    public final List<Group> groups = new ArrayList<>();
    public final List<Member> members = new ArrayList<>();
    public final List<Progress> progress = new ArrayList<>();
    public final List<Sign> signs = new ArrayList<>();
    public final List<Resume> resumes = new ArrayList<>();
    public final List<Posting> postings = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<PayRecord> payRecords = new ArrayList<>();
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    /** Uploaded files; the n-th (from 1) is served at http://app.example/uploads/n.jpg. */
    public final List<byte[]> uploads = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** WeChat auth code -> {openid, nickname}: what WeChat would tell the server about the code. */
    final Map<String, String[]> wxCodes = new HashMap<>();
    final JsonObject operator;
    final Random random = new Random();
    /** One sequence for every record, so an id names one record of one kind (user/toConnect relies on it). */
    private int seq;

    /** Kept, so that its quieter level stays: MockWebServer logs every request at INFO. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private final Map<String, Handler> routes = new HashMap<>();
    private MockWebServer server, tlsServer;
    /** What the HTTPS side shows for app.example: made once a run and trusted through javax.net.ssl.trustStore. */
    private static HandshakeCertificates tlsCertificates;

    interface Handler {
        JsonObject handle(Call call);
    }

    /** A refusal: answered as success 0 with this message. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    public BackendServer() {
        operator = new JsonParser().parse(new InputStreamReader(
                BackendServer.class.getResourceAsStream("operator.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        new AccountApi(this).register(routes);
        new ProjectApi(this).register(routes);
        new WorkApi(this).register(routes);
    }

    // ---- Public API ----

    /**
     * Starts the server on two free ports of 127.0.0.1, plain HTTP and HTTPS (a certificate for app.example that the JVM
     * is set to trust), and routes the JVM's HTTP and HTTPS through them.
     */
    public void start() throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Plain HTTP serves the pictures; the API answers over HTTPS only (tlsServer).
                return request.getRequestLine().contains("/Api/") ? new MockResponse().setResponseCode(404)
                        : BackendServer.this.dispatch(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        tlsServer = new MockWebServer();
        tlsServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getMethod().equals("CONNECT") ? peek() : BackendServer.this.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        tlsServer.useHttps(tlsCertificates().sslSocketFactory(), true);
        tlsServer.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tlsServer.getPort()));
    }

    private static synchronized HandshakeCertificates tlsCertificates() throws IOException {
        if (tlsCertificates == null) {
            HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("app.example").build();
            File trusted = File.createTempFile("backend", ".p12");
            trusted.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(trusted)) {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(null, null);
                store.setCertificateEntry("app.example", certificate.certificate());
                store.store(out, "backend".toCharArray());
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
            System.setProperty("javax.net.ssl.trustStore", trusted.getPath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", "backend");
            tlsCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        }
        return tlsCertificates;
    }

    public void shutdown() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        server.shutdown();
        tlsServer.shutdown();
    }

    /** The SMS code last sent to phone (null if none is pending). */
    public synchronized String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    /** WeChat's part: the user with this openid consents, and WeChat hands the app this one-time auth code. */
    public synchronized String wxAuthCode(String openid, String nickname) {
        String code = Long.toHexString(random.nextLong());
        wxCodes.put(code, new String[]{openid, nickname});
        return code;
    }

    /** The payment provider reports order sn paid: tops up the wallet or grants the VIP plan. */
    public synchronized boolean markOrderPaid(String sn) {
        Order o = order(sn);
        if (o == null || o.paid) {
            return false;
        }
        o.paid = true;
        User u = userById(o.uid);
        if (o.kind.equals("charge")) {
            u.balance += o.amount;
            record(u, 1, o.amount, "微信充值");
        } else {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(Math.max(now(), u.vipUntil));
            c.add(Calendar.MONTH, Integer.parseInt(str(vipPlan(o.plan), "month")));
            u.vipUntil = c.getTimeInMillis();
            u.vipPlan = o.plan;
        }
        return true;
    }

    /** A new user as the first SMS sign-in makes one. */
    public synchronized User signUp(String phone) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        users.add(u);
        return u;
    }

    /** The user as the app's UserModel JSON. */
    public synchronized String userJson(User u) {
        return userModel(u).toString();
    }

    public synchronized User user(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public synchronized Order order(String sn) {
        for (Order o : orders) {
            if (o.sn.equals(sn)) {
                return o;
            }
        }
        return null;
    }

    // ---- Dispatch ----

    private MockResponse dispatch(RecordedRequest request) {
        // Proxy-form request line ("POST http://app.example/Api/login/login HTTP/1.1"): getPath() says "/" then.
        String target = request.getRequestLine().split(" ")[1];
        HttpUrl url = HttpUrl.parse(target.startsWith("/") ? HOST + target.substring(1) : target);
        String path = url == null ? "" : url.encodedPath();
        synchronized (this) {
            Matcher m = Pattern.compile("/uploads/(\\d+)\\.jpg").matcher(path);
            if (m.matches() && Integer.parseInt(m.group(1)) - 1 < uploads.size()) {
                return new MockResponse().setHeader("Content-Type", "image/jpeg")
                        .setBody(new Buffer().write(uploads.get(Integer.parseInt(m.group(1)) - 1)));
            }
            if (url != null && operator.toString().contains("\"" + url + "\"")) {
                return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(picture(url)));
            }
            Handler handler = path.startsWith("/Api/") ? routes.get(path.substring(5)) : null;
            if (handler == null) {
                return new MockResponse().setResponseCode(404);
            }
            JsonObject reply;
            try {
                reply = handler.handle(new Call(this, url, request));
            } catch (Fail f) {
                reply = obj("success", 0, "msg", f.getMessage());
            }
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(reply.toString());
        }
    }

    /** One request: its form fields (or multipart text parts), query, uploaded file and caller. */
    static class Call {
        final BackendServer s;
        final Map<String, String> fields = new HashMap<>();
        final HttpUrl url;
        final String uid;
        byte[] file;

        Call(BackendServer s, HttpUrl url, RecordedRequest request) {
            this.s = s;
            this.url = url;
            this.uid = request.getHeader("uid");
            byte[] body = request.getBody().readByteArray();
            String type = request.getHeader("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (m.find()) {
                    multipart(body, ("--" + m.group(1)).getBytes(StandardCharsets.UTF_8));
                }
            } else if (body.length > 0) {
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    int eq = pair.indexOf('=');
                    fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        private void multipart(byte[] body, byte[] delimiter) {
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0 && pos + delimiter.length + 2 <= body.length && body[pos + delimiter.length] != '-') {
                int start = pos + delimiter.length + 2;
                int next = indexOf(body, delimiter, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
                if (next < 0 || headEnd < 0) {
                    return;
                }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(head);
                if (head.contains("filename=")) {
                    file = content;
                } else if (name.find()) {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        /** A form field or query parameter; null when the request does not carry it. */
        String str(String name) {
            return fields.containsKey(name) ? fields.get(name) : url.queryParameter(name);
        }

        /** The trimmed value, "" when absent. */
        String text(String name) {
            String v = str(name);
            return v == null ? "" : v.trim();
        }

        String need(String name, String msg) {
            String v = text(name);
            if (v.isEmpty()) {
                throw new Fail(msg);
            }
            return v;
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(text(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        User user() {
            User u = uid == null || uid.isEmpty() ? null : s.userById(uid);
            if (u == null) {
                throw new Fail("请先登录");
            }
            return u;
        }
    }

    static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A picture that operator.json names (a poster, a banner): its artwork isn't here, so a plain one stands in. */
    static byte[] picture(HttpUrl url) {
        BufferedImage image = new BufferedImage(300, 520, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(url.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- Lookups shared by the areas ----

    String nextId() {
        return String.valueOf(++seq);
    }

    long now() {
        return System.currentTimeMillis();
    }

    User userById(String id) {
        for (User u : users) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    Project project(String id) {
        for (Project p : projects) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    Group group(String id) {
        for (Group g : groups) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    Group needGroup(Call c) {
        Group g = group(c.text("groupid"));
        if (g == null) {
            throw new Fail("班组不存在");
        }
        return g;
    }

    List<Member> members(Group g) {
        List<Member> list = new ArrayList<>();
        for (Member m : members) {
            if (m.groupid.equals(g.id)) {
                list.add(m);
            }
        }
        return list;
    }

    Member member(Group g, String phone) {
        for (Member m : members(g)) {
            if (m.phone.equals(phone)) {
                return m;
            }
        }
        return null;
    }

    /** The project's owner or one of its admins. */
    boolean isManager(User u, Project p) {
        return isManager(u.phone, p);
    }

    boolean isManager(String phone, Project p) {
        if (userById(p.owner).phone.equals(phone)) {
            return true;
        }
        for (Admin a : admins) {
            if (a.proid.equals(p.id) && a.phone.equals(phone)) {
                return true;
            }
        }
        return false;
    }

    void needManager(User u, Project p) {
        if (!isManager(u, p)) {
            throw new Fail("您不是管理员，无权操作");
        }
    }

    boolean isVip(User u) {
        return u.vipUntil > now();
    }

    JsonObject vipPlan(String id) {
        for (JsonElement e : operator.getAsJsonArray("vips")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A clock-in and the clock-out that closed it (out 0 while still on duty). */
    static class Shift {
        String uid, groupid;
        long in, out;

        double hours() {
            return out == 0 ? 0 : (out - in) / 3600000.0;
        }
    }

    /** The shifts of user uid (null: everyone) in group groupid (null: every group), oldest first. */
    List<Shift> shifts(String uid, String groupid) {
        List<Sign> sorted = new ArrayList<>(signs);
        Collections.sort(sorted, (a, b) -> Long.compare(a.time, b.time));
        Map<String, Shift> open = new HashMap<>();
        List<Shift> list = new ArrayList<>();
        for (Sign s : sorted) {
            if (uid != null && !s.uid.equals(uid)) {
                continue;
            }
            if (s.type == 1) {
                Shift shift = new Shift();
                shift.uid = s.uid;
                shift.groupid = s.groupid;
                shift.in = s.time;
                open.put(s.uid, shift);
                if (groupid == null || groupid.equals(s.groupid)) {
                    list.add(shift);
                }
            } else if (s.type == 2 && open.containsKey(s.uid) && open.get(s.uid).groupid.equals(s.groupid)) {
                open.remove(s.uid).out = s.time;
            }
        }
        return list;
    }

    /** The user's clock-in not yet closed, in a group that still has them. */
    Shift openShift(String uid) {
        for (Shift s : shifts(uid, null)) {
            Group g = group(s.groupid);
            if (s.out == 0 && g != null && member(g, userById(uid).phone) != null) {
                return s;
            }
        }
        return null;
    }

    double hoursOf(String uid, String groupid) {
        double h = 0;
        for (Shift s : shifts(uid, groupid)) {
            h += s.hours();
        }
        return h;
    }

    void record(User u, int type, double price, String mark) {
        PayRecord r = new PayRecord();
        r.uid = u.id;
        r.type = type;
        r.price = price;
        r.mark = mark;
        r.time = now();
        payRecords.add(r);
    }

    JsonObject userModel(User u) {
        return obj("id", u.id, "user", u.phone, "token", u.token, "phone", u.phone, "realname", u.realname,
                "userface", abs(u.userface), "isauth", String.valueOf(u.isauth), "ishide", operator.get("ishide"),
                "role", 0);
    }

    String name(User u) {
        return !u.realname.isEmpty() ? u.realname : !u.nickname.isEmpty() ? u.nickname : u.phone;
    }

    /** A stored picture path as the URL the app loads. */
    static String abs(String pic) {
        if (pic == null || pic.isEmpty() || pic.startsWith("http")) {
            return pic == null ? "" : pic;
        }
        return HOST + (pic.startsWith("/") ? pic.substring(1) : pic);
    }

    static List<String> absAll(List<String> pics) {
        List<String> list = new ArrayList<>();
        for (String p : pics) {
            list.add(abs(p));
        }
        return list;
    }

    static List<String> split(String joined) {
        List<String> list = new ArrayList<>();
        for (String part : joined.split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    static <T> List<T> page(List<T> list, Call c) {
        int limit = Math.max(c.num("limit", 10), 1);
        int from = (Math.max(c.num("page", 1), 1) - 1) * limit;
        return from >= list.size() ? new ArrayList<T>() : list.subList(from, Math.min(list.size(), from + limit));
    }

    static boolean isPhone(String s) {
        return s.matches("1\\d{10}");
    }

    static double number(String s, String msg) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException | NullPointerException e) {
            throw new Fail(msg);
        }
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String hours(double h) {
        return new BigDecimal(h).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(time);
    }

    /** "yyyy-MM-dd" or unpadded "yyyy-M-d" as that day's start; -1 when it is no date. */
    static long day(String date) {
        try {
            return new SimpleDateFormat("yyyy-M-d", Locale.US).parse(date.trim()).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    static String mask(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- JSON ----

    static JsonObject ok(String msg, Object data) {
        return obj("success", 1, "msg", msg, "data", data);
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                o.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
            }
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object item : (Collection<?>) v) {
                a.add(json(item));
            }
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }
}
