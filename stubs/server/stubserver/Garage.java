// Stands in for the app's own server: vehicle documents (stored image bytes), service reminders and
// fuel logs with their weekly/monthly analytics.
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

import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import stubserver.State.Account;
import stubserver.State.Car;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;

final class Garage {
    private static final Set<String> DOC_TYPES = Set.of("INSURANCE", "POLLUTION", "DL");
    private final State st;

    Garage(State st) {
        this.st = st;
    }

    void routes(StubServer s) {
        s.on("POST", "api/rest/documents/upload", this::upload);
        s.on("GET", "api/rest/documents/userdocs", this::documentCounts);
        s.on("GET", "api/rest/documents/docs", r -> data(result("Documents", "docs",
                r.user.docs.stream().filter(d -> str(d, "docType").equals(r.q("doctype"))).toList())));
        s.on("GET", "api/rest/documents/download", this::download);
        s.on("DELETE", "api/rest/documents/delete", r -> {
            JsonObject d = doc(r.user, r.q("docid"));
            r.user.docs.remove(d);
            r.user.files.remove(num(d, "docId"));
            return data(done("Document deleted successfully"));
        });
        s.on("PUT", "api/rest/documents/updateDoc", this::updateDocument);
        s.on("POST", "api/rest/documents/service", r -> saveService(r, false));
        s.on("PUT", "api/rest/documents/service", r -> saveService(r, true));
        s.on("DELETE", "api/rest/documents/service", r -> {
            r.user.services.remove(service(r.user, r.q("docid")));
            return data(done("Service request deleted successfully"));
        });
        s.on("GET", "api/rest/documents/dueservice", r -> services(r, true));
        s.on("GET", "api/rest/documents/pastservice", r -> services(r, false));
        s.on("POST", "v2/v/vehicle/fuellog/{vehicleId}", r -> saveFuelLog(r, false));
        s.on("PUT", "v2/v/editFuelLog/{vehicleId}/{fuelLogId}", r -> saveFuelLog(r, true));
        s.on("DELETE", "v2/v/deleteFuelLog/{vehicleId}/{fuelLogId}", r -> {
            Car c = st.car(r.user, r.p("vehicleId"));
            c.fuelLogs.remove(fuelLog(c, r.p("fuelLogId")));
            recompute(c);
            return data(done("Fuel log deleted successfully"));
        });
        s.on("GET", "v2/v/getFuelLogs/{vehicleId}", this::fuelLogs);
        s.on("GET", "v2/v/getPrevLogsData/{vehicleId}", r -> {
            List<JsonObject> logs = st.car(r.user, r.p("vehicleId")).fuelLogs;
            if (logs.isEmpty()) throw fail(404, "No fuel logs yet");
            return logs.get(logs.size() - 1);
        });
        s.on("GET", "v2/v/weeklyAnalytics/{vehicleId}", r -> analytics(st.car(r.user, r.p("vehicleId")),
                d -> d.get(IsoFields.WEEK_BASED_YEAR) * 100 + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
        s.on("GET", "v2/v/monthlyAnalytics/{vehicleId}", r -> analytics(st.car(r.user, r.p("vehicleId")),
                d -> d.getYear() * 100 + d.getMonthValue()));
    }

    // ---- documents ----

    private Object upload(Req r) {
        Map<String, Part> parts = r.multipart();
        Map<String, String> f = new HashMap<>(r.query);
        parts.forEach((k, p) -> {
            if (p.filename() == null) f.put(k, p.text());
        });
        Part file = parts.get("file");
        if (file == null || file.data().length == 0) throw fail(400, "file is required");
        String type = f.get("doctype");
        if (!DOC_TYPES.contains(type)) throw fail(400, "doctype must be one of INSURANCE, POLLUTION, DL");
        Car c = st.car(r.user, f.get("vehicleid"));
        Long from = num(f.get("validfrom")), till = num(f.get("validtill"));
        if (from == null || till == null) throw fail(400, "validfrom and validtill are required");
        if (from > till) throw fail(400, "validfrom must not be after validtill");
        long id = st.nextId();
        String name = id + "_" + (blank(file.filename()) ? "document.jpg" : file.filename().replaceAll("[^A-Za-z0-9._-]", "_"));
        String path = "api/rest/documents/download?doctype=" + type + "&filename=" + URLEncoder.encode(name, StandardCharsets.UTF_8)
                + "&vehicleid=" + c.vehicleId;
        r.user.docs.add(obj("docId", id, "docName", name, "docType", type, "localPath", path, "validFrom", from, "validTill", till,
                "vehicleId", c.vehicleId));
        r.user.files.put(id, new State.Part(file.type() == null || file.type().contains("*") ? "image/jpeg" : file.type(), file.data()));
        return data(result("Document uploaded successfully", "docID", String.valueOf(id)));
    }

    private JsonObject doc(Account a, String id) {
        return a.docs.stream().filter(d -> str(d, "docId").equals(id)).findFirst().orElseThrow(() -> fail(404, "Document not found"));
    }

    private Object documentCounts(Req r) {
        Car c = st.car(r.user, r.q("vehicleid"));
        JsonObject counts = new JsonObject();
        long soon = System.currentTimeMillis() + 30 * State.DAY;
        for (String type : List.of("DL", "INSURANCE", "POLLUTION")) {
            List<JsonObject> docs = r.user.docs.stream().filter(d -> str(d, "docType").equals(type) && num(d, "vehicleId") == c.vehicleId).toList();
            JsonObject latest = docs.stream().max(Comparator.comparingLong(d -> num(d, "validTill"))).orElse(null);
            counts.add(type, obj("count", docs.size(), "latestExpiryDocument", latest,
                    "showExpiryAlert", latest != null && num(latest, "validTill") < soon));
        }
        return data(result("Document summary", "docs", List.of(counts)));
    }

    private Object download(Req r) {
        JsonObject d = r.user.docs.stream().filter(x -> str(x, "docType").equals(r.q("doctype")) && str(x, "docName").equals(r.q("filename"))
                && str(x, "vehicleId").equals(r.q("vehicleid"))).findFirst().orElseThrow(() -> fail(404, "Document not found"));
        State.Part file = r.user.files.get(num(d, "docId"));
        return new StubServer.Resp(200, file.type(), file.data());
    }

    private Object updateDocument(Req r) {
        JsonObject b = r.json();
        JsonObject d = doc(r.user, str(b, "docId"));
        Long from = num(b, "validFrom"), till = num(b, "validTill");
        if (from == null || till == null || from > till) throw fail(400, "validFrom must not be after validTill");
        d.addProperty("validFrom", from);
        d.addProperty("validTill", till);
        return data(done("Document updated successfully"));
    }

    // ---- service reminders ----

    private JsonObject service(Account a, String id) {
        return a.services.stream().filter(d -> str(d, "id").equals(id)).findFirst().orElseThrow(() -> fail(404, "Service request not found"));
    }

    private Object saveService(Req r, boolean update) {
        JsonObject b = r.json();
        Car c = st.car(r.user, str(b, "vehicleId"));
        Long dueOn = num(b, "dueOn") != null ? num(b, "dueOn") : num(b, "dueDate");
        Long odometer = num(b, "odometer");
        if (dueOn == null) throw fail(400, "dueOn is required");
        if (odometer == null || odometer < 0) throw fail(400, "odometer is required");
        JsonObject doc;
        if (update) {
            doc = service(r.user, str(b, "id"));
        } else {
            doc = obj("id", st.nextId());
            r.user.services.add(doc);
        }
        doc.addProperty("dueOn", dueOn);
        doc.addProperty("message", blank(str(b, "message")) ? "" : str(b, "message"));
        doc.addProperty("model", blank(str(b, "model")) ? "" : str(b, "model"));
        doc.addProperty("odometer", odometer);
        doc.addProperty("vehicleId", c.vehicleId);
        return data(result(update ? "Service request updated successfully" : "Service request created successfully",
                "docID", str(doc, "id")));
    }

    /** Due: dueOn from now on; past: dueOn before now. */
    private Object services(Req r, boolean due) {
        long now = System.currentTimeMillis();
        List<JsonObject> docs = r.user.services.stream().filter(d -> (num(d, "dueOn") >= now) == due)
                .sorted(Comparator.comparingLong(d -> num(d, "dueOn"))).toList();
        return data(result(due ? "Due services" : "Past services", "docs", docs));
    }

    // ---- fuel logs ----

    private JsonObject fuelLog(Car c, String id) {
        return c.fuelLogs.stream().filter(l -> str(l, "fuelLogId").equals(id)).findFirst().orElseThrow(() -> fail(404, "Fuel log not found"));
    }

    private Object saveFuelLog(Req r, boolean update) {
        Car c = st.car(r.user, r.p("vehicleId"));
        JsonObject b = r.json();
        Long time = num(b, "fuelLogDateTime");
        Double amount = dbl(b, "amount"), price = dbl(b, "fuelPrice"), odometer = dbl(b, "odometer");
        if (time == null || blank(str(b, "fuelType"))) throw fail(400, "fuelLogDateTime and fuelType are required");
        if (amount == null || amount <= 0 || price == null || price <= 0) throw fail(400, "amount and fuelPrice must be positive");
        if (odometer == null || odometer < 0) throw fail(400, "odometer is required");
        JsonObject log = update ? fuelLog(c, r.p("fuelLogId")) : obj("fuelLogId", st.nextId());
        if (!update) c.fuelLogs.add(log);
        log.addProperty("fuelType", str(b, "fuelType"));
        log.addProperty("fuelLogDateTime", time);
        log.addProperty("amount", amount);
        log.addProperty("fuelPrice", price);
        log.addProperty("odometer", odometer);
        recompute(c);
        return log;
    }

    /** Oldest first; quantity = amount / price; efficiency = km since the previous log / this fill's litres. */
    private static void recompute(Car c) {
        c.fuelLogs.sort(Comparator.comparingLong(l -> num(l, "fuelLogDateTime")));
        JsonObject prev = null;
        for (JsonObject l : c.fuelLogs) {
            double quantity = round(dbl(l, "amount") / dbl(l, "fuelPrice"));
            double km = prev == null ? 0 : dbl(l, "odometer") - dbl(prev, "odometer");
            l.addProperty("quantity", quantity);
            l.addProperty("distance", Math.max(km, 0));
            l.addProperty("fuelEfficiency", km > 0 && quantity > 0 ? round(km / quantity) : 0.0);
            prev = l;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** offset is a page index (FuelLogPagingSource), newest first; startDate/endDate of 0 or "null" leave that end open. */
    private Object fuelLogs(Req r) {
        Car c = st.car(r.user, r.p("vehicleId"));
        Long from = num(r.q("startDate")), to = num(r.q("endDate")), offset = num(r.q("offset")), size = num(r.q("pageSize"));
        List<JsonObject> logs = new ArrayList<>(c.fuelLogs.stream().filter(l -> {
            long t = num(l, "fuelLogDateTime");
            return (from == null || from <= 0 || t >= from) && (to == null || to <= 0 || t <= to);
        }).toList());
        logs.sort(Comparator.comparingLong((JsonObject l) -> num(l, "fuelLogDateTime")).reversed());
        long n = size == null || size <= 0 ? 5 : size;
        return data(obj("fuelLogs", page(logs, (offset == null ? 0 : offset) * n, n)));
    }

    /** Up to six most recent weeks or months with logs, newest first; serialNumber is the week of year or the month (1-12). */
    private static Object analytics(Car c, Function<ZonedDateTime, Integer> bucket) {
        Map<Integer, List<JsonObject>> groups = new LinkedHashMap<>();
        for (int i = c.fuelLogs.size() - 1; i >= 0; i--) {
            JsonObject l = c.fuelLogs.get(i);
            ZonedDateTime d = Instant.ofEpochMilli(num(l, "fuelLogDateTime")).atZone(ZoneId.systemDefault());
            groups.computeIfAbsent(bucket.apply(d), k -> new ArrayList<>()).add(l);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> g : groups.entrySet()) {
            if (out.size() == 6) break;
            double cost = 0, quantity = 0, km = 0;
            for (JsonObject l : g.getValue()) {
                cost += dbl(l, "amount");
                quantity += dbl(l, "quantity");
                km += dbl(l, "distance");
            }
            out.add(obj("cost", round(cost), "mileage", quantity > 0 ? round(km / quantity) : 0.0, "distance", round(km),
                    "serialNumber", g.getKey() % 100, "totalQuantity", round(quantity)));
        }
        return out;
    }
}
