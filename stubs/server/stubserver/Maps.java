// Stands in for Google's web APIs that GoogleMapsService calls (Directions, Places nearby search, text
// search, find place), in Google's public JSON shapes, computed from the request's coordinates: a
// straight leg with its haversine distance, and the seeded places filtered and sorted by distance.
package stubserver;

import static stubserver.StubServer.blank;
import static stubserver.StubServer.dbl;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import stubserver.StubServer.Req;

final class Maps {
    private final State st;

    Maps(State st) {
        this.st = st;
    }

    void routes(StubServer s) {
        s.open("GET", "maps/api/directions/json", this::directions);
        s.open("GET", "maps/api/place/nearbysearch/json", this::nearby);
        s.open("GET", "maps/api/place/textsearch/json", this::textSearch);
        s.open("GET", "maps/api/place/findplacefromtext/json", this::findPlace);
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** "lat,lng" as two numbers, or null. */
    private static double[] latLng(String s) {
        String[] p = s == null ? new String[0] : s.split(",");
        Double lat = p.length == 2 ? dbl(p[0]) : null, lng = p.length == 2 ? dbl(p[1]) : null;
        return lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180 ? null : new double[] {lat, lng};
    }

    private static JsonObject status(String listName, String status, String message) {
        JsonObject o = obj(listName, new JsonArray(), "status", status);
        if (listName.equals("results")) o.add("html_attributions", new JsonArray());
        if (message != null) o.addProperty("error_message", message);
        return o;
    }

    private static JsonObject location(double[] p) {
        return obj("lat", p[0], "lng", p[1]);
    }

    /**
     * Unlike Google, which geocodes addresses and place names, this stub accepts only "lat,lng"
     * origins and destinations and answers NOT_FOUND otherwise; the route is one straight step of
     * haversine length, timed at a fixed speed per mode (driving 40 km/h, so 10 km gives 900 s,
     * "15 mins"), with no roads or traffic.
     */
    private Object directions(Req r) {
        // Any non-blank key passes here, while Google also refuses keys that are invalid or not
        // enabled.
        if (blank(r.q("key"))) return status("routes", "REQUEST_DENIED", "You must use an API key to authenticate each request.");
        double[] from = latLng(r.q("origin")), to = latLng(r.q("destination"));
        if (from == null || to == null) return obj("geocoded_waypoints", new JsonArray(), "routes", new JsonArray(), "status", "NOT_FOUND");
        String mode = blank(r.q("mode")) ? "driving" : r.q("mode").toLowerCase(Locale.ROOT);
        double kmh = switch (mode) {
            case "walking" -> 5;
            case "bicycling" -> 15;
            case "transit" -> 25;
            default -> 40;
        };
        double m = meters(from[0], from[1], to[0], to[1]);
        long seconds = Math.round(m / (kmh / 3.6));
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        JsonObject distance = obj("text", m < 1000 ? Math.round(m) + " m" : String.format(Locale.ROOT, "%.1f km", m / 1000), "value", Math.round(m));
        long h = minutes / 60, min = minutes % 60;
        String mins = min + (min == 1 ? " min" : " mins");
        JsonObject duration = obj("text", h == 0 ? mins : h + (h == 1 ? " hour" : " hours") + (min == 0 ? "" : " " + mins), "value", seconds);
        String line = polyline(from, to);
        JsonObject step = obj("distance", distance, "duration", duration, "end_location", location(to),
                "html_instructions", "Head straight to the destination", "polyline", obj("points", line), "start_location", location(from),
                "travel_mode", mode.toUpperCase(Locale.ROOT));
        JsonObject leg = obj("distance", distance, "duration", duration, "end_address", r.q("destination"), "end_location", location(to),
                "start_address", r.q("origin"), "start_location", location(from), "steps", List.of(step),
                "traffic_speed_entry", new JsonArray(), "via_waypoint", new JsonArray());
        JsonObject bounds = obj("northeast", obj("lat", Math.max(from[0], to[0]), "lng", Math.max(from[1], to[1])),
                "southwest", obj("lat", Math.min(from[0], to[0]), "lng", Math.min(from[1], to[1])));
        JsonObject route = obj("bounds", bounds, "copyrights", "Stub data", "legs", List.of(leg), "overview_polyline", obj("points", line),
                "summary", "Straight line", "warnings", new JsonArray(), "waypoint_order", new JsonArray());
        JsonObject ok = obj("geocoder_status", "OK");
        return obj("geocoded_waypoints", List.of(ok, ok), "routes", List.of(route), "status", "OK");
    }

    /** Google's encoded polyline of the given points. */
    static String polyline(double[]... points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(sb, lat - lastLat);
            encode(sb, lng - lastLng);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encode(StringBuilder sb, long v) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    /** The seeded places that pass the filter, nearest first when a location is given (else by name), at most 20. */
    private List<JsonObject> places(Predicate<JsonObject> keep, double[] near, Double radius) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray all = st.seed.getAsJsonArray("places");
        for (int i = 0; i < all.size(); i++) {
            JsonObject p = all.get(i).getAsJsonObject();
            double d = near == null ? 0 : meters(near[0], near[1], p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (!keep.test(p) || radius != null && d > radius) continue;
            String address = str(p, "address");
            out.add(obj("business_status", "OPERATIONAL", "formatted_address", address,
                    "geometry", obj("location", obj("lat", p.get("lat"), "lng", p.get("lng"))), "name", str(p, "name"),
                    "place_id", "stub-place-" + (i + 1), "types", List.of(str(p, "type"), "point_of_interest", "establishment"),
                    "vicinity", address, "_d", d));
        }
        out.sort(Comparator.comparingDouble((JsonObject o) -> o.get("_d").getAsDouble()).thenComparing(o -> str(o, "name")));
        out.forEach(o -> o.remove("_d"));
        // Google offers results past the first 20 through next_page_token; here they are dropped
        // and no token is returned.
        return out.subList(0, Math.min(20, out.size()));
    }

    /** Every word of the text appears in the place's name, address or type. */
    private static Predicate<JsonObject> matching(String text) {
        String[] words = text.toLowerCase(Locale.ROOT).split("[\\s,]+");
        return p -> {
            String hay = (str(p, "name") + " " + str(p, "address") + " " + str(p, "type").replace('_', ' ')).toLowerCase(Locale.ROOT);
            for (String w : words) if (!w.isEmpty() && !hay.contains(w)) return false;
            return true;
        };
    }

    private static JsonObject found(String listName, List<JsonObject> list) {
        return obj("html_attributions", new JsonArray(), listName, list, "status", list.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private Object nearby(Req r) {
        if (blank(r.q("key"))) return status("results", "REQUEST_DENIED", "You must use an API key to authenticate each request.");
        double[] near = latLng(r.q("location"));
        Double radius = dbl(r.q("radius"));
        boolean byDistance = "distance".equals(r.q("rankby"));
        // Google refuses radius together with rankby=distance and then requires a keyword or type;
        // this stub ignores radius in that case and requires neither.
        if (near == null || !byDistance && radius == null) return status("results", "INVALID_REQUEST", null);
        String type = r.q("type"), keyword = r.q("keyword");
        Predicate<JsonObject> keep = p -> blank(type) || type.equals(str(p, "type"));
        if (!blank(keyword)) keep = keep.and(matching(keyword));
        return found("results", places(keep, near, byDistance ? null : Math.min(radius, 50_000)));
    }

    private Object textSearch(Req r) {
        if (blank(r.q("key"))) return status("results", "REQUEST_DENIED", "You must use an API key to authenticate each request.");
        if (blank(r.q("query"))) return status("results", "INVALID_REQUEST", null);
        String type = r.q("type");
        Predicate<JsonObject> keep = matching(r.q("query"));
        if (!blank(type)) keep = keep.and(p -> type.equals(str(p, "type")));
        return found("results", places(keep, latLng(r.q("location")), dbl(r.q("radius"))));
    }

    private Object findPlace(Req r) {
        if (blank(r.q("key"))) return status("candidates", "REQUEST_DENIED", "You must use an API key to authenticate each request.");
        if (blank(r.q("input"))) return status("candidates", "INVALID_REQUEST", null);
        String bias = r.q("locationbias");
        double[] near = bias == null ? null : latLng(bias.replaceFirst("^(point:|circle:[0-9.]+@)", ""));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : places(matching(r.q("input")), near, null)) {
            JsonObject p = e.getAsJsonObject();
            list.add(obj("formatted_address", p.get("formatted_address"), "geometry", p.get("geometry"), "name", p.get("name"),
                    "place_id", p.get("place_id"), "types", p.get("types")));
        }
        JsonObject o = found("candidates", list);
        o.remove("html_attributions");
        return o;
    }
}
