/*
 * Stands in for the reward server: a small working server at the server_url setting that keeps
 * users, tokens, transactions, notifications, redeem requests, offers (from offers.json) and teams
 * in memory, answers the ad id and the date, and shortens URLs for the invite link.
 */
package rewardserver;

import add.Native.com.admodule.AndroidUtils;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.Security;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fi.iki.elonen.NanoHTTPD;

public class RewardServer extends NanoHTTPD {
    /** The offers' picture: one white pixel. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final int REFERRAL_BONUS = 5;
    private static final String COIN = "coin";
    private static final String REFERRAL = "referral";
    private static final String CLICK = "click";
    private static final String REDEEM = "redeem";

    /** A redeem request as received (10004). */
    public static final class RedeemRequest {
        public final String userId;
        public final String number;
        public final String method;
        public final long amount;
        public final String fileName;
        public final long fileSize;

        RedeemRequest(String userId, String number, String method, long amount, String fileName, long fileSize) {
            this.userId = userId;
            this.number = number;
            this.method = method;
            this.amount = amount;
            this.fileName = fileName;
            this.fileSize = fileSize;
        }
    }

    private static final class Transaction {
        final String title;
        final long amount;
        final String kind;
        final String date = now();

        Transaction(String title, long amount, String kind) {
            this.title = title;
            this.amount = amount;
            this.kind = kind;
        }
    }

    private static final class User {
        final String id;
        final String email;
        final String referrer;
        final String joined = now();
        String name;
        final List<Transaction> transactions = new ArrayList<>();
        final List<String[]> notifications = new ArrayList<>();

        User(String id, String email, String name, String referrer) {
            this.id = id;
            this.email = email;
            this.name = name;
            this.referrer = referrer;
        }
    }

    private final String serverUrl;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<RedeemRequest> redeemRequests = new ArrayList<>();
    private final List<String> links = new ArrayList<>();

    /** Listens at the host and port of serverUrl (the server_url setting, ending in '/'). */
    public RewardServer(String serverUrl) {
        super(URI.create(serverUrl).getHost(), URI.create(serverUrl).getPort());
        this.serverUrl = serverUrl;
    }

    public synchronized List<RedeemRequest> redeemRequests() {
        return new ArrayList<>(redeemRequests);
    }

    @Override
    public Response serve(IHTTPSession session) {
        Map<String, String> files = new HashMap<>();
        String data;
        String fileName;
        String packageName;
        try {
            if (session.getMethod() == Method.POST) {
                session.parseBody(files);
            }
            data = field(session, files, "data");
            fileName = field(session, files, "file");
            packageName = field(session, files, "package");
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.getMessage());
        }
        String path = session.getUri().substring(1);
        if (path.equals("shorten")) {
            String longUrl = JsonParser.parseString(files.get("postData")).getAsJsonObject().get("longUrl").getAsString();
            JsonObject out = new JsonObject();
            out.addProperty("id", serverUrl + "s/" + shorten(longUrl));
            return newFixedLengthResponse(Response.Status.OK, "application/json", out.toString());
        }
        if (path.startsWith("s/")) {
            String longUrl = link(path.substring(2));
            if (longUrl == null) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "No such link");
            }
            Response redirect = newFixedLengthResponse(Response.Status.FOUND, MIME_PLAINTEXT, longUrl);
            redirect.addHeader("Location", longUrl);
            return redirect;
        }
        if (path.startsWith("img/")) {
            return newFixedLengthResponse(Response.Status.OK, "image/png",
                    new ByteArrayInputStream(PICTURE), PICTURE.length);
        }
        if (path.equals(AndroidUtils.ap3ply34It(Constants.URL_DATE))) {
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, date);
        }
        if (path.equals(AndroidUtils.ap3ply34It(Constants.URL_AD))) {
            if (packageName == null || packageName.isEmpty()) {
                return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "No package");
            }
            String adId = "unit-" + packageName.replace('.', '-');
            return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT,
                    Base64.getEncoder().encodeToString(adId.getBytes(StandardCharsets.UTF_8)));
        }

        Map<String, String> in = new HashMap<>();
        try {
            String text = Security.decrypt(data, session.getHeaders().get(Constants.HEADER_1));
            for (String pair : text.split("::")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    in.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        } catch (RuntimeException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "Unreadable data");
        }
        long fileSize = files.containsKey("file") ? new File(files.get("file")).length() : 0;
        JsonObject out = answer(path, in, session.getHeaders().get(Constants.HEADER_2), fileName, fileSize);
        if (out == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "No such call");
        }
        String key = AndroidUtils.getSsn();
        return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, key + Security.encrypt(out.toString(), key));
    }

    private synchronized JsonObject answer(String path, Map<String, String> in, String token,
                                           String fileName, long fileSize) {
        if (path.equals(AndroidUtils.ap3ply34It(Constants.URL_LOGIN))) {
            return login(in);
        }
        boolean known = path.equals(AndroidUtils.ap3ply34It(Constants.URL_BALANCE))
                || path.equals(AndroidUtils.ap3ply34It(Constants.URL_GET_TRANSACTION))
                || path.equals(AndroidUtils.ap3ply34It(Constants.URL_MAKE_REQUEST))
                || path.equals(AndroidUtils.ap3ply34It(Constants.URL_ADD_COIN))
                || path.equals(AndroidUtils.ap3ply34It(Constants.URL_GET_NOTIFICATION))
                || path.equals(AndroidUtils.ap3ply34It(Constants.URL_GET_OFFERS))
                || path.equals(AndroidUtils.ap3ply34It(Constants.URL_GET_TEAM));
        if (!known) {
            return null;
        }
        User user = token == null ? null : tokens.get(token);
        if (user == null) {
            return status("0", "Please log in again");
        }
        if (path.equals(AndroidUtils.ap3ply34It(Constants.URL_BALANCE))) {
            JsonObject data = new JsonObject();
            data.addProperty("current_balance", String.valueOf(sum(user, null)));
            data.addProperty("impression_balance", String.valueOf(sum(user, COIN)));
            data.addProperty("referral_income", String.valueOf(sum(user, REFERRAL)));
            data.addProperty("click_income", String.valueOf(sum(user, CLICK)));
            JsonObject out = status("1", null);
            out.add("data", data);
            return out;
        }
        if (path.equals(AndroidUtils.ap3ply34It(Constants.URL_GET_TRANSACTION))) {
            JsonArray list = new JsonArray();
            for (Transaction t : user.transactions) {
                JsonObject item = new JsonObject();
                item.addProperty("title", t.title);
                item.addProperty("amount", String.valueOf(t.amount));
                item.addProperty("date", t.date);
                list.add(item);
            }
            return withList("transactions", newestFirst(list));
        }
        if (path.equals(AndroidUtils.ap3ply34It(Constants.URL_MAKE_REQUEST))) {
            long amount = number(in.get("amount"));
            if (amount <= 0) {
                return status("0", "Enter a valid amount");
            }
            if (amount > sum(user, null)) {
                return status("0", "Not enough coins in your wallet");
            }
            redeemRequests.add(new RedeemRequest(user.id, in.get("number"), in.get("method"), amount,
                    fileName, fileSize));
            user.transactions.add(new Transaction("Redeem request", -amount, REDEEM));
            notify(user, "Redeem request of " + amount + " coins received");
            return status("1", "Redeem request received");
        }
        if (path.equals(AndroidUtils.ap3ply34It(Constants.URL_ADD_COIN))) {
            long amount = number(in.get("amount"));
            if (amount <= 0) {
                return status("0", "Invalid amount");
            }
            String title = in.containsKey("title") ? in.get("title") : "Bonus";
            user.transactions.add(new Transaction(title, amount, COIN));
            notify(user, amount + " coins added: " + title);
            return status("1", amount + " coins added");
        }
        if (path.equals(AndroidUtils.ap3ply34It(Constants.URL_GET_NOTIFICATION))) {
            JsonArray list = new JsonArray();
            for (String[] n : user.notifications) {
                JsonObject item = new JsonObject();
                item.addProperty("text", n[0]);
                item.addProperty("date", n[1]);
                list.add(item);
            }
            return withList("notifications", newestFirst(list));
        }
        if (path.equals(AndroidUtils.ap3ply34It(Constants.URL_GET_OFFERS))) {
            JsonArray offers = JsonParser.parseReader(new InputStreamReader(
                    RewardServer.class.getResourceAsStream("offers.json"), StandardCharsets.UTF_8)).getAsJsonArray();
            for (int i = 0; i < offers.size(); i++) {
                JsonObject offer = offers.get(i).getAsJsonObject();
                offer.addProperty("image", serverUrl + offer.get("image").getAsString());
            }
            return withList("offers", offers);
        }
        JsonArray team = new JsonArray();
        for (User member : users) {
            if (user.id.equals(member.referrer)) {
                JsonObject item = new JsonObject();
                item.addProperty("name", member.name);
                item.addProperty("date", member.joined);
                team.add(item);
            }
        }
        return withList("team", team);
    }

    private JsonObject login(Map<String, String> in) {
        String email = in.get("email");
        if (email == null || email.trim().isEmpty()) {
            return status("0", "Email is required to log in");
        }
        String name = in.get("name") == null || in.get("name").isEmpty() ? email : in.get("name");
        User user = null;
        for (User u : users) {
            if (u.email.equalsIgnoreCase(email.trim())) {
                user = u;
                u.name = name;
            }
        }
        if (user == null) {
            User referrer = null;
            for (User u : users) {
                if (u.id.equals(in.get("referrer"))) {
                    referrer = u;
                }
            }
            user = new User(String.valueOf(users.size() + 1), email.trim(), name,
                    referrer == null ? null : referrer.id);
            users.add(user);
            notify(user, "Welcome, " + name + "! Earn coins and redeem them.");
            if (referrer != null) {
                referrer.transactions.add(new Transaction("Referral bonus: " + name, REFERRAL_BONUS, REFERRAL));
                notify(referrer, name + " joined your team: " + REFERRAL_BONUS + " coins added");
            }
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("user_id", user.id);
        data.addProperty("name", user.name);
        JsonObject out = status("1", "Login successful");
        out.add("data", data);
        return out;
    }

    private synchronized String shorten(String longUrl) {
        links.add(longUrl);
        return Integer.toString(links.size(), 36);
    }

    private synchronized String link(String code) {
        try {
            return links.get(Integer.parseInt(code, 36) - 1);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static long sum(User user, String kind) {
        long total = 0;
        for (Transaction t : user.transactions) {
            if (kind == null || kind.equals(t.kind)) {
                total += t.amount;
            }
        }
        return total;
    }

    private static void notify(User user, String text) {
        user.notifications.add(new String[]{text, now()});
    }

    private static JsonObject status(String status, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        if (msg != null) {
            out.addProperty("msg", msg);
        }
        return out;
    }

    private static JsonObject withList(String name, JsonArray list) {
        JsonObject out = status("1", null);
        out.add(name, list);
        return out;
    }

    private static JsonArray newestFirst(JsonArray list) {
        JsonArray reversed = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            reversed.add(list.get(i));
        }
        return reversed;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A form field; NanoHTTPD keeps a multipart field that has a content type (loopj's have) as a file. */
    private static String field(IHTTPSession session, Map<String, String> files, String name) throws IOException {
        List<String> values = session.getParameters().get(name);
        String value = values == null ? null : values.get(0);
        if (value == null && files.containsKey(name)) {
            value = new String(Files.readAllBytes(Paths.get(files.get(name))), StandardCharsets.UTF_8);
        }
        return value;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    /** Runs the server at the server_url setting until Ctrl-C; start it from the project folder. */
    public static void main(String[] args) throws IOException {
        String settings = new String(Files.readAllBytes(Paths.get("src/main/res/values/settings.xml")),
                StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"server_url\"[^>]*>([^<]+)<").matcher(settings);
        if (!m.find()) {
            throw new IOException("No server_url in settings.xml");
        }
        String serverUrl = m.group(1).trim();
        new RewardServer(serverUrl).start(SOCKET_READ_TIMEOUT, false);
        System.out.println("Reward server at " + serverUrl + " (Ctrl-C stops it)");
    }
}
