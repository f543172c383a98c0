// Stands in for the app's own server: devices and vehicles, live status (v2/vs), driver score, trips and
// their points, alerts and car-health events, geofences and live-location sharing sessions.
package stubserver;

import static stubserver.StubServer.blank;
import static stubserver.StubServer.data;
import static stubserver.StubServer.dbl;
import static stubserver.StubServer.done;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.result;
import static stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import stubserver.State.Car;
import stubserver.StubServer.Req;

final class Cars {
    private final State st;

    Cars(State st) {
        this.st = st;
    }

    void routes(StubServer s) {
        s.on("POST", "api/rest/devices/register", this::register);
        s.on("GET", "api/rest/devices", r -> data(result("Devices", "devices", st.cars(r.user).stream().map(st::deviceJson).toList())));
        s.on("GET", "v2/vs", r -> st.cars(r.user).stream().map(st::liveJson).toList());
        s.on("GET", "v2/vs/score", this::score);
        s.on("GET", "api/rest/vehicles", r -> data(result("Vehicles", "vehicles", st.cars(r.user).stream().map(st::vehicleJson).toList())));
        s.on("GET", "api/rest/vehicles/{vehicleId}", r -> data(result("Vehicle", "vehicle", st.vehicleJson(st.car(r.user, r.p("vehicleId"))))));
        s.on("PUT", "api/rest/vehicles/{vehicleId}", this::updateVehicle);
        s.on("GET", "api/rest/vehicles/{vehicleId}/historyevents", this::healthEvents);
        s.on("GET", "v2/event/paginated", this::alerts);
        s.on("PUT", "v2/event/read/mark", this::markRead);
        s.on("GET", "v2/tripapi/new", this::trips);
        s.on("GET", "v2/tripapi/new/points", this::tripPoints);
        s.on("GET", "api/rest/geofence/all", r -> data(result("Geofences", "FENCES", st.car(r.user, r.q("vehicleid")).fences)));
        s.on("POST", "api/rest/geofence", r -> saveFence(r, false));
        s.on("PUT", "api/rest/geofence", r -> saveFence(r, true));
        s.on("DELETE", "api/rest/geofence", this::deleteFence);
        s.on("GET", "api/rest/trackingsessions/vehicles/{vehicleId}", this::sharingSessions);
        s.on("POST", "api/rest/trackingsessions", this::share);
        s.on("POST", "api/rest/trackingsessions/{sessionCode}/revoke", this::revoke);
    }

    private Object register(Req r) {
        JsonObject b = r.json();
        String serial = str(b, "serialNumber");
        if (blank(serial)) throw fail(400, "serialNumber is required");
        if (st.bySerial(serial.trim()) != null) throw fail(409, "Device " + serial.trim() + " is already registered");
        if (blank(str(b, "name"))) throw fail(400, "name is required");
        st.register(r.user, b, st.nextId(), st.nextId());
        return obj("data", done("Device registered successfully"));
    }

    private Object score(Req r) {
        Car c = st.cars(r.user).stream().filter(x -> x.uin.equals(r.q("uin"))).findFirst()
                .orElseThrow(() -> fail(404, "No vehicle with uin " + r.q("uin")));
        JsonObject last = st.lastTrip(c);
        JsonObject o = c.score != null ? c.score.deepCopy()
                : obj("driverScore", 0.0, "factorsScore", obj("Fuel_Efficiency", 0.0, "Safety_Level", 0.0, "Trip_Efficiency", 0.0));
        o.addProperty("lastUpdatedOn", last == null ? 0 : last.get("endTime").getAsLong());
        return o;
    }

    private Object updateVehicle(Req r) {
        Car c = st.car(r.user, r.p("vehicleId"));
        JsonObject b = r.json();
        String serial = str(b, "serialNumber");
        if (serial != null && !serial.trim().equals(c.serial)) {
            if (st.bySerial(serial.trim()) != null) throw fail(409, "Device " + serial.trim() + " is already registered");
            c.serial = serial.trim();
        }
        if (!blank(str(b, "name"))) c.name = str(b, "name");
        if (!blank(str(b, "fuelType"))) c.fuelType = str(b, "fuelType");
        if (!blank(str(b, "gearType"))) c.gearType = str(b, "gearType");
        if (num(b, "makeYear") != null) c.makeYear = num(b, "makeYear");
        if (num(b, "vehicleModelId") != null) c.modelId = num(b, "vehicleModelId");
        return data(done("Vehicle updated successfully"));
    }

    private static long q(Req r, String name, long dflt) {
        Long v = num(r.q(name));
        return v == null ? dflt : v;
    }

    /** Events whose time lies in [startTime, endTime]; 0 or "null" leaves that end open. */
    private static Predicate<JsonObject> inRange(Req r, String field, String from, String to) {
        long start = q(r, from, 0), end = q(r, to, 0);
        return e -> {
            long t = e.get(field).getAsLong();
            return (start <= 0 || t >= start) && (end <= 0 || t <= end);
        };
    }

    private static Comparator<JsonObject> newest(String field) {
        return Comparator.comparingLong((JsonObject e) -> e.get(field).getAsLong()).reversed();
    }

    private Object healthEvents(Req r) {
        Car c = st.car(r.user, r.p("vehicleId"));
        String type = r.q("alarmType");
        List<JsonObject> all = c.events.stream()
                .filter(e -> blank(type) || type.equals("null") || type.equals(str(e, "type")))
                .filter(inRange(r, "t", "startTime", "endTime")).sorted(newest("t")).toList();
        long size = q(r, "size", 100);
        List<JsonObject> out = page(all, q(r, "page", 0) * size, size).stream().map(e -> healthJson(c, e)).toList();
        return data(result("Vehicle events", "vehicleevents", out));
    }

    private Object alerts(Req r) {
        String vehicle = r.q("vehicleId");
        List<Car> cars = blank(vehicle) || vehicle.equals("null") ? st.cars(r.user) : List.of(st.car(r.user, vehicle));
        List<JsonObject> all = new ArrayList<>();
        for (Car c : cars) for (JsonObject e : c.events) all.add(alertJson(c, e));
        all.sort(newest("createdOn"));
        return obj("count", all.size(), "eventResponses", page(all, q(r, "offset", 0), q(r, "size", 10)));
    }

    private Object markRead(Req r) {
        JsonElement ids = r.json().get("eventIds");
        int marked = 0;
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                for (Car c : st.cars(r.user)) {
                    for (JsonObject e : c.events) {
                        if (str(e, "id").equals(id.getAsString())) {
                            e.addProperty("read", true);
                            marked++;
                        }
                    }
                }
            }
        }
        return done(marked + " event(s) marked as read");
    }

    private Object trips(Req r) {
        Car c = st.car(r.user, r.q("vehicleId"));
        List<JsonObject> all = c.trips.stream().filter(inRange(r, "startTime", "startTime", "endTime")).sorted(newest("startTime")).toList();
        return obj("count", all.size(), "trips", page(all, q(r, "offset", 0), q(r, "size", 20)));
    }

    private Object tripPoints(Req r) {
        String id = String.valueOf(r.q("tripId"));
        for (Car c : st.cars(r.user)) {
            JsonArray points = c.points.get(id);
            if (points == null) continue;
            JsonObject trip = c.trips.stream().filter(t -> str(t, "id").equals(id)).findFirst().orElseThrow();
            long start = trip.get("startTime").getAsLong(), end = trip.get("endTime").getAsLong();
            List<JsonObject> events = c.events.stream().filter(e -> e.get("t").getAsLong() >= start && e.get("t").getAsLong() <= end)
                    .sorted(Comparator.comparingLong(e -> e.get("t").getAsLong())).map(e -> tripEventJson(c, e)).toList();
            return obj("geoPoints", points, "events", events);
        }
        throw fail(404, "Trip " + id + " not found");
    }

    // ---- event shapes: alerts (EventResponse), car health (VehicleEvent), trip events ----

    private static JsonObject where(Car c, JsonObject e) {
        return obj("address", str(e, "address"), "latitude", e.get("lat"), "longitude", e.get("lng"), "odo", null, "rpm", 0,
                "speed", e.get("speed"), "timestamp", e.get("t"), "uin", c.uin);
    }

    private String unit(JsonObject e) {
        JsonObject p = st.preference(str(e, "type"));
        return p == null || str(p, "unit") == null ? "" : str(p, "unit");
    }

    private JsonObject alertJson(Car c, JsonObject e) {
        String type = str(e, "type");
        long t = e.get("t").getAsLong();
        return obj("createdOn", t, "currentAndThresholdValueMeasurementUnit", unit(e), "derivedEventType", type, "eventId", str(e, "id"),
                "eventStatus", "CLOSED", "eventType", type, "id", str(e, "id"), "lastReportedState", where(c, e), "lastReportedTime", t,
                "name", st.eventName(type), "read", e.get("read"), "showCurrentAndThresholdValue", e.has("value"), "startState", where(c, e),
                "startedOn", t, "target", "VEHICLE", "threshold", e.has("threshold") ? e.get("threshold") : 0, "vehicleGroups", new JsonArray(),
                "vehicleId", c.vehicleId, "vehicleName", c.name, "vehicleUIN", c.uin, "violation", e.has("value") ? e.get("value") : 0);
    }

    private JsonObject healthJson(Car c, JsonObject e) {
        String type = str(e, "type");
        JsonObject p = st.preference(type);
        boolean critical = p != null && p.get("critical").getAsBoolean();
        return obj("address", str(e, "address"), "category", "HEALTH", "currentAndThresholdValueMeasurementUnit", unit(e),
                "currentValue", e.get("value"), "description", null, "dtcCode", null, "eventDescription", st.eventName(type),
                "eventDurationInSeconds", null, "eventSeverity", critical ? 3 : 1, "groupName", null, "id", str(e, "id"),
                "name", st.eventName(type), "read", e.get("read"), "showCurrentAndThresholdValue", e.has("value"),
                "thresholdValue", e.get("threshold"), "timeStamp", e.get("t"), "vehicleAlarmType", type,
                "vehicleEventLocation", obj("direction", null, "speed", e.get("speed"), "rpm", 0, "longitude", e.get("lng"),
                        "latitude", e.get("lat"), "timeStamp", str(e, "t"), "address", str(e, "address")),
                "vehicleEventType", type, "vehicleHealthId", null, "vehicleId", c.vehicleId, "vehicleLocationId", null,
                "vehicleName", c.name, "vehicleTripId", null, "vehicleTripStatusId", null);
    }

    private JsonObject tripEventJson(Car c, JsonObject e) {
        String type = str(e, "type");
        long t = e.get("t").getAsLong();
        return obj("createdOn", t, "derivedEvent", type, "eventId", str(e, "id"), "eventStatus", "CLOSED", "eventType", type,
                "id", obj("counter", 0, "date", t, "machineIdentifier", 0, "processIdentifier", 0, "time", t,
                        "timeSecond", (int) (t / 1000), "timestamp", (int) (t / 1000)),
                "lastReportedState", where(c, e), "lastReportedTime", t, "occurrence", "SINGLE", "searchKey", str(e, "id"),
                "sortKey", (double) t, "startState", where(c, e), "startedOn", t, "target", "VEHICLE",
                "threshold", e.has("threshold") ? e.get("threshold").getAsDouble() : 0.0, "vehicleGroups", new JsonArray(),
                "vehicleId", c.vehicleId, "vehicleUIN", c.uin, "violation", e.has("value") ? e.get("value").getAsDouble() : 0.0);
    }

    // ---- geofences ----

    private Object saveFence(Req r, boolean update) {
        Car c = st.car(r.user, r.q("vehicleid"));
        JsonObject b = r.json();
        if (blank(str(b, "name"))) throw fail(400, "Geofence name is required");
        Double lat = dbl(b, "latitude"), lng = dbl(b, "longitude");
        Long radius = num(b, "radius");
        if (lat == null || lng == null || radius == null || radius <= 0) throw fail(400, "Geofence needs a centre and a radius");
        JsonObject fence;
        if (update) {
            fence = c.fences.stream().filter(f -> str(f, "id").equals(str(b, "id"))).findFirst()
                    .orElseThrow(() -> fail(404, "Geofence not found"));
        } else {
            fence = obj("categories", new JsonArray(), "creationTime", System.currentTimeMillis(), "destLat", null, "destLon", null,
                    "id", st.nextId());
            c.fences.add(fence);
        }
        fence.addProperty("active", !b.has("active") || b.get("active").isJsonNull() || b.get("active").getAsBoolean());
        fence.addProperty("latitude", lat);
        fence.addProperty("longitude", lng);
        fence.addProperty("name", str(b, "name"));
        fence.addProperty("radius", radius);
        return data(result(update ? "Geofence updated successfully" : "Geofence created successfully", "FENCES", fence));
    }

    private Object deleteFence(Req r) {
        for (Car c : st.cars(r.user)) {
            if (c.fences.removeIf(f -> str(f, "id").equals(r.q("geofenceid")))) return data(done("Geofence deleted successfully"));
        }
        throw fail(404, "Geofence not found");
    }

    // ---- live-location sharing ----

    private Object sharingSessions(Req r) {
        Car c = st.car(r.user, r.p("vehicleId"));
        long now = System.currentTimeMillis();
        List<JsonObject> active = new ArrayList<>();
        for (JsonObject s : c.sessions) {
            if (s.get("active").getAsBoolean() && s.get("expiresOn").getAsLong() <= now) s.addProperty("active", false);
            if (s.get("active").getAsBoolean()) active.add(s);
        }
        active.sort(newest("startedOn"));
        return data(result("Tracking sessions", "vehicletrackingsessions", active));
    }

    private Object share(Req r) {
        JsonObject b = r.json();
        Car c = st.car(r.user, str(b, "vehicleId"));
        Long minutes = num(b, "duration");
        if (minutes == null || minutes <= 0) throw fail(400, "duration must be a number of minutes");
        String code = Long.toString(Math.abs(st.random.nextLong()), 36).toUpperCase();
        long now = System.currentTimeMillis();
        JsonObject s = obj("active", true, "duration", minutes, "expiresOn", now + minutes * 60_000, "sessionCode", code,
                "startedOn", now, "vehicleId", c.vehicleId);
        c.sessions.add(s);
        return data(result("Tracking session created", "vehicletrackingsession", s));
    }

    private Object revoke(Req r) {
        for (Car c : st.cars(r.user)) {
            for (JsonObject s : c.sessions) {
                if (str(s, "sessionCode").equals(r.p("sessionCode"))) {
                    s.addProperty("active", false);
                    return data(done("Tracking session revoked"));
                }
            }
        }
        throw fail(404, "Tracking session not found");
    }
}
