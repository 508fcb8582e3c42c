// Stands in for the app's back end: its data (companies, tokens, posts and their matches, collections, read
// marks, negotiations with their messages, news, uploaded files, SMS codes), kept in memory and seeded from
// seed.json. Answers are built as fastjson objects whose keys are the app beans' property names.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.rong.imlib.IMServer;
import io.rong.imlib.model.Message;
import io.rong.message.RichContentMessage;

/**
 * Keeps all data in plain lists and maps, with numeric ids taken from one counter: users, posts
 * and news get theirs in seeding order, and anything created later gets one through nextId. The
 * look-ups user, post, news and negotiation throw Fail with a message shown to the user when
 * nothing matches. userByToken, userByPhone, going, typeName and registry return null instead.
 * Matching ranks posts of the opposite type and of other owners by keyword score. The answer
 * builders turn beans into JSON objects that keep their key order and leave out every key whose
 * value is null.
 */
class State {

    static final int OK = 0, FAIL = 1, NO_LOGIN = 401;
    static final int PAGE = 10;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** A refused call: its text goes to the user as the answer's message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(FAIL, message);
        }
    }

    static class User {
        int id;
        String uuid, phone, password, enterpriseName, enterpriseProfile = "", enterpriseType, relationName,
                socialCode, avatar, legalName, legalCode, legalCodeImage, address, clientId;
        boolean msxStreet;
        List<String> qualificationType = new ArrayList<>();
    }

    static class Post {
        int id;
        User owner;
        String type, title, content, validityPeriod;
        List<String> keyword = new ArrayList<>(), images = new ArrayList<>();
        LocalDateTime publishDate;
        boolean deleted;
    }

    static class News {
        int id, readCount;
        String newsType, title, content, image;
        LocalDateTime publishDate;
        Set<Integer> likedBy = new HashSet<>(), readBy = new HashSet<>();
    }

    static class Apply {
        int id;
        User from, to;
        Post post, matchPost;
        String message;
        LocalDateTime time;
        String status = "0";  // 0 waiting, 1 agreed, 2 ignored
        boolean read;
    }

    static class Negotiation {
        int id;
        User a, b;
        Post post, matchPost;
        String status = "1";  // 1 going on, 2 ended
        LocalDateTime start, end;
        boolean expired;
        Map<Integer, String> ratings = new HashMap<>();
        Set<Integer> deletedBy = new HashSet<>();
        List<Msg> messages = new ArrayList<>();

        User other(User u) {
            return a == u ? b : a;
        }

        boolean has(User u) {
            return a == u || b == u;
        }
    }

    static class Msg {
        User from, to;
        String className, content, title, imageUri;
        LocalDateTime time;
    }

    static class Setting {
        String remark = "";
        boolean noDisturb, topping;
    }

    static class Sms {
        String kind, code;
    }

    final String host;
    private final JSONObject seed;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final List<Post> posts = new ArrayList<>();
    final List<News> news = new ArrayList<>();
    final List<Apply> applies = new ArrayList<>();
    final List<Negotiation> negotiations = new ArrayList<>();
    final Map<String, Setting> settings = new HashMap<>();
    final Map<Integer, List<Integer>> collections = new HashMap<>();
    final Set<String> readMarks = new HashSet<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final String apkPath;

    State(String host, String seedText) {
        this.host = host;
        this.seed = JSON.parseObject(seedText);
        files.put("/seed/avatar-default.png", png(seed.getString("defaultAvatarColor")));
        for (Object o : seed.getJSONArray("users")) {
            JSONObject s = (JSONObject) o;
            User u = new User();
            u.id = nextId++;
            u.uuid = s.getString("uuid");
            u.phone = s.getString("phone");
            u.password = s.getString("password");
            u.enterpriseName = s.getString("enterpriseName");
            u.enterpriseProfile = s.getString("enterpriseProfile");
            u.enterpriseType = s.getString("enterpriseType");
            u.relationName = s.getString("relationName");
            u.socialCode = s.getString("socialCode");
            u.msxStreet = s.getBooleanValue("msxStreet");
            u.qualificationType = new ArrayList<>(s.getJSONArray("qualificationType").toJavaList(String.class));
            u.avatar = "/seed/avatar-" + u.uuid + ".png";
            files.put(u.avatar, png(s.getString("avatarColor")));
            users.add(u);
        }
        for (Object o : seed.getJSONArray("posts")) {
            JSONObject s = (JSONObject) o;
            Post p = new Post();
            p.id = nextId++;
            p.owner = userByPhone(s.getString("owner"));
            p.type = s.getString("type");
            p.title = s.getString("title");
            p.content = s.getString("content");
            p.keyword = new ArrayList<>(s.getJSONArray("keyword").toJavaList(String.class));
            p.validityPeriod = s.getString("validityPeriod");
            p.publishDate = LocalDateTime.now().minusDays(s.getIntValue("daysAgo")).minusHours(p.id);
            String image = "/seed/post-" + p.id + ".png";
            files.put(image, png(s.getString("imageColor")));
            p.images.add(image);
            posts.add(p);
        }
        for (Object o : seed.getJSONArray("news")) {
            JSONObject s = (JSONObject) o;
            News n = new News();
            n.id = nextId++;
            n.newsType = s.getString("newsType");
            n.title = s.getString("title");
            n.content = s.getString("content");
            n.readCount = s.getIntValue("readCount");
            n.publishDate = LocalDateTime.now().minusDays(s.getIntValue("daysAgo")).minusHours(n.id);
            n.image = "/seed/news-" + n.id + ".png";
            files.put(n.image, png(s.getString("imageColor")));
            news.add(n);
        }
        JSONObject version = seed.getJSONObject("appVersion");
        apkPath = "/download/" + version.getString("apkFile");
        files.put(apkPath, apk(version.getString("versionName")));
    }

    // ---------------------------------------------------------------- look-ups

    User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    User userByPhone(String phone) {
        for (User u : users)
            if (u.phone.equals(phone))
                return u;
        return null;
    }

    /** A company by its uuid (the IM user id) or by its numeric id. */
    User user(String uuidOrId) {
        for (User u : users)
            if (u.uuid.equals(uuidOrId) || String.valueOf(u.id).equals(uuidOrId))
                return u;
        throw new Fail("该企业不存在");
    }

    Post post(String id) {
        for (Post p : posts)
            if (!p.deleted && String.valueOf(p.id).equals(id))
                return p;
        throw new Fail("该供需信息不存在或已删除");
    }

    News news(String id) {
        for (News n : news)
            if (String.valueOf(n.id).equals(id))
                return n;
        throw new Fail("该资讯不存在");
    }

    Negotiation negotiation(User me, String id) {
        for (Negotiation n : negotiations)
            if (String.valueOf(n.id).equals(id) && n.has(me))
                return n;
        throw new Fail("该洽谈记录不存在");
    }

    Negotiation going(User x, User y) {
        for (Negotiation n : negotiations)
            if (n.status.equals("1") && n.has(x) && n.has(y))
                return n;
        return null;
    }

    // ---------------------------------------------------------------- rules

    boolean expired(Post p) {
        if ("-1".equals(p.validityPeriod))
            return false;
        return p.publishDate.plusDays(Integer.parseInt(p.validityPeriod)).isBefore(LocalDateTime.now());
    }

    /** How well two posts fit: shared keywords count most, a keyword found in the other's text counts too. */
    int score(Post p, Post q) {
        int s = 0;
        for (String k : p.keyword) {
            if (q.keyword.contains(k))
                s += 3;
            else if (q.title.contains(k) || q.content.contains(k))
                s += 1;
        }
        for (String k : q.keyword)
            if (!p.keyword.contains(k) && (p.title.contains(k) || p.content.contains(k)))
                s += 1;
        return s;
    }

    /** Posts of the opposite kind, by other companies, that fit p; best fit first. */
    List<Post> matches(Post p) {
        return posts.stream()
                .filter(q -> !q.deleted && !q.type.equals(p.type) && q.owner != p.owner && score(p, q) > 0)
                .sorted(Comparator.comparingInt((Post q) -> score(p, q)).reversed()
                        .thenComparing((Post q) -> q.publishDate, Comparator.reverseOrder()))
                .collect(Collectors.toList());
    }

    boolean read(Post p, Post q) {
        return readMarks.contains(p.owner.id + ":" + p.id + ":" + q.id);
    }

    int newMatchCount(Post p) {
        int c = 0;
        for (Post q : matches(p))
            if (!read(p, q))
                c++;
        return c;
    }

    boolean collected(User me, Post p) {
        return me != null && collections.getOrDefault(me.id, Collections.emptyList()).contains(p.id);
    }

    List<Post> own(User u) {
        return posts.stream().filter(p -> !p.deleted && p.owner == u).collect(Collectors.toList());
    }

    Setting setting(User me, User other) {
        return settings.computeIfAbsent(me.id + ":" + other.id, k -> new Setting());
    }

    /** Ends the negotiations that outlived the agreed number of days. */
    void expireNegotiations() {
        LocalDateTime limit = LocalDateTime.now().minusDays(seed.getIntValue("negotiateDays"));
        for (Negotiation n : negotiations)
            if (n.status.equals("1") && n.start.isBefore(limit)) {
                n.status = "2";
                n.end = LocalDateTime.now();
                n.expired = true;
                record(n);
            }
    }

    /** Adds to the negotiation what the two companies sent each other through the IM service since it began. */
    void record(Negotiation n) {
        long since = n.start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (Message m : IMServer.history(n.a.uuid, n.b.uuid, since)) {
            Msg msg = new Msg();
            msg.from = user(m.getSenderUserId());
            msg.to = n.other(msg.from);
            msg.time = LocalDateTime.ofInstant(Instant.ofEpochMilli(m.getSentTime()), ZoneId.systemDefault());
            if (m.getContent() instanceof RichContentMessage) {
                RichContentMessage card = (RichContentMessage) m.getContent();
                msg.className = "RC:ImgTextMsg";
                msg.title = card.getTitle();
                msg.content = card.getContent();
                msg.imageUri = card.getImgUrl();
            } else {
                msg.className = "RC:TxtMsg";
                msg.content = m.getContent().getSummary();
            }
            n.messages.add(msg);
        }
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String code() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /** The SMS gateway's part: the text is "sent" by printing it, and its code is kept for the phone. */
    void sendSms(String phone, String kind, String code, String text) {
        Sms s = new Sms();
        s.kind = kind;
        s.code = code;
        sms.put(phone, s);
        System.out.println("[SMS to " + phone + "] " + text);
    }

    void checkCode(String phone, String kind, String code) {
        Sms s = sms.get(phone);
        if (s == null || !s.kind.equals(kind) || !s.code.equals(code))
            throw new Fail("验证码错误");
        sms.remove(phone);
    }

    String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    // ---------------------------------------------------------------- files

    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http"))
            return path;
        return host + "/uploadFile" + path;
    }

    /** A file address as the app sends it back (full URL under any host, or a path) made a stored path. */
    static String path(String address) {
        if (address == null)
            return null;
        int i = address.indexOf("/uploadFile");
        return i < 0 ? address : address.substring(i + "/uploadFile".length());
    }

    String store(String fileName, byte[] bytes) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String path = "/" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "/"
                + UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(path, bytes);
        return path;
    }

    /** A solid square PNG image of the given colour (#RRGGBB). */
    static byte[] png(String colour) {
        int rgb = Integer.parseInt(colour.substring(1), 16), size = 64;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished())
            z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(size);
            h.writeInt(size);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", z.toByteArray());
            chunk(d, "IEND", new byte[0]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        d.writeInt(data.length);
        byte[] t = type.getBytes();
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** The package served as the current version's download: a small zip archive with a manifest entry. */
    static byte[] apk(String versionName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nVersion-Name: " + versionName + "\n").getBytes("UTF-8"));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- answers

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null)
                o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static int pageNo(String s) {
        try {
            return Math.max(1, Integer.parseInt(s.trim()));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    static int totalPage(int count) {
        return Math.max(1, (count + PAGE - 1) / PAGE);
    }

    static <T> List<T> page(List<T> all, String pageNo) {
        int from = (pageNo(pageNo) - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    String typeName(String typeId, String list) {
        for (Object o : seed.getJSONArray(list)) {
            JSONObject t = (JSONObject) o;
            if (t.getString("typeId").equals(typeId))
                return t.getString("typeName");
        }
        return null;
    }

    JSONObject company(User u) {
        return obj("enterpriseName", u.enterpriseName, "enterpriseProfile", u.enterpriseProfile,
                "socialCode", u.socialCode, "enterpriseType", u.enterpriseType,
                "enterpriseTypeName", typeName(u.enterpriseType, "enterpriseTypes"),
                "relationName", u.relationName, "relationPhone", u.phone, "userAvatar", url(u.avatar),
                "qualificationType", u.qualificationType);
    }

    String youxiaoqi(Post p) {
        if ("-1".equals(p.validityPeriod))
            return "长期有效";
        return "有效期至" + p.publishDate.plusDays(Integer.parseInt(p.validityPeriod)).format(DAY);
    }

    /** The fields every post answer shares. */
    JSONObject post(Post p) {
        return obj("supplyDemandId", String.valueOf(p.id), "supplyDemandType", p.type, "title", p.title,
                "content", p.content, "keyword", p.keyword,
                "images", p.images.stream().map(this::url).collect(Collectors.toList()),
                "publishDate", p.publishDate.format(DAY), "validityPeriod", p.validityPeriod,
                "youxiaoqi", youxiaoqi(p), "expired", expired(p));
    }

    /** A post as a list shows it (SupplyInfoVM); its new matches count for its owner only. */
    JSONObject supplyInfo(Post p, User me) {
        boolean going = false;
        for (Negotiation n : negotiations)
            if (n.status.equals("1") && (n.post == p || n.matchPost == p))
                going = true;
        JSONObject o = post(p);
        o.put("supplyDemandStatus", going ? "1" : "0");
        o.put("newMatchCount", String.valueOf(p.owner == me ? newMatchCount(p) : 0));
        return o;
    }

    /** Another company's post as one viewer sees it: collected, and its owner's IM id once they negotiate. */
    JSONObject seen(Post q, User me) {
        JSONObject o = post(q);
        o.put("enterpriseName", q.owner.enterpriseName);
        o.put("userAvatar", url(q.owner.avatar));
        o.put("collection", collected(me, q));
        o.put("userUuid", me != null && going(me, q.owner) != null ? q.owner.uuid : "");
        return o;
    }

    JSONObject newsInfo(News n, User me) {
        return obj("newsId", String.valueOf(n.id), "title", n.title, "images", url(n.image), "publishDate", n.publishDate.format(DAY),
                "readCount", String.valueOf(n.readCount), "likeCount", String.valueOf(n.likedBy.size()),
                "like", me != null && n.likedBy.contains(me.id), "read", me == null ? null : n.readBy.contains(me.id));
    }

    JSONObject userVM(User u) {
        return obj("portrait", url(u.avatar));
    }

    JSONObject chatInfo(Msg m) {
        return obj("fromUserUuid", m.from.uuid, "toUserUuid", m.to.uuid, "className", m.className,
                "content", obj("content", m.content, "title", m.title, "imageUri", m.imageUri, "user", userVM(m.from)));
    }

    JSONObject appVersion() {
        JSONObject v = seed.getJSONObject("appVersion");
        return obj("appVersionCode", v.getInteger("appVersionCode"), "updateContent", v.getString("updateContent"),
                "appUrl", host + apkPath);
    }

    JSONArray types(String list) {
        JSONArray a = new JSONArray();
        for (Object o : seed.getJSONArray(list)) {
            JSONObject t = (JSONObject) o;
            a.add(obj("typeId", t.getString("typeId"), "typeName", t.getString("typeName"), "choose", false));
        }
        return a;
    }

    String readme() {
        return seed.getString("readme");
    }

    JSONObject registry(String socialCode) {
        for (Object o : seed.getJSONArray("registry")) {
            JSONObject r = (JSONObject) o;
            if (r.getString("socialCode").equals(socialCode))
                return r;
        }
        return null;
    }

    static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        if (s != null)
            for (String x : s.split(","))
                if (!x.trim().isEmpty())
                    l.add(x.trim());
        return l;
    }

    static String minute(LocalDateTime t) {
        return t == null ? null : t.format(MINUTE);
    }

    static List<String> list(String... s) {
        return new ArrayList<>(Arrays.asList(s));
    }

    int nextId() {
        return nextId++;
    }
}
