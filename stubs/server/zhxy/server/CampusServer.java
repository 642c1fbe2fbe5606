/* Stand-in for the school platform and the chat (IM) server the app talks to, which can't be had here:
 * one loopback program, data in memory, seeded from seed.json. HTTP on host:port (platform API under
 * /platform/, chat API and files under /im/, run log under /log/, H5 pages under /h5/) and the chat
 * WebSocket on host:(port + 1) at /ws, as Constant builds the addresses from the one zhxy.server setting. */
package zhxy.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class CampusServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static CampusServer instance;

    private final String host;
    private final int port;
    private HttpServer http;
    private ExecutorService pool;
    private Ws ws;

    private String organize;
    private JsonObject version;
    private int lastId;// 消息、文件、应用消息共用的自增id
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> groups = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    // 每个用户的会话列表: "type:会话id" -> 会话行(appinit 的 historyjson)
    private final Map<String, Map<String, JsonObject>> history = new HashMap<>();
    private final Map<Integer, JsonObject> files = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();// 相对路径 -> 内容
    private final Map<String, List<JsonObject>> appMessages = new HashMap<>();
    private final List<Map<String, String>> logs = new ArrayList<>();
    private final Map<String, Set<WebSocket>> online = new HashMap<>();

    private CampusServer(String hostPort) {
        int i = hostPort.lastIndexOf(':');
        host = hostPort.substring(0, i);
        port = Integer.parseInt(hostPort.substring(i + 1));
    }

    public static void main(String[] args) throws Exception {
        String hostPort = args.length > 0 ? args[0] : System.getProperty("zhxy.server", "127.0.0.1:8686");
        CampusServer s = start(hostPort);
        System.out.println("HTTP      http://" + hostPort + "/  (platform /platform/, chat /im/, log /log/, pages /h5/)");
        System.out.println("WebSocket ws://" + s.host + ":" + (s.port + 1) + "/ws");
        Thread.currentThread().join();
    }

    /** Starts the server once per class loader; later calls return the running one. */
    public static synchronized CampusServer start(String hostPort) throws Exception {
        if (instance == null) {
            CampusServer s = new CampusServer(hostPort);
            s.open();
            instance = s;
        }
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    private void open() throws Exception {
        if (!InetAddress.getByName(host).isLoopbackAddress()) {
            throw new IllegalArgumentException("loopback only: " + host);
        }
        seed();
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        ws = new Ws(new InetSocketAddress(host, port + 1));
        ws.start();
        if (!ws.started.await(5, TimeUnit.SECONDS) || ws.failure != null) {
            close();
            throw new IOException("WebSocket " + host + ":" + (port + 1) + " " + ws.failure);
        }
    }

    private void close() {
        try {
            ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- accessors for tests ----

    /** Params of every run log received, in order. */
    public synchronized List<Map<String, String>> logs() {
        return new ArrayList<>(logs);
    }

    /** Copies of the stored chat messages, oldest first (cont is in the server's Base64 alphabet, see send). */
    public synchronized List<JsonObject> messages() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : messages) {
            l.add(m.deepCopy());
        }
        return l;
    }

    public synchronized boolean isOnline(String uid) {
        return online.containsKey(uid) && !online.get(uid).isEmpty();
    }

    /** Closes every WebSocket connection (the app should reconnect). */
    public void dropConnections() {
        synchronized (this) {
            online.clear();
        }
        for (WebSocket c : ws.getConnections()) {
            c.close(CloseFrame.GOING_AWAY, "dropped");
        }
    }

    public synchronized JsonObject addAppMessage(String uid, String title, String waplinkUrl) {
        return addAppMessage(uid, title, waplinkUrl, now());
    }

    /** The user JSON the H5 login page hands to the app (CDVCommon.saveStore), with a fresh access token. */
    public synchronized String loginJson(String uid) {
        JsonObject u = users.get(uid);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", random());
        t.addProperty("expires_in", 7200);
        t.addProperty("refresh_token", str(u, "refresh_token"));
        t.addProperty("token_type", "Bearer");
        JsonObject j = new JsonObject();
        j.addProperty("Uid", uid);
        j.addProperty("UserIM", Integer.parseInt(uid));
        j.addProperty("UserName", str(u, "account"));
        j.addProperty("RealName", str(u, "name"));
        j.addProperty("HeadIcon", str(u, "face"));
        j.addProperty("OrganizeName", organize);
        j.addProperty("UserToken", str(u, "token"));
        j.addProperty("access_token", str(t, "access_token"));
        j.add("tokeninfo", t);
        return GSON.toJson(j);
    }

    /**
     * What the sendinfo endpoint does: stores the message, updates every member's conversation row and pushes the
     * message to the receivers online. cont is Base64 text; it is kept in the server's alphabet ('+', '/', '='
     * written as '!', '.', ':'), which the app maps back. Returns the endpoint's answer.
     */
    public synchronized JsonObject send(String from, String type, String gid, String cont, int fileid) {
        boolean group = "group".equals(type);
        JsonObject sender = users.get(from);
        JsonObject target = group ? groups.get(gid) : "user".equals(type) ? users.get(gid) : null;
        if (sender == null || target == null) {
            return fail(201, "接收对象不存在");
        }
        List<String> members = new ArrayList<>();
        if (group) {
            for (JsonElement e : target.getAsJsonArray("members")) {
                members.add(e.getAsString());
            }
        } else {
            members.add(from);
            if (!from.equals(gid)) {
                members.add(gid);
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", ++lastId);
        m.addProperty("type", type);
        m.addProperty("sendid", from);
        m.addProperty("adminid", from);
        m.addProperty("sendname", str(sender, "name"));
        m.addProperty("face", str(sender, "face"));
        m.addProperty("receid", gid);
        m.addProperty("receuid", String.join(",", members));
        m.addProperty("cont", cont.replace('+', '!').replace('/', '.').replace('=', ':'));
        m.addProperty("optdt", now());
        m.addProperty("fileid", fileid);
        if (group) {
            m.addProperty("gid", Integer.parseInt(gid));
            m.addProperty("gname", str(target, "name"));
        }
        JsonObject f = files.get(fileid);
        if (f != null) {
            for (String k : new String[]{"filepath", "thumbpath", "fileext", "filename", "filesizecn"}) {
                if (f.has(k)) {
                    m.add(k, f.get(k));
                }
            }
            m.add("filers", f.deepCopy());
        }
        messages.add(m);
        for (String u : members) {
            String chat = group ? gid : u.equals(from) ? gid : from;
            JsonObject other = group ? target : users.get(chat);
            JsonObject row = new JsonObject();
            row.addProperty("type", type);
            row.addProperty("gid", Integer.parseInt(chat));
            row.addProperty("sendid", from);
            row.addProperty("receid", gid);
            row.addProperty("sendname", str(sender, "name"));
            row.addProperty("name", str(other, "name"));
            row.addProperty("face", str(other, "face"));
            row.addProperty("cont", str(m, "cont"));
            row.addProperty("optdt", str(m, "optdt"));
            row.addProperty("msgid", String.valueOf(lastId));
            int stotal = touch(u, type + ":" + chat, row, !u.equals(from));
            if (!u.equals(from) && online.containsKey(u)) {
                JsonObject v = view(m, u);
                v.addProperty("stotal", stotal);
                for (WebSocket c : online.get(u)) {
                    if (c.isOpen()) {// 刚断开、尚未移除的连接不再发送
                        c.send(GSON.toJson(v));
                    }
                }
            }
        }
        JsonObject r = ok();
        r.add("data", view(m, from));
        return r;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            Map<String, String> p = form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                p.putAll(form(new String(body, StandardCharsets.UTF_8)));
            }
            synchronized (this) {
                r = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), p, body, ct);
            }
        } catch (Exception e) {
            r = new Reply(500, "text/plain; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        ex.getResponseBody().write(r.body);
        ex.close();
    }

    private Reply route(String method, String path, Map<String, String> p, byte[] body, String ct) {
        byte[] blob = blobs.get(path.startsWith("/im/upload/") ? path.substring(4) : path.substring(1));
        if (blob != null) {
            return file(path, blob);
        }
        if (path.startsWith("/h5/")) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>智慧校园</title></head>"
                    + "<body><h1>" + organize + "</h1></body></html>";
            return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
        if (path.equals("/log/api/submit/runlog")) {
            logs.add(p);
            JsonObject r = new JsonObject();
            r.addProperty("status", 1);
            r.addProperty("msg", "ok");
            return json(200, r);
        }
        if (path.startsWith("/platform/")) {
            return platform(path.substring("/platform/".length()), p);
        }
        if (path.equals("/im/") && "down".equals(p.get("a"))) {
            JsonObject f = files.get(toInt(p.get("id")));
            return f == null ? json(404, fail(404, "文件不存在")) : file(str(f, "filepath"), blobs.get(str(f, "filepath")));
        }
        if (path.equals("/im/api.php")) {
            return im(method, p, body, ct);
        }
        return json(404, fail(404, "not found"));
    }

    private Reply platform(String path, Map<String, String> p) {
        if (path.startsWith("msgcenter/api/push/") && path.endsWith("/get")) {
            String uid = path.substring("msgcenter/api/push/".length(), path.length() - "/get".length());
            List<JsonObject> l = new ArrayList<>();
            if (appMessages.containsKey(uid)) {
                l.addAll(appMessages.get(uid));
            }
            l.sort((a, b) -> str(b, "sendTime").compareTo(str(a, "sendTime")));// 最新的在前
            JsonArray results = new JsonArray();
            int unread = 0;
            int rows = p.containsKey("rows") ? toInt(p.get("rows")) : 20;
            for (JsonObject a : l) {
                if (results.size() < rows) {
                    results.add(a);
                }
                unread += a.get("isRead").getAsInt() == 0 ? 1 : 0;
            }
            JsonObject r = new JsonObject();
            r.addProperty("status", 1);
            r.add("results", results);
            r.addProperty("unreadtotal", unread);
            return json(200, r);
        }
        if (path.equals("core/connect/token")) {
            JsonObject u = null;
            for (JsonObject x : users.values()) {
                if ("refresh_token".equals(p.get("grant_type")) && str(x, "refresh_token").equals(p.get("refresh_token"))) {
                    u = x;
                }
            }
            if (u == null) {
                JsonObject e = new JsonObject();
                e.addProperty("error", "invalid_grant");
                return json(400, e);
            }
            u.addProperty("refresh_token", random());// 刷新令牌只能用一次
            JsonObject t = new JsonObject();
            t.addProperty("access_token", random());
            t.addProperty("expires_in", 7200);
            t.addProperty("refresh_token", str(u, "refresh_token"));
            t.addProperty("token_type", "Bearer");
            return json(200, t);
        }
        if (path.equals("api/app/version")) {
            JsonObject v = version.deepCopy();
            v.addProperty("downLoadUrl", "http://" + host + ":" + port + str(version, "downLoadUrl"));
            JsonObject dataInfo = new JsonObject();
            dataInfo.add("singleData", v);
            JsonObject r = new JsonObject();
            r.addProperty("status", 1);
            r.add("dataInfo", dataInfo);
            return json(200, r);
        }
        return json(404, fail(404, "not found"));
    }

    private Reply im(String method, Map<String, String> p, byte[] body, String ct) {
        String me = p.get("adminid");
        String action = p.get("m") + "/" + p.get("a");
        if (!users.containsKey(me) || !str(users.get(me), "token").equals(p.get("token"))) {
            return json(200, fail(199, "登录已失效，请重新登录"));
        }
        String type = p.get("type");
        String gid = p.get("gid");
        Map<String, JsonObject> h = history.containsKey(me) ? history.get(me) : new HashMap<String, JsonObject>();
        JsonObject data = new JsonObject();
        switch (action) {
            case "indexreim/appinit":
                List<JsonObject> rows = new ArrayList<>(h.values());
                rows.sort((a, b) -> str(b, "optdt").compareTo(str(a, "optdt")));
                JsonArray userjson = new JsonArray();
                for (JsonObject u : users.values()) {
                    userjson.add(card(u));
                }
                JsonArray groupjson = new JsonArray();
                for (JsonObject g : groups.values()) {
                    if (g.getAsJsonArray("members").toString().contains("\"" + me + "\"")) {
                        groupjson.add(card(g));
                    }
                }
                // 没有会话时 historyjson 是空字符串
                if (rows.isEmpty()) {
                    data.addProperty("historyjson", "");
                } else {
                    data.add("historyjson", GSON.toJsonTree(rows));
                }
                data.add("userjson", userjson);
                data.add("groupjson", groupjson);
                break;
            case "indexreim/sendinfo":
                String cont = p.containsKey("cont") ? p.get("cont") : "";
                return json(200, send(me, type, gid, cont, toInt(p.get("fileid"))));
            case "indexreim/getrecord":
                boolean group = "group".equals(type);
                JsonObject target = group ? groups.get(gid) : users.get(gid);
                if (target == null) {
                    return json(200, fail(201, "会话不存在"));
                }
                JsonArray list = new JsonArray();
                for (JsonObject m : messages) {
                    String s = str(m, "sendid"), r = str(m, "receid");
                    if (type.equals(str(m, "type")) && (group ? gid.equals(r)
                            : (s.equals(me) && r.equals(gid)) || (s.equals(gid) && r.equals(me)))) {
                        list.add(view(m, me));
                    }
                }
                JsonObject receinfor = new JsonObject();
                receinfor.addProperty("type", type);
                receinfor.addProperty("gid", Integer.parseInt(gid));
                receinfor.addProperty("name", str(target, "name"));
                receinfor.addProperty("face", str(target, "face"));
                data.add("rows", list);
                data.add("receinfor", receinfor);
                break;
            case "indexreim/clearhistory":
                // POST(打开会话)清零未读; GET(会话列表删除)删除该会话
                if ("GET".equals(method)) {
                    h.remove(type + ":" + gid);
                } else if (h.containsKey(type + ":" + gid)) {
                    h.get(type + ":" + gid).addProperty("stotal", 0);
                }
                break;
            case "indexreim/delfriend":
                // is_del 1 删除好友申请行, 0 仅标为已读
                if ("1".equals(p.get("is_del"))) {
                    h.remove("agent:friend");
                } else if (h.containsKey("agent:friend")) {
                    h.get("agent:friend").addProperty("stotal", 0);
                }
                break;
            case "upload/upfile":
                return upload(me, p, body, ct);
            default:
                return json(404, fail(404, "not found"));
        }
        JsonObject r = ok();
        r.add("data", data);
        return json(200, r);
    }

    /** Stores the multipart file and answers with its FileEntity JSON. */
    private Reply upload(String me, Map<String, String> p, byte[] body, String ct) {
        int b = ct.indexOf("boundary=");
        if (b < 0) {
            return json(200, fail(201, "没有文件"));
        }
        String boundary = "--" + ct.substring(b + 9).split(";")[0].replace("\"", "").trim();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            String head = h < 0 ? "" : new String(part.substring(0, h).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            int n = head.indexOf("filename=\"");
            if (n < 0) {
                continue;
            }
            String name = head.substring(n + 10, head.indexOf('"', n + 10));
            name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
            byte[] data = part.substring(h + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0)).getBytes(StandardCharsets.ISO_8859_1);
            String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            int id = ++lastId;
            String path = "upload/f" + id + (ext.isEmpty() ? "" : "." + ext);
            blobs.put(path, data);
            JsonObject f = new JsonObject();
            f.addProperty("id", id);
            f.addProperty("filename", name);
            f.addProperty("fileext", ext);
            f.addProperty("filesize", data.length);
            f.addProperty("filesizecn", data.length < 1024 ? data.length + " B" : data.length < 1048576
                    ? String.format(Locale.ROOT, "%.2f KB", data.length / 1024.0) : String.format(Locale.ROOT, "%.2f MB", data.length / 1048576.0));
            f.addProperty("filepath", path);
            if (ext.matches("jpg|jpeg|png|gif|bmp|webp")) {
                f.addProperty("thumbpath", path);
            }
            f.addProperty("adddt", now());
            f.addProperty("optid", toInt(me));
            if (p.containsKey("VoiceTime")) {
                f.addProperty("VoiceTime", toInt(p.get("VoiceTime")));
            }
            files.put(id, f);
            return json(200, f);
        }
        return json(200, fail(201, "没有文件"));
    }

    // ---- WebSocket ----

    private class Ws extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        volatile Exception failure;

        Ws(InetSocketAddress address) {
            super(address);
            setReuseAddr(true);
            setConnectionLostTimeout(0);// 心跳由 app 的 GETONLINE 完成
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            if (!handshake.getResourceDescriptor().startsWith("/ws")) {
                conn.close(CloseFrame.POLICY_VALIDATION, "path");
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            synchronized (CampusServer.this) {
                for (Set<WebSocket> s : online.values()) {
                    s.remove(conn);
                }
            }
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            frame(conn, GSON.fromJson(text, JsonObject.class));
        }

        @Override
        public void onError(WebSocket conn, Exception e) {
            if (conn == null) {
                failure = e;
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    /** connect registers the connection for adminid; getonline also answers with the users online. */
    private synchronized void frame(WebSocket conn, JsonObject f) {
        String atype = str(f, "atype");
        String uid = str(f, "adminid");
        if (("connect".equals(atype) || "getonline".equals(atype)) && users.containsKey(uid)) {
            if (!online.containsKey(uid)) {
                online.put(uid, new LinkedHashSet<WebSocket>());
            }
            online.get(uid).add(conn);
        }
        if ("getonline".equals(atype)) {
            JsonArray ids = new JsonArray();
            for (String u : online.keySet()) {
                if (!online.get(u).isEmpty()) {
                    ids.add(u);
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("type", "getonline");
            r.addProperty("adminid", uid);
            r.add("online", ids);
            conn.send(GSON.toJson(r));
        }
        // 其他帧(app 在 sendinfo 成功后转发的 "send")不再转发: sendinfo 已推送给接收者
    }

    // ---- data ----

    private void seed() throws IOException {
        InputStream in = CampusServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = new FileInputStream("stubs/server/zhxy/server/seed.json");
        }
        JsonObject s = GSON.fromJson(new String(readAll(in), StandardCharsets.UTF_8), JsonObject.class);
        organize = str(s, "organize");
        for (JsonElement e : s.getAsJsonArray("users")) {
            users.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
            image(str(e.getAsJsonObject(), "face"));
        }
        for (JsonElement e : s.getAsJsonArray("groups")) {
            groups.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
            image(str(e.getAsJsonObject(), "face"));
        }
        for (JsonElement e : s.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            send(str(m, "from"), str(m, "type"), str(m, "to"), base64(str(m, "text")), 0);
        }
        for (JsonElement e : s.getAsJsonArray("friendRequests")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("type", "agent");
            row.addProperty("agentype", "friend");
            row.addProperty("name", "好友申请");
            row.addProperty("sendid", str(q, "fromid"));
            row.addProperty("receid", str(q, "uid"));
            row.addProperty("cont", base64(str(users.get(str(q, "fromid")), "name") + " 请求添加你为好友")
                    .replace('+', '!').replace('/', '.').replace('=', ':'));
            row.addProperty("optdt", str(q, "optdt"));
            touch(str(q, "uid"), "agent:friend", row, true);
        }
        for (JsonElement e : s.getAsJsonArray("appMessages")) {
            JsonObject a = e.getAsJsonObject();
            addAppMessage(str(a, "uid"), str(a, "title"), str(a, "waplinkUrl"), str(a, "sendTime"));
        }
        version = s.getAsJsonObject("version");
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(apk)) {
            z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            z.write(("<manifest versionName=\"" + str(version, "versionCode") + "\"/>").getBytes(StandardCharsets.UTF_8));
        }
        blobs.put(str(version, "downLoadUrl").substring(1), apk.toByteArray());
    }

    /** Puts the row into uid's conversation list; an unread row counts one more, else it is read. */
    private int touch(String uid, String key, JsonObject row, boolean unread) {
        if (!history.containsKey(uid)) {
            history.put(uid, new LinkedHashMap<String, JsonObject>());
        }
        JsonObject old = history.get(uid).get(key);
        int stotal = unread ? (old == null ? 0 : old.get("stotal").getAsInt()) + 1 : 0;
        row.addProperty("stotal", stotal);
        history.get(uid).put(key, row);
        return stotal;
    }

    /** The message as reader sees it: gid is the chat id (the group, or the other user). */
    private static JsonObject view(JsonObject m, String reader) {
        JsonObject v = m.deepCopy();
        if ("user".equals(str(m, "type"))) {
            v.addProperty("gid", Integer.parseInt(reader.equals(str(m, "sendid")) ? str(m, "receid") : str(m, "sendid")));
        }
        return v;
    }

    private JsonObject addAppMessage(String uid, String title, String link, String sendTime) {
        JsonObject a = new JsonObject();
        a.addProperty("id", ++lastId);
        a.addProperty("title", title);
        a.addProperty("waplinkUrl", link.startsWith("http") ? link : "http://" + host + ":" + port + link);
        a.addProperty("sendTime", sendTime);
        a.addProperty("isRead", 0);
        if (!appMessages.containsKey(uid)) {
            appMessages.put(uid, new ArrayList<JsonObject>());
        }
        appMessages.get(uid).add(a);
        return a;
    }

    /** A plain 64x64 face picture for a seeded face path. */
    private void image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, path.hashCode() & 0xffffff);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        blobs.put(path, out.toByteArray());
    }

    // ---- helpers ----

    private static class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private static Reply json(int code, JsonElement j) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(j).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply file(String name, byte[] b) {
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : URLConnection.guessContentTypeFromName(name);
        return new Reply(200, type == null ? "application/octet-stream" : type, b);
    }

    private static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("code", 200);
        r.addProperty("success", true);
        r.addProperty("msg", "");
        return r;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("success", false);
        r.addProperty("msg", msg);
        return r;
    }

    private static JsonObject card(JsonObject u) {
        JsonObject c = new JsonObject();
        c.addProperty("id", str(u, "id"));
        c.addProperty("name", str(u, "name"));
        c.addProperty("face", str(u, "face"));
        return c;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (s != null) {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) {
                    m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
