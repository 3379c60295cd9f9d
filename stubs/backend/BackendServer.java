// Stand-in for the app's backend (not available here): a small in-memory server for the /app/api/v1, /ecsapi and /api/v1 endpoints the app calls.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server: lifecycle, the route table, the state it keeps and the methods a test uses to read
 * and set that state. The endpoints themselves are in {@link AppApiRoutes} (/app/api/v1, the
 * answers read by api/NetworkService), {@link EcsApiRoutes} (/ecsapi, the login job of
 * app/network/NetworkService) and {@link BrokerApiRoutes} (/api/v1, the broker screens).
 *
 * <p>Point the app at it with the system properties ebroker.api.baseUrl, ebroker.ecsapi.baseUrl
 * and ebroker.api10000.baseUrl, each set to {@link #url()}, before the service classes are first
 * loaded (they read the properties once).
 *
 * <p>All state is guarded by this object's monitor: handlers and the test's setters both lock it.
 */
public final class BackendServer {

    // ------------------------------------------------------------------ data the server keeps

    /** A user, created per mobile number on the first login. */
    public static final class User {
        public int id;
        public String mobile;
        public String username;
        public String nickName;
        /** Absolute URL, or a path starting with "/" on this server (sent as an absolute URL). */
        public String headUrl;
        public int sex;
        public int roleType;
        public int authStatusOut;
        public int source = 1;
        public int isDel;
        public String openId;
        public String unionId;
        public String wechatName;
        public String idCarFront;
        public String idCarReverse;
        public String createTime;
        public String updateTime;
        /** Sent by saveUserExt and the /app login; kept, not sent back (no DTO field). */
        public String provinceName;
        public String cityName;
        public String inviteUserId;
        public String businessId;
        /** Broker data for /broker/get. */
        public String realName = "";
        public int certificateState;
        public String giveCertificateDate = "";
        /** Until when a checked cancellation code allows the account's cancellation (ms). */
        long cancellationAllowedUntil;

        User copy() {
            User u = new User();
            u.id = id; u.mobile = mobile; u.username = username; u.nickName = nickName;
            u.headUrl = headUrl; u.sex = sex; u.roleType = roleType; u.authStatusOut = authStatusOut;
            u.source = source; u.isDel = isDel; u.openId = openId; u.unionId = unionId;
            u.wechatName = wechatName; u.idCarFront = idCarFront; u.idCarReverse = idCarReverse;
            u.createTime = createTime; u.updateTime = updateTime; u.provinceName = provinceName;
            u.cityName = cityName; u.inviteUserId = inviteUserId; u.businessId = businessId;
            u.realName = realName; u.certificateState = certificateState;
            u.giveCertificateDate = giveCertificateDate;
            u.cancellationAllowedUntil = cancellationAllowedUntil;
            return u;
        }
    }

    /** A broker's bank account (one per broker). */
    public static final class BankAccount {
        public int id;
        public int userId;
        public String bankCardNo;
        public String bindingMobile;
        public String realName;
        public String createTime;
        public String updateTime;

        BankAccount copy() {
            BankAccount b = new BankAccount();
            b.id = id; b.userId = userId; b.bankCardNo = bankCardNo; b.bindingMobile = bindingMobile;
            b.realName = realName; b.createTime = createTime; b.updateTime = updateTime;
            return b;
        }
    }

    /** What the broker screens keep beyond the user and bank account (db/entity/Broker). */
    public static final class Broker {
        public String idCardNo = "";
        public String description = "";
        public String businessCardFront = "";
        public String businessCardSide = "";
        public final List<Map<String, Object>> works = new ArrayList<>();
        public final List<Map<String, Object>> educations = new ArrayList<>();
        public Map<String, Object> drivingLicence;
        /** Bank code of the account's card (db/entity/Bank). */
        public int cardType;
        /** 0 not registered, 1 registering, 2 registered, 3 failed. */
        public int registerTaxStatus;
        public String tin = "";
        public String taxStartDate = "";
        public String taxEndDate = "";
    }

    static final class Token {
        String accessToken;
        String refreshToken;
        int userId;
        long expiresAt;
        long refreshExpiresAt;
    }

    static final class Code {
        String code;
        long expiresAt;
    }

    static final class Notice {
        int id;
        String title;
        String publishTime;
        boolean hot;
    }

    static final class Slide {
        int id;
        String title;
        String imageUrl;
        String href;
        int location;
        int priority;
        String createTime;
    }

    static final class Area {
        int id;
        String code;
        String name;
        int level;
        int parentId;
    }

    static final class CarModel {
        int id;
        int brandId;
        String brandName;
        int seriesId;
        String modelName;
        /** New-car guide price in 10 000 yuan. */
        double guidePrice;
    }

    /** Code purposes: login (both APIs) and account cancellation (both APIs). */
    static final String LOGIN = "login";
    static final String CANCELLATION = "cancellation";

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> userIdByMobile = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<Integer, BankAccount> bankAccounts = new LinkedHashMap<>();
    final Map<Integer, Broker> brokers = new HashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Slide> slides = new ArrayList<>();
    final List<Area> areas = new ArrayList<>();
    final Map<Integer, CarModel> carModels = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Map<Integer, String> userSigs = new ConcurrentHashMap<>();

    // App version (getNewAppVersion) and agreement version (getWarmPromptVersion).
    int appVersionId = 1;
    String appVersion = "1.0.0";
    String appFileUrl = "/files/ebroker-1.0.0.apk";
    int appIsForceUpdate;
    String appRemark = "";
    String appOnlineTime;
    int warmPromptId = 1;
    String warmPromptVersion = "1.0";
    String warmPromptContent = "欢迎使用经纪人。请阅读并同意《用户协议》和《隐私政策》后使用本应用。";
    String warmPromptTime;

    long tokenTtlSeconds = 7200;
    long refreshTtlSeconds = 30L * 24 * 3600;
    long codeTtlSeconds = 300;

    int nextUserId = 10001;
    int nextBankId = 1;
    int nextNoticeId = 1;
    int nextSlideId = 1;
    int nextReportId = 1;
    int nextFileId = 1;
    int nextRecordId = 1;

    final SecureRandom random = new SecureRandom();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private HttpServer http;
    private ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    /** A 1x1 PNG, the stand-in picture for banners, QR codes and the like. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    public BackendServer() {
        String now = now();
        appOnlineTime = now;
        warmPromptTime = now;
        putFile("ebroker-1.0.0.apk", "application/vnd.android.package-archive", new byte[] {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        putFile("banner-1.png", "image/png", PNG);
        putFile("banner-2.png", "image/png", PNG);
        addSlide("新车上市", "/files/banner-1.png", "agent/home", 1);
        addSlide("经纪人招募", "/files/banner-2.png", "agent/authentication", 1);
        addNotice("平台服务升级公告", "2026-12-01 09:00:00", true);
        addNotice("经纪人认证流程说明", "2026-11-20 10:30:00", true);
        addNotice("二手车估值功能上线", "2026-11-01 08:00:00", false);
        String[][] provinces = {
                {"110000", "北京市", "110100", "北京市"},
                {"310000", "上海市", "310100", "上海市"},
                {"440000", "广东省", "440100", "广州市", "440300", "深圳市", "440600", "佛山市"},
                {"330000", "浙江省", "330100", "杭州市", "330200", "宁波市"},
                {"320000", "江苏省", "320100", "南京市", "320500", "苏州市", "320200", "无锡市"},
        };
        for (String[] p : provinces) {
            int pid = Integer.parseInt(p[0]);
            addArea(pid, p[1], 0);
            for (int i = 2; i < p.length; i += 2) {
                addArea(Integer.parseInt(p[i]), p[i + 1], pid);
            }
        }
        putCarModel(1001, 1, "大众", 101, "2019款 朗逸 1.5L 自动舒适版", 12.09);
        putCarModel(1002, 2, "丰田", 201, "2020款 卡罗拉 1.2T S-CVT 精英版", 13.68);
        putCarModel(1003, 3, "本田", 301, "2018款 雅阁 260TURBO 精英版", 19.98);
        AppApiRoutes.register(this);
        EcsApiRoutes.register(this);
        BrokerApiRoutes.register(this);
        route("GET", "/files/{name}", Style.PLAIN, r -> {
            byte[] data = files.get(r.path("name"));
            String type = fileTypes.get(r.path("name"));
            if (data == null) {
                throw new Fail(404, "文件不存在");
            }
            return new Reply(200, type, data);
        });
    }

    // ------------------------------------------------------------------ lifecycle

    /** Starts listening on 127.0.0.1:port (0 = any free port). Returns this. */
    public synchronized BackendServer start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            executor = null;
        }
    }

    public synchronized int port() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": a Retrofit base URL for all three services. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Runs standalone: {@code java -cp gson.jar:. backend.BackendServer [port]}. */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer();
        server.printCodes = true;
        server.start(port);
        System.out.println("backend stand-in listening on " + server.url());
        System.out.println("verify codes are printed here as they are issued");
        // The worker threads are daemons, so main keeps the process alive until it is killed.
        Thread.currentThread().join();
    }

    volatile boolean printCodes;

    // ------------------------------------------------------------------ test-facing state access

    /** The last SMS code issued for the mobile (login or cancellation), or null. */
    public synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /** The id of the (not cancelled) user with this mobile, or null. */
    public synchronized Integer userIdOf(String mobile) {
        return userIdByMobile.get(mobile);
    }

    /** A copy of the user with this mobile, or null. */
    public synchronized User findUser(String mobile) {
        Integer id = userIdByMobile.get(mobile);
        return id == null ? null : users.get(id).copy();
    }

    /** A copy of the user with this id (also a cancelled one, isDel = 1), or null. */
    public synchronized User user(int userId) {
        User u = users.get(userId);
        return u == null ? null : u.copy();
    }

    /** Creates the user for a mobile as a first login does (or returns the existing id). */
    public synchronized int createUser(String mobile) {
        return userFor(mobile, 1).id;
    }

    /** Issues an access token for the user as a login does. */
    public synchronized String issueToken(int userId) {
        requireUser(userId);
        return newToken(userId).accessToken;
    }

    /** Makes the token expired: later requests with it get the 401 answer. */
    public synchronized void expireToken(String accessToken) {
        Token t = tokens.get(accessToken);
        if (t != null) {
            t.expiresAt = System.currentTimeMillis() - 1;
        }
    }

    public synchronized void setTokenTtlSeconds(long seconds) {
        tokenTtlSeconds = seconds;
    }

    public synchronized void setCodeTtlSeconds(long seconds) {
        codeTtlSeconds = seconds;
    }

    public synchronized void setNickName(int userId, String nickName) {
        requireUser(userId).nickName = nickName;
    }

    /** 1 = broker (opens the broker certificate and bank account screens). */
    public synchronized void setRoleType(int userId, int roleType) {
        requireUser(userId).roleType = roleType;
    }

    /** Broker data answered by /broker/get: real name and certificate state (0 none, 1, 2). */
    public synchronized void setBroker(int userId, String realName, int certificateState) {
        User u = requireUser(userId);
        u.realName = realName == null ? "" : realName;
        u.certificateState = certificateState;
        u.giveCertificateDate = certificateState != 0 ? now().substring(0, 10) : "";
    }

    /** Gives the broker a bank account (replacing one it had); returns the account id. */
    public synchronized int setBankAccount(int userId, String bankCardNo, String bindingMobile, String realName) {
        User u = requireUser(userId);
        BankAccount b = new BankAccount();
        b.id = nextBankId++;
        b.userId = userId;
        b.bankCardNo = bankCardNo;
        b.bindingMobile = bindingMobile == null ? u.mobile : bindingMobile;
        b.realName = realName == null ? u.realName : realName;
        b.createTime = now();
        b.updateTime = b.createTime;
        bankAccounts.put(userId, b);
        return b.id;
    }

    /** A copy of the broker's bank account, or null. */
    public synchronized BankAccount bankAccount(int userId) {
        BankAccount b = bankAccounts.get(userId);
        return b == null ? null : b.copy();
    }

    /** The broker screens' data of the user (created empty on first use); set it before the app reads it. */
    public synchronized Broker brokerData(int userId) {
        requireUser(userId);
        return BrokerApiRoutes.of(this, userId);
    }

    public synchronized void clearNotices() {
        notices.clear();
    }

    /** Adds a notice (publishTime "yyyy-MM-dd HH:mm:ss"); hot ones are listed with isHot=1. */
    public synchronized int addNotice(String title, String publishTime, boolean hot) {
        Notice n = new Notice();
        n.id = nextNoticeId++;
        n.title = title;
        n.publishTime = publishTime;
        n.hot = hot;
        notices.add(n);
        return n.id;
    }

    public synchronized void clearSlides() {
        slides.clear();
    }

    /** Adds a slideshow item; imageUrl may be "/files/..." on this server. Location 1 = home. */
    public synchronized int addSlide(String title, String imageUrl, String href, int location) {
        Slide s = new Slide();
        s.id = nextSlideId++;
        s.title = title;
        s.imageUrl = imageUrl;
        s.href = href;
        s.location = location;
        s.priority = s.id;
        s.createTime = now();
        slides.add(s);
        return s.id;
    }

    /** The newest app version; fileUrl may be "/files/..." on this server. */
    public synchronized void setAppVersion(String version, String fileUrl, boolean forceUpdate, String remark) {
        appVersionId++;
        appVersion = version;
        appFileUrl = fileUrl;
        appIsForceUpdate = forceUpdate ? 1 : 0;
        appRemark = remark == null ? "" : remark;
        appOnlineTime = now();
    }

    /** The current version of the user agreement prompt. */
    public synchronized void setWarmPrompt(String version, String content) {
        warmPromptId++;
        warmPromptVersion = version;
        warmPromptContent = content;
        warmPromptTime = now();
    }

    public synchronized void clearAreas() {
        areas.clear();
    }

    /** Adds a province (parentId 0) or a city of a province; the id doubles as the area code. */
    public synchronized void addArea(int id, String name, int parentId) {
        areas.removeIf(a -> a.id == id);
        Area a = new Area();
        a.id = id;
        a.code = String.valueOf(id);
        a.name = name;
        a.parentId = parentId;
        a.level = parentId == 0 ? 1 : 2;
        areas.add(a);
    }

    /** A car model the valuation knows; guidePrice is the new-car price in 10 000 yuan. */
    public synchronized void putCarModel(int id, int brandId, String brandName, int seriesId, String modelName, double guidePrice) {
        CarModel m = new CarModel();
        m.id = id;
        m.brandId = brandId;
        m.brandName = brandName;
        m.seriesId = seriesId;
        m.modelName = modelName;
        m.guidePrice = guidePrice;
        carModels.put(id, m);
    }

    /** The user's valuation reports, newest first (copies, fields as in vo.BaseValuationReport). */
    public synchronized List<Map<String, Object>> valuationHistory(int userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = reports.size() - 1; i >= 0; i--) {
            Map<String, Object> r = reports.get(i);
            if (((Integer) r.get("userId")) == userId) {
                out.add(new LinkedHashMap<>(r));
            }
        }
        return out;
    }

    /** Serves bytes at url() + "files/" + name. */
    public synchronized void putFile(String name, String contentType, byte[] data) {
        files.put(name, data);
        fileTypes.put(name, contentType);
    }

    /** Bytes stored under /files/name (e.g. an uploaded avatar), or null. */
    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    // ------------------------------------------------------------------ shared logic for the routes

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** An absolute URL for a path stored as "/files/..." (needs the server started). */
    String abs(String urlOrPath) {
        if (urlOrPath != null && urlOrPath.startsWith("/")) {
            return "http://127.0.0.1:" + port() + urlOrPath;
        }
        return urlOrPath;
    }

    User requireUser(int userId) {
        User u = users.get(userId);
        if (u == null || u.isDel != 0) {
            throw new IllegalArgumentException("no user " + userId);
        }
        return u;
    }

    static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(400, "手机号格式不正确");
        }
    }

    /** The user of this mobile, created on first use. */
    User userFor(String mobile, int source) {
        Integer id = userIdByMobile.get(mobile);
        if (id != null) {
            return users.get(id);
        }
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.username = mobile;
        u.nickName = "用户" + mobile.substring(mobile.length() - 4);
        u.source = source;
        u.createTime = now();
        u.updateTime = u.createTime;
        users.put(u.id, u);
        userIdByMobile.put(mobile, u.id);
        return u;
    }

    /** Issues a random 6-digit code for purpose and mobile; returns its expiry time (ms). */
    long issueCode(String purpose, String mobile) {
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expiresAt = System.currentTimeMillis() + codeTtlSeconds * 1000;
        codes.put(purpose + ":" + mobile, c);
        lastCodes.put(mobile, c.code);
        if (printCodes) {
            System.out.println(purpose + " code for " + mobile + ": " + c.code);
        }
        return c.expiresAt;
    }

    /** Checks and uses up the code; a wrong or expired code fails with 400. */
    void useCode(String purpose, String mobile, String code) {
        Code c = codes.get(purpose + ":" + mobile);
        if (c == null || code == null || !c.code.equals(code.trim())) {
            throw new Fail(400, "验证码错误");
        }
        if (c.expiresAt < System.currentTimeMillis()) {
            codes.remove(purpose + ":" + mobile);
            throw new Fail(400, "验证码已过期，请重新获取");
        }
        codes.remove(purpose + ":" + mobile);
    }

    Token newToken(int userId) {
        Token t = new Token();
        t.accessToken = randomHex(16);
        t.refreshToken = randomHex(16);
        t.userId = userId;
        long now = System.currentTimeMillis();
        t.expiresAt = now + tokenTtlSeconds * 1000;
        t.refreshExpiresAt = now + refreshTtlSeconds * 1000;
        tokens.put(t.accessToken, t);
        refreshTokens.put(t.refreshToken, t);
        return t;
    }

    void revokeTokensOf(int userId) {
        tokens.values().removeIf(t -> t.userId == userId);
        refreshTokens.values().removeIf(t -> t.userId == userId);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** The token the request carries ("Authorization: Bearer <token>"); 401 when missing or bad. */
    Token token(Req r) {
        String h = r.header("Authorization");
        if (h == null || h.trim().isEmpty()) {
            throw new Fail(401, "请先登录");
        }
        String value = h.trim();
        int space = value.indexOf(' ');
        if (space > 0) {
            value = value.substring(space + 1).trim();
        }
        Token t = tokens.get(value);
        if (t == null) {
            throw new Fail(401, "登录信息无效，请重新登录");
        }
        if (t.expiresAt < System.currentTimeMillis()) {
            throw new Fail(401, "登录已过期，请重新登录");
        }
        User u = users.get(t.userId);
        if (u == null || u.isDel != 0) {
            throw new Fail(401, "账号不存在，请重新登录");
        }
        return t;
    }

    /** The logged-in user of the request (401 without a valid token). */
    User caller(Req r) {
        return users.get(token(r).userId);
    }

    /** The logged-in user, who must be userId (403 otherwise). */
    User callerAs(Req r, int userId) {
        User u = caller(r);
        if (u.id != userId) {
            throw new Fail(403, "无权访问其他用户的数据");
        }
        return u;
    }

    /** Records a passed cancellation code check: the account may be cancelled for 10 minutes. */
    void allowCancellation(User u) {
        u.cancellationAllowedUntil = System.currentTimeMillis() + 10 * 60 * 1000;
    }

    /** Cancels the account: it needs a passed code check; its tokens, codes and bank account go. */
    void cancelAccount(User u) {
        if (u.cancellationAllowedUntil < System.currentTimeMillis()) {
            throw new Fail(400, "请先完成手机验证码验证");
        }
        u.isDel = 1;
        u.updateTime = now();
        userIdByMobile.remove(u.mobile);
        revokeTokensOf(u.id);
        bankAccounts.remove(u.id);
        brokers.remove(u.id);
        codes.remove(LOGIN + ":" + u.mobile);
        codes.remove(CANCELLATION + ":" + u.mobile);
    }

    /** The caller's own mobile, required for cancellation codes (400 for another number). */
    static void checkOwnMobile(User u, String mobile) {
        if (!u.mobile.equals(mobile)) {
            throw new Fail(400, "手机号与当前账号不符");
        }
    }

    /** Registers an uploaded file and returns its "/files/..." path. */
    String storeUpload(String prefix, String filename, byte[] data) {
        String ext = "jpg";
        if (filename != null) {
            int dot = filename.lastIndexOf('.');
            if (dot >= 0 && dot < filename.length() - 1 && filename.length() - dot <= 5) {
                ext = filename.substring(dot + 1).toLowerCase();
            }
        }
        String name = prefix + "-" + (nextFileId++) + "." + ext;
        String type = ext.equals("png") ? "image/png" : ext.equals("gif") ? "image/gif" : ext.equals("webp") ? "image/webp" : "image/jpeg";
        putFile(name, type, data);
        return "/files/" + name;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** How a route answers a failure. */
    enum Style {
        /** /app/api/v1: HTTP 200 with {"code": n, "msg": text} (HandleErrorInterceptor). */
        API,
        /** /ecsapi: the HTTP status n with the text as a text/plain body (the error text shown). */
        ECS,
        /** anything else: the HTTP status with the text. */
        PLAIN
    }

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /** A failure answered in the route's style. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    Reply json(Object value) {
        return new Reply(200, "application/json; charset=utf-8", gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    static Reply text(String value) {
        return new Reply(200, "text/plain; charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
    }

    /** The envelope vo.ResponseObject reads: code "0" (a string) on success. */
    Reply responseObject(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "0");
        m.put("msg", "success");
        m.put("data", data);
        return json(m);
    }

    /** One request: method, path parameters, query, headers and body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> pathParams = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final HttpExchange exchange;
        final byte[] body;

        Req(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = exchange.getRequestURI().getRawPath();
            this.body = body;
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), query);
            }
        }

        static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String path(String name) {
            return pathParams.get(name);
        }

        int pathInt(String name) {
            try {
                return Integer.parseInt(pathParams.get(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + name + " 不正确");
            }
        }

        /** A query (or form) parameter, or null. */
        String opt(String name) {
            return query.get(name);
        }

        String q(String name) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) {
                throw new Fail(400, "缺少参数 " + name);
            }
            return v;
        }

        int qInt(String name) {
            try {
                return Integer.parseInt(q(name).trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + name + " 不正确");
            }
        }

        int qInt(String name, int fallback) {
            String v = query.get(name);
            if (v == null || v.trim().isEmpty()) {
                return fallback;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + name + " 不正确");
            }
        }

        /** The body as a JSON object (empty map for an empty body). */
        @SuppressWarnings("unchecked")
        Map<String, Object> jsonBody(Gson gson) {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) {
                return new HashMap<>();
            }
            try {
                Map<String, Object> m = gson.fromJson(s, Map.class);
                return m == null ? new HashMap<>() : m;
            } catch (RuntimeException e) {
                throw new Fail(400, "请求体不是 JSON 对象");
            }
        }

        /** Parts of a multipart/form-data body: name -> {filename, bytes}. */
        Map<String, Part> multipart() {
            String type = header("Content-Type");
            Map<String, Part> parts = new HashMap<>();
            if (type == null || !type.startsWith("multipart/")) {
                throw new Fail(400, "需要 multipart/form-data 请求体");
            }
            int b = type.indexOf("boundary=");
            if (b < 0) {
                throw new Fail(400, "multipart 缺少 boundary");
            }
            String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            // ISO-8859-1 maps every byte to one char, so indexes are byte offsets.
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int pos = all.indexOf(delim);
            while (pos >= 0) {
                int start = pos + delim.length();
                if (all.startsWith("--", start)) {
                    break;
                }
                int headEnd = all.indexOf("\r\n\r\n", start);
                int next = all.indexOf("\r\n" + delim, start);
                if (headEnd < 0 || next < 0 || headEnd > next) {
                    break;
                }
                String head = all.substring(start, headEnd);
                Part p = new Part();
                p.name = attr(head, "name");
                p.filename = attr(head, "filename");
                p.data = new byte[next - (headEnd + 4)];
                System.arraycopy(body, headEnd + 4, p.data, 0, p.data.length);
                if (p.name != null) {
                    parts.put(p.name, p);
                }
                pos = next + 2;
            }
            return parts;
        }

        private static String attr(String head, String key) {
            String h = new String(head.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String needle = key + "=\"";
            int i = h.indexOf("; " + needle);
            if (i < 0) {
                return null;
            }
            i += 2 + needle.length();
            int end = h.indexOf('"', i);
            return end < 0 ? null : h.substring(i, end);
        }
    }

    static final class Part {
        String name;
        String filename;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Style style;
        final Handler handler;

        Route(String method, String pattern, Style style, Handler handler) {
            this.method = method;
            this.segments = pattern.substring(1).split("/");
            this.style = style;
            this.handler = handler;
        }

        boolean matches(String[] path, Map<String, String> params) {
            if (path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), URLDecoder.decode(path[i], StandardCharsets.UTF_8));
                } else if (!s.equals(path[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    /** Adds a route; {name} segments match any one path segment. */
    void route(String method, String pattern, Style style, Handler handler) {
        routes.add(new Route(method, pattern, style, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            Req req = new Req(exchange, body);
            String[] path = req.path.replaceAll("/+", "/").replaceAll("^/|/$", "").split("/");
            Route found = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                req.pathParams.clear();
                if (route.matches(path, req.pathParams)) {
                    pathKnown = true;
                    if (route.method.equals(req.method)) {
                        found = route;
                        break;
                    }
                }
            }
            if (found == null) {
                reply = pathKnown
                        ? new Reply(405, "text/plain; charset=utf-8", ("method " + req.method + " not allowed").getBytes(StandardCharsets.UTF_8))
                        : new Reply(404, "text/plain; charset=utf-8", ("no endpoint " + req.path).getBytes(StandardCharsets.UTF_8));
            } else {
                try {
                    // Handlers run one at a time under the server's monitor, like the setters.
                    synchronized (this) {
                        reply = found.handler.handle(req);
                    }
                } catch (Fail f) {
                    reply = failure(found.style, f.code, f.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=utf-8", ("server error: " + e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
        exchange.close();
    }

    private Reply failure(Style style, int code, String msg) {
        if (style == Style.API) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", code);
            m.put("msg", msg);
            m.put("data", null);
            return json(m);
        }
        return new Reply(code, "text/plain; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
