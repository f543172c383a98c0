// Stands in for the app's own server: its state in memory (accounts, sign-in sessions, devices and
// vehicles with what their car's device reported), loaded from the seed file and changed by requests.
package stubserver;

import static stubserver.StubServer.blank;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.oauth;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class State {
    static final long DAY = 86_400_000L;
    static final int TOKEN_SECONDS = 3599;
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final JsonObject seed;
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<Long, Car> cars = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Long> refreshTokens = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    static final class Account {
        long id;
        String email, password;
        boolean confirmed;
        JsonObject user;
        String paymentToken;
        final Map<String, String> otps = new HashMap<>();
        final JsonArray eventPrefs = new JsonArray(), pushPrefs = new JsonArray();
        final List<JsonObject> contacts = new ArrayList<>(), docs = new ArrayList<>(), services = new ArrayList<>(),
                subscriptions = new ArrayList<>(), orders = new ArrayList<>(), logins = new ArrayList<>();
        final Map<Long, Part> files = new HashMap<>();
    }

    record Part(String type, byte[] data) {}

    record Session(long userId, long expires, String refresh) {}

    /** A registered device and its vehicle, with what the car's device reported (seeded by serial). */
    static final class Car {
        long vehicleId, deviceId, owner, registrationDate, subscriptionExpiry;
        String serial, name, gearType, fuelType, deviceMode, uin, vin, simStatus;
        Long modelId, makeYear;
        JsonObject live, score;
        final List<JsonObject> trips = new ArrayList<>(), events = new ArrayList<>(), fences = new ArrayList<>(),
                sessions = new ArrayList<>(), fuelLogs = new ArrayList<>();
        final Map<String, JsonArray> points = new HashMap<>();
    }

    State(JsonObject seed) {
        this.seed = seed;
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account account = addAccount(num(a, "id"), a);
            account.confirmed = true;
            account.user.addProperty("emailConfirmed", true);
            for (JsonElement d : a.getAsJsonArray("devices")) {
                JsonObject reg = d.getAsJsonObject();
                Car car = register(account, reg, num(reg, "deviceId"), num(reg, "vehicleId"));
                car.registrationDate = num(reg, "registrationDate");
                car.subscriptionExpiry = now + num(reg, "subscriptionDaysLeft") * DAY;
            }
            for (JsonElement s : a.getAsJsonArray("unusedSubscriptions")) {
                JsonObject sub = s.getAsJsonObject().deepCopy();
                for (String k : new String[] {"activationDate", "expiryDate"}) sub.add(k, null);
                sub.addProperty("createdOn", str(sub, "purchaseDate"));
                sub.addProperty("updatedOn", str(sub, "purchaseDate"));
                sub.addProperty("deleted", false);
                sub.add("device", null);
                sub.addProperty("extension", 0);
                sub.addProperty("freeSubscription", false);
                sub.addProperty("orderLineId", num(sub, "id") + 1000);
                sub.addProperty("source", "ONLINE");
                sub.addProperty("subscriptionState", "UNUSED");
                sub.addProperty("type", "PAID");
                sub.addProperty("userId", account.id);
                account.subscriptions.add(sub);
            }
        }
    }

    long nextId() {
        return seq++;
    }

    // ---- accounts and sign-in ----

    Account addAccount(long id, JsonObject src) {
        Account a = new Account();
        a.id = id;
        a.email = str(src, "email");
        a.password = str(src, "password");
        String first = String.valueOf(str(src, "firstName")), last = String.valueOf(str(src, "lastName"));
        a.user = obj("active", true, "agreeTerms", true, "email", a.email, "emailConfirmed", false, "firstName", first,
                "gender", null, "id", id, "initials", (first.isEmpty() ? "" : first.substring(0, 1)) + (last.isEmpty() ? "" : last.substring(0, 1)),
                "lastName", last, "organizationId", 1, "password", null, "phoneNumber", String.valueOf(str(src, "phoneNumber")),
                "signUpSource", "MOBILE_APP", "userName", a.email);
        for (String k : new String[] {"addressLine1", "addressLine2", "city", "state", "zipPostalCode"}) {
            a.user.addProperty(k, blank(str(src, k)) ? "" : str(src, k));
        }
        int n = 0;
        for (JsonElement e : seed.getAsJsonArray("preferences")) {
            JsonObject p = e.getAsJsonObject();
            n++;
            String type = str(p, "type"), def = str(p, "default"), unit = str(p, "unit");
            boolean editable = p.has("editable") && p.get("editable").getAsBoolean();
            a.eventPrefs.add(obj("criticalEvent", p.get("critical"), "defaultValue", def, "defaultValueMeasuringUnit", unit,
                    "editable", editable, "enabled", true, "id", n, "maxValue", null, "minValue", null, "preferenceName", str(p, "name"),
                    "showDefaultValue", def != null, "vehicleAlarmType", type, "vehicleEventType", type));
            a.pushPrefs.add(obj("defaultValue", def, "defaultValueMeasuringUnit", unit, "editable", editable, "enabled", true,
                    "id", 100 + n, "preferenceName", str(p, "name"), "showDefaultValue", def != null, "value", def,
                    "vehicleAlarmType", type, "vehicleEventType", type));
        }
        accounts.put(id, a);
        return a;
    }

    Account byEmail(String email) {
        return accounts.values().stream().filter(a -> a.email.equalsIgnoreCase(String.valueOf(email).trim())).findFirst().orElse(null);
    }

    /** Issues an access token (and a refresh token unless one is given) in the OAuth token shape. */
    JsonObject issue(Account a, String refresh) {
        String access = UUID.randomUUID().toString();
        if (refresh == null) refresh = UUID.randomUUID().toString();
        sessions.put(access, new Session(a.id, System.currentTimeMillis() + TOKEN_SECONDS * 1000L, refresh));
        refreshTokens.put(refresh, a.id);
        return obj("access_token", access, "expires_in", TOKEN_SECONDS, "refresh_token", refresh, "scope", "read write",
                "token_type", "bearer");
    }

    /** Sets r.user from the bearer token, or refuses with 401. */
    void authorize(StubServer.Req r) {
        String header = r.headers.getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw oauth(401, "unauthorized", "Full authentication is required to access this resource");
        }
        String token = header.substring(7).trim();
        Session s = sessions.get(token);
        if (s == null) throw oauth(401, "invalid_token", "Invalid access token: " + token);
        if (s.expires < System.currentTimeMillis()) {
            sessions.remove(token);
            throw oauth(401, "invalid_token", "Access token expired: " + token);
        }
        r.user = accounts.get(s.userId);
        r.token = token;
    }

    /** Ends the token and every token issued from its refresh token. */
    void logout(String token) {
        Session s = sessions.remove(token);
        if (s == null) return;
        refreshTokens.remove(s.refresh);
        sessions.values().removeIf(x -> x.refresh.equals(s.refresh));
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return java.util.HexFormat.of().formatHex(b);
    }

    String otp(Account a, String type) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        a.otps.put(type, otp);
        System.out.println("stubserver OTP for " + a.email + " (" + type + "): " + otp);
        return otp;
    }

    // ---- devices and vehicles ----

    /** Registers a device for the account; what the device reported comes from the seed by serial. */
    Car register(Account a, JsonObject req, long deviceId, long vehicleId) {
        Car c = new Car();
        c.owner = a.id;
        c.deviceId = deviceId;
        c.vehicleId = vehicleId;
        c.serial = str(req, "serialNumber").trim();
        c.name = str(req, "name");
        c.modelId = num(req, "vehicleModelId");
        c.makeYear = num(req, "makeYear");
        c.gearType = str(req, "vehicleGearType");
        c.fuelType = str(req, "vehicleFuelType");
        c.registrationDate = System.currentTimeMillis();
        JsonObject dev = seed.getAsJsonObject("devices").getAsJsonObject(c.serial);
        c.deviceMode = dev == null ? "Standard" : str(dev, "deviceMode");
        c.uin = dev == null ? c.serial : str(dev, "uin");
        c.vin = dev == null ? null : str(dev, "vin");
        c.simStatus = dev == null ? "ACTIVE" : str(dev, "simStatus");
        if (dev != null) {
            c.live = dev.getAsJsonObject("live").deepCopy();
            c.score = dev.getAsJsonObject("score").deepCopy();
            for (JsonElement t : dev.getAsJsonArray("trips")) c.trips.add(trip(c, t.getAsJsonObject()));
            for (JsonElement e : dev.getAsJsonArray("events")) c.events.add(e.getAsJsonObject().deepCopy());
        }
        cars.put(vehicleId, c);
        return c;
    }

    /** A seeded trip as TripItemResponse; its points are kept for v2/tripapi/new/points. */
    private JsonObject trip(Car c, JsonObject t) {
        JsonArray geo = new JsonArray();
        double meters = 0;
        JsonArray prev = null;
        for (JsonElement e : t.getAsJsonArray("points")) {
            JsonArray p = e.getAsJsonArray();
            if (prev != null) meters += Maps.meters(prev.get(0).getAsDouble(), prev.get(1).getAsDouble(), p.get(0).getAsDouble(), p.get(1).getAsDouble());
            prev = p;
            geo.add(obj("latitude", p.get(0), "longitude", p.get(1), "timeStamp", p.get(2)));
        }
        JsonObject first = geo.get(0).getAsJsonObject(), last = geo.get(geo.size() - 1).getAsJsonObject();
        long start = first.get("timeStamp").getAsLong(), end = last.get("timeStamp").getAsLong();
        String id = str(t, "id");
        c.points.put(id, geo);
        return obj("avgSpeed", end > start ? Math.round(meters) / ((end - start) / 1000.0) : 0.0,
                "distance", Math.round(meters), "duration", end - start, "endLocation", str(t, "endLocation"), "endTime", end,
                "endtPoint", obj("altitude", null, "latitude", last.get("latitude"), "longitude", last.get("longitude")),
                "factorsScore", t.get("factorsScore"), "id", id, "packetCount", geo.size(), "startLocation", str(t, "startLocation"),
                "startPoint", obj("altitude", null, "latitude", first.get("latitude"), "longitude", first.get("longitude")),
                "startTime", start, "tripScore", t.has("tripScore") ? t.get("tripScore").getAsDouble() : 0.0, "uin", c.uin);
    }

    List<Car> cars(Account a) {
        return cars.values().stream().filter(c -> c.owner == a.id).toList();
    }

    /** The account's vehicle by id, or 404. */
    Car car(Account a, String vehicleId) {
        Long id = num(vehicleId);
        Car c = id == null ? null : cars.get(id);
        if (c == null || c.owner != a.id) throw fail(404, "Vehicle not found");
        return c;
    }

    Car bySerial(String serial) {
        return cars.values().stream().filter(c -> c.serial.equals(serial)).findFirst().orElse(null);
    }

    /** Device (Manage Device list); status is the subscription's end as "17th Dec 2026", or "". */
    JsonObject deviceJson(Car c) {
        String status = "";
        if (c.subscriptionExpiry > 0) {
            ZonedDateTime d = Instant.ofEpochMilli(c.subscriptionExpiry).atZone(ZoneId.systemDefault());
            int day = d.getDayOfMonth();
            String suffix = day % 10 == 1 && day != 11 ? "st" : day % 10 == 2 && day != 12 ? "nd" : day % 10 == 3 && day != 13 ? "rd" : "th";
            status = day + suffix + " " + d.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH));
        }
        return obj("deviceMode", c.deviceMode, "id", c.deviceId, "makeYear", c.makeYear, "name", c.name,
                "onlyDefaultSubscription", false, "registrationDate", c.registrationDate, "serialNumber", c.serial,
                "simStatus", c.simStatus, "status", status, "vehicleFuelType", c.fuelType, "vehicleGearType", c.gearType,
                "vehicleModelId", c.modelId, "vehicleUIN", c.uin, "vin", c.vin, "vinLinkageStatus", c.vin == null ? "NOT_LINKED" : "LINKED");
    }

    /** Vehicle (api/rest/vehicles); deviceId is the device's serial, as the edit form shows it. */
    JsonObject vehicleJson(Car c) {
        return obj("id", c.vehicleId, "name", c.name, "deviceId", c.serial, "deviceSerialNumber", c.serial, "fuelType", c.fuelType,
                "gearType", c.gearType, "makeYear", c.makeYear, "vehicleModelId", c.modelId, "uin", c.uin, "vin", c.vin);
    }

    /** The car's latest trip (newest start), or null. */
    JsonObject lastTrip(Car c) {
        return c.trips.stream().max((x, y) -> Long.compare(x.get("startTime").getAsLong(), y.get("startTime").getAsLong())).orElse(null);
    }

    /** MainVehiclesResponseItem (v2/vs): the device's last report and its latest trip. */
    JsonObject liveJson(Car c) {
        JsonObject live = c.live != null ? c.live : obj("latitude", 0.0, "longitude", 0.0, "address", "", "date", c.registrationDate,
                "speed", 0.0, "ignitionStatus", false, "notInContact", true, "loaded", false, "deviceType", "OBD", "euro", "", "events", new JsonArray());
        JsonObject t = lastTrip(c);
        JsonObject trip = t == null
                ? obj("endGeoPoint", obj("altitude", null, "latitude", 0.0, "longitude", 0.0), "endTime", null,
                        "startGeoPoint", obj("altitude", null, "latitude", 0.0, "longitude", 0.0), "startTime", 0, "tripId", "")
                : obj("endGeoPoint", t.get("endtPoint"), "endTime", t.get("endTime"), "startGeoPoint", t.get("startPoint"),
                        "startTime", t.get("startTime"), "tripId", t.get("id"));
        long dayStart = java.time.LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<JsonObject> today = c.trips.stream().filter(x -> x.get("startTime").getAsLong() >= dayStart).toList();
        JsonObject o = live.deepCopy();
        for (String k : new String[] {"coolantTemperature", "engineFuelRate", "engineOilPressure", "externalBatteryVoltage", "fuelLevel",
                "lastMobilisedOn", "lastSosTriggered", "mobilizedState", "odometer", "orientation", "rpm", "sosStatus", "temperature"}) {
            if (!o.has(k)) o.add(k, null);
        }
        o.add("bubbleTrip", trip);
        o.add("vehicleTrip", trip.deepCopy());
        o.addProperty("deviceMode", c.deviceMode);
        o.addProperty("deviceSerialNumber", c.serial);
        o.addProperty("todaysRun", today.size());
        o.addProperty("todayskm", Math.round(today.stream().mapToLong(x -> x.get("distance").getAsLong()).sum() / 10.0) / 100.0);
        o.addProperty("uin", c.uin);
        o.add("vehicleGroups", new JsonArray());
        o.addProperty("vehicleId", c.vehicleId);
        o.addProperty("vehicleName", c.name);
        o.addProperty("vin", c.vin);
        return o;
    }

    /** The seeded preference entry for an event type (name, unit, critical), or null. */
    JsonObject preference(String type) {
        for (JsonElement e : seed.getAsJsonArray("preferences")) {
            if (type.equals(str(e.getAsJsonObject(), "type"))) return e.getAsJsonObject();
        }
        return null;
    }

    String eventName(String type) {
        JsonObject p = preference(type);
        if (p != null) return str(p, "name");
        StringBuilder sb = new StringBuilder();
        for (String w : type.toLowerCase(Locale.ROOT).split("_")) {
            if (!w.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        }
        return sb.toString();
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(ISO);
    }
}
