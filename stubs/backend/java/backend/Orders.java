// Stands in for the app's ordering servers (NcrWrapperApi: order at a store, lines, submit,
// arrival; IomsApi: scheduled guest and loyalty orders, pending orders; DigitalAdminApi: recent
// orders and upsell; CmsOrderApi: e-mailed receipts). Prices come from the menu in the data file.
package backend;

import static backend.Backend.json;
import static backend.Backend.need;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.route;
import static backend.Backend.str;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Orders {
    private static final int MAX_QUANTITY = 11;
    private final JsonObject data;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<JsonObject> scheduled = new ArrayList<>();
    private final List<JsonObject> receipts = new ArrayList<>();

    /** An order at a store: OPEN, then SUBMITTED, PAID, or CANCELLED. */
    public static final class Order {
        final String id = UUID.randomUUID().toString();
        final String storeId;
        String uid;
        final String pickupType;
        String status = "OPEN";
        String pickupTime;
        BigDecimal tip = BigDecimal.ZERO;
        ZonedDateTime submittedAt;
        String arrivalId;
        final List<JsonObject> lines = new ArrayList<>();
        /** Lines that take money off (a coupon's "Discount", a reward's), negative amounts. */
        final List<JsonObject> discounts = new ArrayList<>();
        int nextLine = 1;

        Order(String storeId, String uid, String pickupType) {
            this.storeId = storeId;
            this.uid = uid;
            this.pickupType = pickupType;
        }

        public String status() {
            return status;
        }

        public String storeId() {
            return storeId;
        }

        public List<JsonObject> lines() {
            return lines;
        }

        public String id() {
            return id;
        }

        public BigDecimal tip() {
            return tip;
        }

        public String arrivalId() {
            return arrivalId;
        }

        public String pickupTime() {
            return pickupTime;
        }

        BigDecimal subtotal() {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject l : lines) {
                sum = sum.add(l.get("amount").getAsBigDecimal());
            }
            for (JsonObject d : discounts) {
                sum = sum.add(d.get("amount").getAsBigDecimal());
            }
            return sum.max(BigDecimal.ZERO);
        }

        BigDecimal tax(BigDecimal rate) {
            return subtotal().multiply(rate).setScale(2, RoundingMode.HALF_UP);
        }
    }

    Orders(JsonObject data) {
        this.data = data;
        route("GET", "/ncr/v1/ping", r -> "");
        route("POST", "/ncr/v1/orders", this::create);
        route("GET", "/ncr/v1/orders/{orderId}", r -> wrapped(order(r.param(0))));
        route("DELETE", "/ncr/v1/orders/{orderId}", this::cancel);
        route("POST", "/ncr/v1/orders/{orderId}/lines", this::addLine);
        route("PUT", "/ncr/v1/orders/{orderId}/lines/{lineId}", this::updateLine);
        route("DELETE", "/ncr/v1/orders/{orderId}/lines/{lineId}", r -> {
            Order o = open(r.param(0));
            o.lines.remove(line(o, r.param(1)));
            return wrapped(o);
        });
        route("POST", "/ncr/v1/orders/{orderId}/submit", this::submit);
        route("POST", "/ncr/v1/orders/{orderId}/coupon", this::coupon);
        route("POST", "/ncr/v1/orders/{orderId}/attach", r -> {
            Order o = order(r.param(0));
            o.uid = Backend.accounts.account(need(str(r.body(), "uid"), "uid")).uid;
            return wrapped(o);
        });
        route("POST", "/ncr/v1/orders/{orderId}/arrival", this::arrival);
        route("GET", "/ioms/v1/orders/pending", this::pending);
        route("POST", "/ioms/v1/orders/guest", r -> schedule(r, null));
        route("POST", "/ioms/v1/orders/loyalty", r -> schedule(r, Backend.accounts.caller(r)));
        route("GET", "/digital/v1/orders/recent", this::recent);
        route("GET", "/digital/v1/upsell", r -> upsell(r.query.get("zip")));
        route("POST", "/cms/v1/orders/receipt", this::receipt);
    }

    public Order order(String id) {
        Order o = orders.get(id);
        if (o == null) {
            throw new Fail(404, "order.not_found", "No such order");
        }
        return o;
    }

    /** The store cancels an order (its staff, not the app), whatever its state. */
    public void cancel(String id) {
        order(id).status = "CANCELLED";
    }

    /** Every order made, oldest first. */
    public List<Order> all() {
        return new ArrayList<>(orders.values());
    }

    public List<JsonObject> receipts() {
        return receipts;
    }

    private Order open(String id) {
        Order o = order(id);
        if (!"OPEN".equals(o.status)) {
            throw new Fail(409, "order.closed", "The order is " + o.status);
        }
        return o;
    }

    private Object create(Req r) {
        String storeId = need(str(r.body(), "storeId"), "storeId");
        JsonObject store = Backend.stores.store(storeId);
        if (!store.get("online").getAsBoolean()) {
            throw new Fail(409, "store.offline", "The store does not take orders now");
        }
        String uid = str(r.body(), "uid");
        if (uid != null) {
            uid = Backend.accounts.account(uid).uid;
        }
        Order o = new Order(storeId, uid, str(r.body(), "pickupType"));
        orders.put(o.id, o);
        return wrapped(o);
    }

    private Object cancel(Req r) {
        Order o = order(r.param(0));
        if (!"OPEN".equals(o.status) && !"SUBMITTED".equals(o.status)) {
            throw new Fail(409, "order.closed", "The order is " + o.status);
        }
        o.status = "CANCELLED";
        return wrapped(o);
    }

    private Object addLine(Req r) {
        Order o = open(r.param(0));
        if (o.lines.size() >= 10) {
            throw new Fail(409, "order.too_many_items", "The order is full");
        }
        JsonObject line = price(r.body(), new JsonObject());
        line.addProperty("lineId", String.valueOf(o.nextLine++));
        o.lines.add(line);
        return wrapped(o);
    }

    private Object updateLine(Req r) {
        Order o = open(r.param(0));
        JsonObject line = line(o, r.param(1));
        JsonObject body = r.body().deepCopy();
        for (String keep : new String[]{"size", "modifiers"}) {
            if (!body.has(keep) && line.has(keep)) {
                body.add(keep, line.get(keep));
            }
        }
        if (!body.has("productId")) {
            body.add("productId", line.getAsJsonObject("productId").get("value"));
        }
        if (!body.has("quantity")) {
            body.add("quantity", line.getAsJsonObject("quantity").get("value"));
        }
        if (body.get("quantity").getAsInt() == 0) {
            o.lines.remove(line);
        } else {
            price(body, line);
        }
        return wrapped(o);
    }

    private static JsonObject line(Order o, String lineId) {
        return o.lines.stream().filter(l -> lineId.equals(str(l, "lineId"))).findFirst()
                .orElseThrow(() -> new Fail(404, "order.line_not_found", "No such line"));
    }

    /** Fills a line from {productId, size, quantity, modifiers} with the menu's prices. */
    private JsonObject price(JsonObject body, JsonObject line) {
        String productId = need(str(body, "productId"), "productId");
        JsonObject product = Backend.content.product(productId);
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
        if (quantity < 1 || quantity > MAX_QUANTITY) {
            throw new Fail(400, "order.quantity", "Quantity must be 1 to " + MAX_QUANTITY);
        }
        JsonObject prices = product.getAsJsonObject("omsData").getAsJsonObject("prices");
        String size = str(body, "size");
        if (size == null) {
            size = prices.keySet().iterator().next();
        }
        if (!prices.has(size)) {
            throw new Fail(400, "menu.unknown_size", "No size " + size + " for " + productId);
        }
        BigDecimal unit = prices.get(size).getAsBigDecimal();
        JsonArray modifiers = body.has("modifiers") && body.get("modifiers").isJsonArray() ? body.getAsJsonArray("modifiers") : new JsonArray();
        for (JsonElement m : modifiers) {
            unit = unit.add(modifier(product, m.getAsString()).get("price").getAsBigDecimal());
        }
        line.addProperty("description", size + " " + product.get("title").getAsString());
        line.add("productId", json("value", productId));
        line.add("quantity", json("value", quantity));
        line.addProperty("size", size);
        line.add("modifiers", modifiers);
        line.addProperty("unitPrice", unit);
        line.addProperty("amount", unit.multiply(BigDecimal.valueOf(quantity)));
        return line;
    }

    private static JsonObject modifier(JsonObject product, String id) {
        for (JsonElement m : product.getAsJsonObject("omsData").getAsJsonArray("modifiers")) {
            if (id.equals(str(m.getAsJsonObject(), "id"))) {
                return m.getAsJsonObject();
            }
        }
        throw new Fail(400, "menu.unknown_modifier", "No modifier " + id);
    }

    private Object submit(Req r) {
        Order o = open(r.param(0));
        if (o.lines.isEmpty()) {
            throw new Fail(409, "order.empty", "The order has no items");
        }
        BigDecimal tip = num(r.body(), "tip");
        if (tip != null && tip.signum() < 0) {
            throw new Fail(400, "order.tip", "The tip cannot be negative");
        }
        o.tip = tip == null ? BigDecimal.ZERO : tip;
        o.pickupTime = str(r.body(), "pickupTime");
        if (str(r.body(), "uid") != null) {
            o.uid = Backend.accounts.account(str(r.body(), "uid")).uid;
        }
        boolean payWithBalance = r.body().has("payWithBalance") && r.body().get("payWithBalance").getAsBoolean();
        Accounts.Account account = payWithBalance ? Backend.accounts.account(need(o.uid, "uid")) : null;
        o.discounts.removeIf(d -> "reward".equals(str(d, "lineId")));
        JsonObject offer = str(r.body(), "rewardId") == null ? null : reward(o, str(r.body(), "rewardId"));
        o.status = "SUBMITTED";
        if (account != null) {
            BigDecimal total = o.subtotal().add(o.tax(taxRate())).add(o.tip);
            if (account.balance.compareTo(total) < 0) {
                o.status = "OPEN";
                o.discounts.removeIf(d -> "reward".equals(str(d, "lineId")));
                throw new Fail(402, "balance.insufficient", "The balance is too low for this order");
            }
            account.move(total.negate(), "Order " + o.id, o.id);
            o.status = "PAID";
        }
        if (offer != null) {
            Accounts.Account holder = Backend.accounts.account(o.uid);
            holder.points = holder.points.subtract(StoredValue.points(offer));
        }
        o.submittedAt = ZonedDateTime.now();
        return wrapped(o);
    }

    /** A coupon code of the data file puts its "Discount" line on the order (replacing an earlier coupon's); an unknown code is refused. */
    private Object coupon(Req r) {
        Order o = open(r.param(0));
        String code = need(str(r.body(), "code"), "code");
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            if (code.equalsIgnoreCase(str(e.getAsJsonObject(), "code"))) {
                o.discounts.removeIf(d -> "coupon".equals(str(d, "lineId")));
                o.discounts.add(json("lineId", "coupon", "description", "Discount", "productId", json("value", str(e.getAsJsonObject(), "code")),
                        "quantity", json("value", 1), "amount", e.getAsJsonObject().get("amount").getAsBigDecimal().negate()));
                return wrapped(o);
            }
        }
        throw new Fail(400, "coupon.invalid", "The coupon code is not valid");
    }

    /** A reward (an offer of the data file) takes the dearest item of its menu category off; the account's points must reach it. */
    private JsonObject reward(Order o, String rewardId) {
        for (JsonElement e : data.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (rewardId.equals(str(offer, "id"))) {
                if (Backend.accounts.account(need(o.uid, "uid")).points.compareTo(StoredValue.points(offer)) < 0) {
                    throw new Fail(409, "reward.points", "The account's points do not reach this reward");
                }
                BigDecimal value = BigDecimal.ZERO;
                for (JsonObject line : o.lines) {
                    if (str(offer, "category").equals(category(str(line, "productId", "value")))) {
                        value = value.max(line.get("unitPrice").getAsBigDecimal());
                    }
                }
                if (value.signum() == 0) {
                    throw new Fail(409, "reward.no_item", "The order has no item this reward covers");
                }
                o.discounts.add(json("lineId", "reward", "description", offer.get("code"), "productId", json("value", rewardId),
                        "quantity", json("value", 1), "amount", value.negate()));
                return offer;
            }
        }
        throw new Fail(400, "reward.unknown", "No reward " + rewardId);
    }

    private static String category(String productId) {
        for (JsonElement c : Backend.content.categories()) {
            for (JsonElement g : c.getAsJsonObject().getAsJsonArray("groups")) {
                for (JsonElement p : g.getAsJsonObject().getAsJsonArray("products")) {
                    if (p.getAsJsonObject().getAsJsonArray("omsIds").contains(new com.google.gson.JsonPrimitive(productId))) {
                        return str(c.getAsJsonObject(), "category");
                    }
                }
            }
        }
        return null;
    }

    private Object arrival(Req r) {
        Order o = order(r.param(0));
        if (!"PAID".equals(o.status) && !"SUBMITTED".equals(o.status)) {
            throw new Fail(409, "order.not_submitted", "The order is " + o.status);
        }
        if (o.arrivalId == null) {
            o.arrivalId = UUID.randomUUID().toString();
        }
        return json("arrivalId", o.arrivalId);
    }

    /** Scheduled order: a loyalty order is paid from the account's stored value, a guest order by card. */
    private Object schedule(Req r, Accounts.Account account) {
        JsonObject body = r.body();
        String storeId = need(str(body, "store", "id"), "store.id");
        Backend.stores.store(storeId);
        need(str(body, "pickupTime"), "pickupTime");
        JsonObject entry = body.deepCopy();
        if (account == null) {
            if (obj(body, "preauth") == null) {
                throw new Fail(400, "request.missing", "preauth is required");
            }
            Payments.charge();
        } else {
            BigDecimal amount = num(body, "charge", "amount");
            if (amount == null || amount.signum() <= 0) {
                throw new Fail(400, "request.missing", "charge.amount is required");
            }
            amount = amount.setScale(2, RoundingMode.HALF_UP);
            if (account.balance.compareTo(amount) < 0) {
                throw new Fail(402, "balance.insufficient", "The balance is too low for this order");
            }
            account.move(amount.negate(), "Order " + str(body, "orderNumber"), str(body, "orderNumber"));
            account.points = account.points.add(amount.setScale(0, RoundingMode.DOWN));
            entry.addProperty("uid", account.uid);
            entry.addProperty("orderTotal", amount);
        }
        entry.addProperty("orderStatus", "Scheduled");
        entry.addProperty("orderDate", ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        scheduled.add(entry);
        return new JsonObject();
    }

    private Object pending(Req r) {
        Accounts.Account a = Backend.accounts.caller(r);
        JsonArray result = new JsonArray();
        for (JsonObject s : scheduled) {
            if (a.uid.equals(str(s, "uid"))) {
                result.add(json("store", Backend.stores.store(str(s, "store", "id")).get("name"), "orderDate", s.get("orderDate"),
                        "orderNumber", s.get("orderNumber"), "pickupInfo", s.get("pickupTime"), "items", new JsonArray(),
                        "orderType", s.get("pickupType"), "orderStatus", s.get("orderStatus"), "orderTotal", s.get("orderTotal")));
            }
        }
        return json("data", result, "errors", null);
    }

    private Object recent(Req r) {
        String uid = Backend.accounts.account(need(r.query.get("uid"), "uid")).uid;
        int days = Integer.parseInt(r.query.getOrDefault("days", "60"));
        ZonedDateTime since = ZonedDateTime.now().minusDays(days);
        JsonArray out = new JsonArray();
        List<Order> list = new ArrayList<>(orders.values());
        for (int i = list.size() - 1; i >= 0; i--) {
            Order o = list.get(i);
            if (uid.equals(o.uid) && o.submittedAt != null && o.submittedAt.isAfter(since) && !"CANCELLED".equals(o.status)) {
                out.add(json("orderId", o.id, "storeId", o.storeId, "storeName", Backend.stores.store(o.storeId).get("name"),
                        "date", o.submittedAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                        "total", o.subtotal().add(o.tax(taxRate())).add(o.tip), "items", o.lines,
                        "orderDetails", json("name", Backend.stores.store(o.storeId).get("name"), "address", Backend.stores.store(o.storeId).get("address"))));
            }
        }
        return out;
    }

    /** The upsell ids offered in the cart (the app sends the zip code its settings hold; none is the default list). */
    private Object upsell(String zip) {
        return data.getAsJsonArray("upsell").deepCopy();
    }

    private Object receipt(Req r) {
        Backend.accounts.account(need(str(r.body(), "uid"), "uid"));
        need(str(r.body(), "email"), "email");
        if (obj(r.body(), "receipt") == null) {
            throw new Fail(400, "request.missing", "receipt is required");
        }
        receipts.add(r.body().deepCopy());
        return json("sent", true);
    }

    private BigDecimal taxRate() {
        return data.get("taxRate").getAsBigDecimal();
    }

    /** The order in the NcrOrderWrappedResponse shape: {"data": [order]}. */
    private JsonObject wrapped(Order o) {
        BigDecimal subtotal = o.subtotal();
        BigDecimal tax = o.tax(taxRate());
        JsonObject store = Backend.stores.store(o.storeId);
        JsonArray lines = new JsonArray();
        o.discounts.forEach(lines::add); // before the items: a line added last is the new item's (OrderServiceImpl.addLine)
        o.lines.forEach(lines::add);
        JsonObject order = json("id", o.id, "status", o.status, "uid", o.uid, "pickupType", o.pickupType,
                "pickupTime", o.pickupTime, "arrivalId", o.arrivalId,
                "store", json("name", store.get("name"), "storeNumber", o.storeId),
                "ncrOrder", json("ncrOrderLines", lines),
                "subtotal", subtotal, "tax", tax, "tip", o.tip, "total", subtotal.add(tax).add(o.tip));
        JsonArray data = new JsonArray();
        data.add(order);
        return json("data", data);
    }
}
