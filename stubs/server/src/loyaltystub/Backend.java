package loyaltystub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The in-memory state of the stand-in loyalty backend and the logic of each endpoint. LoyaltyServer
 * turns HTTP exchanges into {@link Request}s and writes back the {@link Reply}. Every handler checks
 * everything before it changes anything, so a failing request (which the app sends twice) leaves
 * the state as it was.
 */
final class Backend {
    static final String API = "/api/v1/";
    static final int OK = 10001, REGISTERED = 16001, FAILED = 10002, REGISTER_FAILED = 16002;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    record Request(String method, String path, Map<String, String> query, Headers headers, byte[] body, String ip) {}

    record Reply(int status, String type, byte[] body) {}

    record Upload(String contentType, byte[] data) {}

    /** Thrown by handlers to answer with a non-2xx {"message": ...} body. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // Profile keys a member may set at registration and in edit-profile; the rest belong to the server.
    private static final Set<String> EDITABLE = Set.of("addressModelPerm", "addressWork", "dob", "email", "firmName",
            "firmSapCode", "gender", "gst", "gstUrl", "identityCardBackUrl", "identityCardFrontUrl", "identityNumber",
            "identityType", "mobile", "monthlyConsumptionAmount", "monthlyConsumptionCarton", "monthlyConsumptionFolio",
            "brandConsumed", "name", "officialMobile", "officialemail", "profilePic", "retailerFirmName",
            "sisterConcern", "userModelKYC", "whatsapMobile", "zone");
    private static final Set<String> REGISTERABLE = union(EDITABLE, Set.of("password", "bankDetail"));
    private static final List<String> BANK_FIELDS = List.of("accountType", "bankAccountNo", "bankName", "beneficiary",
            "branchName", "cancelChk", "holderName", "ifsc");
    private static final Pattern ZONE = Pattern.compile("GET master/geography/Zone/([^/]+)");
    private static final Pattern STATE = Pattern.compile("GET master/geography/state/(\\d+)");
    private static final Pattern DISTRICT = Pattern.compile("GET master/geography/district/(\\d+)");
    private static final Pattern MANAGE = Pattern.compile("PATCH user/manage/(\\d+)");

    private final String origin;
    private final SecureRandom random = new SecureRandom();
    private final JsonObject memberDefaults, country, program, splash;
    private final JsonArray zones;
    final Map<Integer, JsonObject> members = new LinkedHashMap<>();
    private final Map<String, JsonObject> qrCodes = new LinkedHashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final Map<Integer, JsonObject> states = new HashMap<>(), districts = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> pendingOtps = new HashMap<>();
    final Map<String, String> lastOtps = new HashMap<>();
    final Map<String, JsonObject> redeemRequests = new LinkedHashMap<>();
    String lastRedeemRequestId;
    private final List<JsonObject> scans = new ArrayList<>(), orders = new ArrayList<>();
    final List<JsonObject> tickets = new ArrayList<>();
    private final Map<Integer, Upload> uploads = new HashMap<>();
    private int nextId = 1;

    /** Loads the seed data from the classpath; origin is "http://127.0.0.1:<port>". */
    Backend(String origin) {
        this.origin = origin;
        JsonObject seed = load("/members.json").getAsJsonObject();
        memberDefaults = seed.getAsJsonObject("defaults");
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject m = memberDefaults.deepCopy();
            overlay(m, e.getAsJsonObject());
            members.put(m.get("id").getAsInt(), m);
        }
        for (JsonElement e : load("/qrcodes.json").getAsJsonArray()) qrCodes.put(str(e.getAsJsonObject(), "code"), e.getAsJsonObject());
        JsonObject geo = load("/geography.json").getAsJsonObject();
        country = geo.getAsJsonObject("country");
        zones = geo.getAsJsonArray("zones");
        for (JsonElement z : zones)
            for (JsonElement s : z.getAsJsonObject().getAsJsonArray("states")) {
                states.put(s.getAsJsonObject().get("id").getAsInt(), s.getAsJsonObject());
                for (JsonElement d : s.getAsJsonObject().getAsJsonArray("districts")) {
                    d.getAsJsonObject().addProperty("state", s.getAsJsonObject().get("id").getAsInt());
                    districts.put(d.getAsJsonObject().get("id").getAsInt(), d.getAsJsonObject());
                }
            }
        program = load("/program.json").getAsJsonObject();
        splash = load("/splash.json").getAsJsonObject();
    }

    private static JsonElement load(String resource) {
        try (InputStream in = LoyaltyServer.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("Data file " + resource + " is not on the classpath");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }

    // ---------------------------------------------------------------- routing

    synchronized Reply handle(Request r) {
        try {
            return route(r);
        } catch (Fail f) {
            return error(f.status, f.getMessage());
        }
    }

    private Reply route(Request r) {
        String p = r.path();
        if (r.method().equals("GET") && p.equals("/terms.html"))
            return new Reply(200, "text/html; charset=utf-8", str(splash, "termsHtml").getBytes(StandardCharsets.UTF_8));
        if (r.method().equals("GET") && p.startsWith("/uploads/")) return file(p.substring("/uploads/".length()));
        if (!p.startsWith(API)) throw new Fail(404, "No such path: " + p);
        String route = r.method() + " " + p.substring(API.length());
        Map<String, String> q = r.query();
        switch (route) {
            case "GET system/app/splash": return splash();
            case "POST auth/register": return register(body(r));
            case "POST auth/login-password": return loginPassword(body(r));
            case "POST auth/login-otp": return loginOtp(body(r));
            case "POST auth/verify-otp": return verifyOtp(body(r));
            case "POST uploader/upload": return upload(r);
            case "GET master/geography/Zone": return reply(OK, "Zones fetched", page(zoneList(), q));
            case "GET master/geography/state": return reply(OK, "States fetched", page(stateList(), q));
            case "GET program/child/3": return program(q.get("id"));
            default: break;
        }
        Matcher m;
        if ((m = ZONE.matcher(route)).matches()) return zoneStates(m.group(1));
        if ((m = STATE.matcher(route)).matches()) return stateDistricts(Integer.parseInt(m.group(1)));
        if ((m = DISTRICT.matcher(route)).matches()) return districtCities(Integer.parseInt(m.group(1)));
        Function<JsonObject, Reply> act = switch (route) {
            case "GET auth/profile/get" -> me -> reply(OK, "Profile fetched", profile(me));
            case "POST auth/logout" -> me -> logout(r);
            case "POST capture/qr/qrcode" -> me -> scan(me, body(r), r);
            case "POST capture/qr/captureQrCodeHistory" -> me -> reply(OK, "Scan history fetched", page(mine(scans, me), q));
            case "GET redeem/catelog/orders" -> me -> reply(OK, "Redemption history fetched", page(mine(orders, me), q));
            case "POST redeem/bank/request" -> me -> redeem(me, body(r), r);
            case "PATCH user/update/bank" -> me -> updateBank(me, body(r));
            case "POST program/child/ticket" -> me -> ticket(me, body(r));
            default -> null;
        };
        Matcher manage = MANAGE.matcher(route);
        if (act == null && manage.matches()) act = me -> editProfile(me, Integer.parseInt(manage.group(1)), body(r));
        if (act == null) throw new Fail(404, "No such endpoint: " + r.method() + " " + p);
        Integer id = tokens.get(bearer(r));
        if (id == null) throw new Fail(401, "Unauthorized: log in and send the token as 'Authorization: Bearer <token>'");
        return act.apply(members.get(id));
    }

    // ---------------------------------------------------------------- auth and members

    private Reply splash() {
        JsonObject out = splash.deepCopy();
        out.remove("termsHtml");
        out.addProperty("TNC_WEB_URL", origin + "/terms.html");
        return reply(OK, "App configuration loaded", out);
    }

    private Reply register(JsonObject req) {
        String mobile = str(req, "mobile").trim();
        if (mobile.isEmpty()) return reply(REGISTER_FAILED, "Mobile number is required", null);
        if (byMobile(mobile) != null) return reply(REGISTER_FAILED, "Mobile number " + mobile + " is already registered", null);
        JsonObject m = memberDefaults.deepCopy();
        merge(m, req, REGISTERABLE);
        int id = members.keySet().stream().max(Integer::compare).orElse(0) + 1;
        m.addProperty("id", id);
        m.addProperty("mobile", mobile);
        m.addProperty("createDateTime", now());
        members.put(id, m);
        sendOtp(mobile);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("mobile", mobile);
        return reply(REGISTERED, "Registration successful. Enter the OTP sent to " + mobile, out);
    }

    private Reply loginPassword(JsonObject req) {
        JsonObject m = byMobile(str(req, "mobile").trim());
        if (m == null || !str(m, "password").equals(str(req, "password")))
            return reply(FAILED, "Invalid mobile number or password", null);
        if (!m.get("mVerify").getAsBoolean()) return reply(FAILED, "Mobile number not verified yet; log in with OTP", null);
        return reply(OK, "Login successful", session(m));
    }

    private Reply loginOtp(JsonObject req) {
        String mobile = str(req, "mobile").trim();
        if (byMobile(mobile) == null) return reply(FAILED, "Mobile number " + mobile + " is not registered", null);
        sendOtp(mobile);
        JsonObject out = new JsonObject();
        out.addProperty("mobile", mobile);
        return reply(OK, "OTP sent to " + mobile, out);
    }

    private Reply verifyOtp(JsonObject req) {
        String mobile = str(req, "mobile").trim();
        JsonObject m = byMobile(mobile);
        if (m == null) return reply(FAILED, "Mobile number " + mobile + " is not registered", null);
        if (!str(req, "otp").trim().equals(pendingOtps.get(mobile))) return reply(FAILED, "Invalid OTP", null);
        pendingOtps.remove(mobile);
        m.addProperty("mVerify", true);
        return reply(OK, "OTP verified", session(m));
    }

    /** Issues a bearer token and builds the login reply's output (access, refresh, user). */
    private JsonObject session(JsonObject m) {
        String token = newToken(), expires = LocalDateTime.now().plusDays(30).withNano(0).toString();
        tokens.put(token, m.get("id").getAsInt());
        m.addProperty("loginCount", m.get("loginCount").getAsInt() + 1);
        if (str(m, "firstLogin").isEmpty()) m.addProperty("firstLogin", now());
        m.addProperty("lastLogin", now());
        JsonObject access = new JsonObject(), refresh = new JsonObject(), user = new JsonObject(), out = new JsonObject();
        access.addProperty("token", token);
        access.addProperty("expires", expires);
        refresh.addProperty("token", newToken());
        refresh.addProperty("expires", expires);
        user.addProperty("id", m.get("id").getAsInt());
        for (String k : List.of("email", "mobile", "name", "retailerFirmName", "userType", "gst", "profilePic", "points", "totalPoints", "redeemPoints"))
            user.addProperty(k, str(m, k));
        out.add("access", access);
        out.add("refresh", refresh);
        out.add("user", user);
        return out;
    }

    private Reply logout(Request r) {
        tokens.remove(bearer(r));
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson("Logged out").getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject profile(JsonObject me) {
        JsonObject out = me.deepCopy();
        out.addProperty("password", "");
        return out;
    }

    private Reply editProfile(JsonObject me, int id, JsonObject req) {
        if (id != me.get("id").getAsInt()) throw new Fail(403, "Member " + id + " is not the logged-in member");
        String mobile = str(req, "mobile").trim();
        if (mobile.isEmpty()) req.remove("mobile");
        else if (byMobile(mobile) != null && byMobile(mobile) != me)
            return reply(FAILED, "Mobile number " + mobile + " is already registered", null);
        merge(me, req, EDITABLE);
        return reply(OK, "Profile updated successfully", profile(me));
    }

    // ---------------------------------------------------------------- points

    private Reply scan(JsonObject me, JsonObject req, Request r) {
        String code = str(req, "qrcode").trim();
        JsonObject qr = qrCodes.get(code);
        String reason = qr == null ? "Invalid QR code " + code
                : !qr.get("active").getAsBoolean() ? "QR code " + code + " is no longer active"
                : usedCodes.contains(code) ? "QR code " + code + " has already been used" : null;
        JsonObject row = row(me);
        row.addProperty("code", code);
        row.addProperty("appVersion", header(r, "appVersion"));
        row.addProperty("platform", header(r, "platform"));
        row.addProperty("ipAddress", r.ip());
        if (qr != null) row.add("programProductQr", qr.deepCopy());
        int points = reason == null ? qr.get("points").getAsInt() : 0;
        row.addProperty("pointsEarned", (double) points);
        row.addProperty("status", reason == null ? "SUCCESS" : "ERROR");
        row.addProperty("reason", reason == null ? "" : reason);
        scans.add(row);
        if (reason != null) return reply(FAILED, reason, null);
        usedCodes.add(code);
        addPoints(me, "points", points);
        addPoints(me, "totalPoints", points);
        if (str(me, "firstScan").isEmpty()) me.addProperty("firstScan", now());
        me.addProperty("lastScan", now());
        JsonObject out = new JsonObject();
        out.addProperty("points", String.valueOf(points));
        out.addProperty("productName", str(qr, "productName"));
        out.addProperty("productSKU", str(qr, "skuDetail"));
        out.addProperty("message", points + " points credited for " + str(qr, "productName"));
        return reply(OK, str(out, "message"), out);
    }

    private Reply redeem(JsonObject me, JsonObject req, Request r) {
        String type = str(req, "bankType").trim();
        return switch (type) {
            case "BANK", "UPI" -> requestRedeem(me, type, str(req, "points").trim());
            case "BANK Transfer", "UPI Transfer" -> confirmRedeem(me, type.split(" ")[0], req, r);
            default -> reply(FAILED, "Unknown redemption type '" + type + "'", null);
        };
    }

    /** Step 1: checks the points and the payout details, then makes a pending request with its own OTP. */
    private Reply requestRedeem(JsonObject me, String type, String pointsText) {
        int points;
        try {
            points = Integer.parseInt(pointsText);
        } catch (NumberFormatException e) {
            points = 0;
        }
        if (points <= 0) return reply(FAILED, "Enter a valid whole number of points", null);
        if (points > pts(me, "points")) return reply(FAILED, "Insufficient balance: you have " + pts(me, "points") + " points", null);
        JsonObject bank = me.getAsJsonObject("bankDetail");
        if (type.equals("BANK") && str(bank, "bankAccountNo").isBlank()) return reply(FAILED, "Please add your bank details first", null);
        if (type.equals("UPI") && str(bank, "upiId").isBlank()) return reply(FAILED, "Please add your UPI id first", null);
        JsonObject pending = new JsonObject();
        String id = "RR" + nextId++, otp = sixDigits();
        pending.addProperty("id", id);
        pending.addProperty("userId", me.get("id").getAsInt());
        pending.addProperty("type", type);
        pending.addProperty("points", points);
        pending.addProperty("otp", otp);
        pending.addProperty("done", false);
        redeemRequests.put(id, pending);
        lastRedeemRequestId = id;
        System.out.println("[SMS to " + str(me, "mobile") + "] OTP " + otp + " confirms redeeming " + points + " points (request " + id + ")");
        return reply(OK, "OTP sent to your registered mobile number", new JsonPrimitive(id));
    }

    /** Step 2: checks request id and OTP, moves the stored amount from points to redeemPoints and records an order. */
    private Reply confirmRedeem(JsonObject me, String type, JsonObject req, Request r) {
        JsonObject p = redeemRequests.get(str(req, "requestId").trim());
        if (p == null || p.get("userId").getAsInt() != me.get("id").getAsInt() || !str(p, "type").equals(type))
            return reply(FAILED, "Unknown redemption request", null);
        if (p.get("done").getAsBoolean()) return reply(FAILED, "This redemption request is already completed", null);
        if (!str(p, "otp").equals(str(req, "otp").trim())) return reply(FAILED, "Invalid OTP", null);
        int points = p.get("points").getAsInt();
        if (points > pts(me, "points")) return reply(FAILED, "Insufficient balance: you have " + pts(me, "points") + " points", null);
        p.addProperty("done", true);
        addPoints(me, "points", -points);
        addPoints(me, "redeemPoints", points);
        JsonObject bank = me.getAsJsonObject("bankDetail"), appParams = new JsonObject(), order = row(me);
        appParams.addProperty("appVersion", header(r, "appVersion"));
        appParams.addProperty("company", intOr(header(r, "company"), 1));
        appParams.addProperty("ipAddress", r.ip());
        appParams.addProperty("platform", header(r, "platform"));
        appParams.addProperty("program", intOr(header(r, "program"), 3));
        appParams.addProperty("userId", me.get("id").getAsInt());
        order.addProperty("orderType", type);
        order.addProperty("status", "PENDING");
        order.addProperty("points", points);
        order.addProperty("mobile", str(me, "mobile"));
        order.addProperty("name", str(me, "name"));
        order.addProperty("remark", "Request " + str(p, "id"));
        order.add("bankDetailsModel", bank.deepCopy());
        order.add("appParams", appParams);
        order.add("address", me.getAsJsonObject("addressWork").deepCopy());
        order.add("orderItems", new JsonArray());
        orders.add(order);
        String account = str(bank, "bankAccountNo");
        String msg = points + " points redeemed to " + (type.equals("BANK")
                ? "bank account ending " + account.substring(Math.max(0, account.length() - 4))
                : "UPI id " + str(bank, "upiId")) + "; the transfer is being processed";
        if (type.equals("UPI")) return reply(OK, msg, new JsonPrimitive(""));
        JsonObject out = order.deepCopy();
        out.remove("address"); // a String in the bank reply's class, an object in the history's
        return reply(OK, msg, out);
    }

    /** Merges by type: "bank" sets the bank fields and cheque image and keeps upiId; "upi" sets only upiId. */
    private Reply updateBank(JsonObject me, JsonObject req) {
        JsonObject d = obj(req, "bankDetails") == null ? new JsonObject() : obj(req, "bankDetails");
        JsonObject bank = me.getAsJsonObject("bankDetail");
        String type = str(req, "type");
        if (type.equals("bank")) {
            if (str(d, "bankAccountNo").isBlank()) throw new Fail(400, "Bank account number is required");
            for (String k : BANK_FIELDS) bank.addProperty(k, str(d, k));
        } else if (type.equals("upi")) {
            if (str(d, "upiId").isBlank()) throw new Fail(400, "UPI id is required");
            bank.addProperty("upiId", str(d, "upiId").trim());
        } else throw new Fail(400, "type must be 'bank' or 'upi'");
        return reply(OK, type.equals("bank") ? "Bank details updated successfully" : "UPI id updated successfully", bank.deepCopy());
    }

    private Reply ticket(JsonObject me, JsonObject req) {
        if (str(req, "description").isBlank() || str(req, "type").isBlank())
            return reply(FAILED, "Type and description are required", null);
        JsonObject t = row(me);
        t.addProperty("type", str(req, "type"));
        t.addProperty("description", str(req, "description"));
        t.addProperty("ticketImg", str(req, "ticketImg"));
        t.addProperty("status", "OPEN");
        t.addProperty("adminRemarks", "");
        t.addProperty("createdDateTime", str(t, "createDateTime"));
        tickets.add(t);
        return reply(OK, "Your query has been registered as ticket " + str(t, "id"), t.deepCopy());
    }

    // ---------------------------------------------------------------- uploads, program, geography

    private Reply upload(Request r) {
        LoyaltyServer.Part file = LoyaltyServer.multipart(r.headers().getFirst("Content-Type"), r.body()).stream()
                .filter(part -> part.name().equals("file")).findFirst().orElse(null);
        if (file == null || file.data().length == 0) throw new Fail(400, "Send the image as a multipart part named 'file'");
        int id = nextId++;
        uploads.put(id, new Upload(file.contentType(), file.data()));
        JsonObject out = new JsonObject(), appParams = new JsonObject();
        appParams.addProperty("appVersion", header(r, "appVersion"));
        appParams.addProperty("company", intOr(header(r, "company"), 1));
        appParams.addProperty("ipAddress", r.ip());
        appParams.addProperty("platform", header(r, "platform"));
        appParams.addProperty("program", intOr(header(r, "program"), 3));
        appParams.addProperty("userId", tokens.getOrDefault(bearer(r), 0));
        out.add("appParams", appParams);
        out.addProperty("id", id);
        out.addProperty("type", r.query().getOrDefault("type", ""));
        out.addProperty("url", origin + "/uploads/" + id);
        return reply(OK, "Image uploaded successfully", out);
    }

    private Reply file(String id) {
        Upload u = uploads.get(intOr(id, -1));
        if (u == null) throw new Fail(404, "No upload " + id);
        return new Reply(200, u.contentType(), u.data());
    }

    private Reply program(String id) {
        if (!program.get("id").getAsString().equals(id)) throw new Fail(404, "Program " + id + " not found");
        return reply(OK, "Program fetched", program.deepCopy());
    }

    private List<JsonObject> zoneList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement z : zones) list.add(place(z.getAsJsonObject(), true));
        return list;
    }

    private List<JsonObject> stateList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : states.values()) list.add(place(s, true));
        return list;
    }

    private Reply zoneStates(String id) {
        JsonObject zone = null;
        for (JsonElement z : zones) if (z.getAsJsonObject().get("id").getAsString().equals(id)) zone = z.getAsJsonObject();
        if (zone == null && !id.equals("0")) throw new Fail(404, "Zone " + id + " not found");
        JsonObject out = zone == null ? place(empty(), true) : place(zone, true);
        out.add("states", children(zone, "states", null));
        return reply(OK, "States fetched", out);
    }

    private Reply stateDistricts(int id) {
        JsonObject state = states.get(id);
        if (state == null && id != 0) throw new Fail(404, "State " + id + " not found");
        JsonObject out = place(state == null ? empty() : state, true);
        out.add("districts", children(state, "districts", "state"));
        return reply(OK, "Districts fetched", out);
    }

    private Reply districtCities(int id) {
        JsonObject district = districts.get(id);
        if (district == null && id != 0) throw new Fail(404, "District " + id + " not found");
        JsonObject out = place(district == null ? empty() : district, false);
        out.add("state", place(district == null ? empty() : states.get(district.get("state").getAsInt()), false));
        out.addProperty("country", country.get("id").getAsInt());
        JsonArray cities = children(district, "cities", "district");
        for (JsonElement c : cities) c.getAsJsonObject().addProperty("state", district.get("state").getAsInt());
        out.add("cities", cities);
        return reply(OK, "Cities fetched", out);
    }

    /** A zone, state or district as the geography replies show it: id, name and location fields, without children. */
    private JsonObject place(JsonObject src, boolean withCountry) {
        JsonObject out = new JsonObject();
        out.addProperty("id", src.has("id") ? src.get("id").getAsInt() : 0);
        out.addProperty("name", str(src, "name"));
        out.addProperty("countryCode", str(country, "isoCode"));
        out.addProperty("isoCode", "");
        out.addProperty("latitude", "");
        out.addProperty("longitude", "");
        if (withCountry) out.add("country", country.deepCopy());
        return out;
    }

    /** The children of a place as {id, name, country, parentKey: parent id}; [] for a missing parent. */
    private JsonArray children(JsonObject parent, String key, String parentKey) {
        JsonArray out = new JsonArray();
        if (parent == null) return out;
        for (JsonElement e : parent.getAsJsonArray(key)) {
            JsonObject c = new JsonObject();
            c.addProperty("id", e.getAsJsonObject().get("id").getAsInt());
            c.addProperty("name", str(e.getAsJsonObject(), "name"));
            c.addProperty("country", country.get("id").getAsInt());
            c.addProperty("countryCode", str(country, "isoCode"));
            if (parentKey != null) c.addProperty(parentKey, parent.get("id").getAsInt());
            out.add(c);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** One page of rows sorted by sortBy (rows without that field keep creation order), as {limit, page, results, totalPages, totalResults}. */
    private static JsonObject page(List<JsonObject> rows, Map<String, String> q) {
        String sortBy = q.getOrDefault("sortBy", "");
        Comparator<JsonObject> order = Comparator.comparing(row -> sortKey(row, sortBy));
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort("false".equalsIgnoreCase(q.get("sortAsc")) ? order.reversed() : order);
        int limit = Math.max(1, intOr(q.get("limit"), 10)), pageNo = Math.max(1, intOr(q.get("page"), 1));
        JsonArray results = new JsonArray();
        sorted.stream().skip((long) (pageNo - 1) * limit).limit(limit).forEach(row -> results.add(row.deepCopy()));
        JsonObject out = new JsonObject();
        out.addProperty("limit", limit);
        out.addProperty("page", pageNo);
        out.add("results", results);
        out.addProperty("totalPages", (rows.size() + limit - 1) / limit);
        out.addProperty("totalResults", rows.size());
        return out;
    }

    private static String sortKey(JsonObject row, String field) {
        JsonElement v = row.has(field) ? row.get(field) : row.get("id");
        if (v == null || !v.isJsonPrimitive()) return "";
        String s = v.getAsString();
        return v.getAsJsonPrimitive().isNumber() ? String.format("%020.4f", v.getAsDouble()) : s.toLowerCase();
    }

    /** A new history row owned by the member: {id, userId, createDateTime}. */
    private JsonObject row(JsonObject me) {
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId++);
        row.addProperty("userId", me.get("id").getAsInt());
        row.addProperty("createDateTime", now());
        return row;
    }

    private static List<JsonObject> mine(List<JsonObject> rows, JsonObject me) {
        return rows.stream().filter(row -> row.get("userId").getAsInt() == me.get("id").getAsInt()).toList();
    }

    /** Copies allowed keys of src into dst, recursing into objects; each value takes the JSON type dst already has there. */
    private static void merge(JsonObject dst, JsonObject src, Set<String> allowed) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            String k = e.getKey();
            JsonElement d = dst.get(k), s = e.getValue();
            if (d == null || s == null || s.isJsonNull() || (allowed != null && !allowed.contains(k))) continue;
            if (d.isJsonObject() && s.isJsonObject()) merge(d.getAsJsonObject(), s.getAsJsonObject(), null);
            else if (d.isJsonPrimitive() && s.isJsonPrimitive()) {
                JsonPrimitive dp = d.getAsJsonPrimitive();
                String text = s.getAsString().trim();
                if (dp.isNumber()) {
                    try {
                        dst.addProperty(k, Integer.parseInt(text));
                    } catch (NumberFormatException ignored) {
                        // keep the old number when the new value is not one
                    }
                } else if (dp.isBoolean()) dst.addProperty(k, Boolean.parseBoolean(text));
                else dst.addProperty(k, s.getAsString());
            }
        }
    }

    /** Deep overlay of seed values on defaults (used only for the seed file). */
    private static void overlay(JsonObject dst, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet())
            if (e.getValue().isJsonObject() && dst.has(e.getKey()) && dst.get(e.getKey()).isJsonObject())
                overlay(dst.getAsJsonObject(e.getKey()), e.getValue().getAsJsonObject());
            else dst.add(e.getKey(), e.getValue().deepCopy());
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject m : members.values()) if (str(m, "mobile").equals(mobile) && !mobile.isEmpty()) return m;
        return null;
    }

    private void sendOtp(String mobile) {
        String otp = sixDigits();
        pendingOtps.put(mobile, otp);
        lastOtps.put(mobile, otp);
        System.out.println("[SMS to " + mobile + "] Your OTP is " + otp);
    }

    private String sixDigits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String bearer(Request r) {
        String h = r.headers().getFirst("Authorization");
        return h == null ? "" : h.replaceFirst("^\\s*Bearer", "").trim();
    }

    private static String header(Request r, String name) {
        String v = r.headers().getFirst(name);
        return v == null ? "" : v;
    }

    private static int pts(JsonObject m, String key) {
        return Integer.parseInt(str(m, key));
    }

    private static void addPoints(JsonObject m, String key, int delta) {
        m.addProperty(key, String.valueOf(pts(m, key) + delta));
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static int intOr(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static JsonObject body(Request r) {
        try {
            JsonElement e = JsonParser.parseString(new String(r.body(), StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw new Fail(400, "The request body must be a JSON object");
    }

    private static JsonObject empty() {
        return new JsonObject();
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    private static Set<String> union(Set<String> a, Set<String> b) {
        Set<String> s = new HashSet<>(a);
        s.addAll(b);
        return s;
    }

    /** The envelope {code, msg, output, result}; result is "success" for the two success codes. */
    static Reply reply(int code, String msg, JsonElement output) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (output != null) o.add("output", output);
        o.addProperty("result", code == OK || code == REGISTERED ? "success" : "failure");
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }
}
