// Stands in for the app's own server's shop: products, the user's subscriptions and their assignment to a
// device, and orders. Billing stand-in: an order's payment page always answers unpaid, leading to the
// "cancelOrderc" URL that the app's CCPaymentFragment treats as the cancel outcome.
package stubserver;

import static stubserver.StubServer.data;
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
import java.util.List;
import stubserver.State.Account;
import stubserver.State.Car;
import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;

final class Shop {
    private final State st;
    private final String url;

    Shop(State st, String url) {
        this.st = st;
        this.url = url;
    }

    void routes(StubServer s) {
        s.on("GET", "v3/api/up/products", this::products);
        s.on("GET", "v3/api/up/userSubscriptions/search/user", this::search);
        s.on("POST", "v3/api/up/userSubscriptions/assignDevice", r -> {
            JsonObject b = r.json();
            return assign(r.user, num(b, "subscriptionId"), num(b, "deviceId"));
        });
        s.on("GET", "api/rest/usersubscriptions", r -> data(obj("unusedsubscriptions", r.user.subscriptions.stream()
                .filter(x -> str(x, "subscriptionState").equals("UNUSED"))
                .map(x -> obj("code", x.get("code"), "id", x.get("id"), "validityInDays", x.get("validityInDays"))).toList())));
        s.on("POST", "api/rest/usersubscriptions/{deviceId}/associatedevice", r -> {
            assign(r.user, num(r.json(), "id"), num(r.p("deviceId")));
            return done("Subscription assigned successfully");
        });
        s.on("GET", "api/rest/users/generatetokenforpayment", r -> {
            r.user.paymentToken = st.hex(8);
            return data(result("Payment token generated", "otp", r.user.paymentToken));
        });
        s.on("POST", "v3/api/up/orders/create", this::createOrder);
        s.open("GET", "payment/{orderId}", this::paymentPage);
        s.open("GET", "payment/{orderId}/cancelOrderc", this::cancelled);
    }

    private Object products(Req r) {
        String applicableFor = r.q("applicableFor");
        JsonArray out = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (applicableFor != null && !applicableFor.equalsIgnoreCase(str(p, "applicableFor"))) continue;
            p.add("images", new JsonArray());
            for (String k : new String[] {"name", "removedOn"}) p.add(k, null);
            p.addProperty("defaultSubscriptionProduct", false);
            p.addProperty("outOfStock", false);
            out.add(p);
        }
        return out;
    }

    /** Spring-style page of the user's subscriptions; used=false lists the unassigned ones. */
    private Object search(Req r) {
        String used = r.q("used");
        List<JsonObject> all = r.user.subscriptions.stream()
                .filter(x -> used == null || str(x, "subscriptionState").equals("UNUSED") != Boolean.parseBoolean(used)).toList();
        long size = num(r.q("size")) == null ? 20 : Math.max(1, num(r.q("size"))), number = num(r.q("page")) == null ? 0 : num(r.q("page"));
        List<JsonObject> content = page(all, number * size, size);
        long pages = (all.size() + size - 1) / size;
        JsonObject sort = obj("empty", true, "sorted", false, "unsorted", true);
        return obj("content", content, "empty", content.isEmpty(), "first", number == 0, "last", number + 1 >= pages,
                "number", number, "numberOfElements", content.size(),
                "pageable", obj("offset", number * size, "pageNumber", number, "pageSize", size, "paged", true, "sort", sort, "unpaged", false),
                "size", size, "sort", sort, "totalElements", all.size(), "totalPages", pages);
    }

    /** Assigns an unused subscription: the device's validity is extended by the subscription's days. */
    private JsonObject assign(Account a, Long subscriptionId, Long deviceId) {
        JsonObject sub = a.subscriptions.stream().filter(x -> str(x, "id").equals(String.valueOf(subscriptionId))).findFirst()
                .orElseThrow(() -> fail(404, "Subscription not found"));
        if (!str(sub, "subscriptionState").equals("UNUSED")) throw fail(409, "Subscription " + str(sub, "code") + " is already used");
        Car c = st.cars(a).stream().filter(x -> deviceId != null && x.deviceId == deviceId).findFirst()
                .orElseThrow(() -> fail(404, "Device not found"));
        long now = System.currentTimeMillis();
        c.subscriptionExpiry = Math.max(now, c.subscriptionExpiry) + num(sub, "validityInDays") * State.DAY;
        JsonObject device = st.deviceJson(c);
        for (String k : new String[] {"customerCode", "firmwareVersion", "modelCore", "protocols", "telecomIMEINumber", "vendorIMEINumber"}) {
            device.add(k, null);
        }
        device.addProperty("deleted", false);
        device.addProperty("deviceCurrentStatus", c.simStatus);
        device.addProperty("enabled", true);
        device.addProperty("userRegistrationDate", State.iso(c.registrationDate));
        sub.add("device", device);
        sub.addProperty("subscriptionState", "ACTIVE");
        sub.addProperty("activationDate", State.iso(now));
        sub.addProperty("expiryDate", State.iso(c.subscriptionExpiry));
        sub.addProperty("updatedOn", State.iso(now));
        if (!sub.has("orderLine")) sub.add("orderLine", null);
        return sub;
    }

    private Object createOrder(Req r) {
        JsonObject product = null;
        for (JsonElement e : st.seed.getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "id").equals(r.q("productId"))) product = e.getAsJsonObject();
        }
        if (product == null) throw fail(404, "Product " + r.q("productId") + " not found");
        long id = st.nextId();
        String accessCode = st.hex(6).toUpperCase();
        r.user.orders.add(obj("id", id, "productId", product.get("id"), "request", r.json(), "state", "CREATED"));
        return obj("paymentInitiateEncResponse", st.hex(24), "accessCode", accessCode,
                "tracnsactionUrl", url + "payment/" + id);
    }

    private JsonObject order(String id) {
        for (Account a : st.accounts.values()) {
            for (JsonObject o : a.orders) if (str(o, "id").equals(id)) return o;
        }
        return null;
    }

    /** The payment page: nothing can be paid here, so it leads straight to the cancel URL. */
    private Object paymentPage(Req r) {
        JsonObject o = order(r.p("orderId"));
        if (o == null) return Resp.html(404, "<html><body><p>Unknown order.</p></body></html>");
        String cancel = url + "payment/" + r.p("orderId") + "/cancelOrderc";
        return Resp.html(200, "<html><head><title>Payment</title><meta http-equiv=\"refresh\" content=\"0;url=" + cancel + "\"></head>"
                + "<body><p>Order " + r.p("orderId") + ": payment not completed.</p><a href=\"" + cancel + "\">Return to merchant</a></body></html>");
    }

    private Object cancelled(Req r) {
        JsonObject o = order(r.p("orderId"));
        if (o == null) return Resp.html(404, "<html><body><p>Unknown order.</p></body></html>");
        o.addProperty("state", "CANCELLED");
        return Resp.html(200, "<html><body><p>Order " + r.p("orderId") + " cancelled: payment was not made.</p></body></html>");
    }
}
