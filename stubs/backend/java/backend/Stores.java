// Stands in for the app's store-directory, store-hours and geocoding servers (LocationsApi, the
// store status and pickup-time calls, GeocodingApi in the maps JSON shape), from the data file.
package backend;

import static backend.Backend.json;
import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.route;
import static backend.Backend.str;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Answers store lookups, store status and pickup times from the data file's stores array, and the
 * maps calls from its zips and stores. All distances are great-circle miles from the haversine
 * formula, not routes along roads.
 */
final class Stores {
    private static final double EARTH_MILES = 3958.8;
    private final JsonObject data;

    Stores(JsonObject data) {
        this.data = data;
        route("GET", "/locations/v1/stores/nearby", this::nearby);
        route("GET", "/locations/v1/stores/search", this::search);
        route("GET", "/locations/v1/stores/{storeId}", r -> store(r.param(0)));
        route("GET", "/ncr/v1/stores/{storeId}/status", r -> json("status", store(r.param(0)).get("online").getAsBoolean() ? "Online" : "Offline"));
        route("POST", "/ioms/v1/pickupTimes", this::pickupTimes);
        route("GET", "/maps/api/geocode/json", this::geocode);
        route("GET", "/maps/api/distancematrix/json", this::distanceMatrix);
    }

    JsonObject store(String id) {
        for (JsonElement s : data.getAsJsonArray("stores")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(id)) {
                return s.getAsJsonObject();
            }
        }
        throw new Fail(404, "store.not_found", "No store " + id);
    }

    private Object nearby(Req r) {
        double lat = Double.parseDouble(need(r.query.get("lat"), "lat"));
        double lng = Double.parseDouble(need(r.query.get("lng"), "lng"));
        String radius = r.query.get("radius");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = withDistance(e.getAsJsonObject(), lat, lng);
            if (radius == null || s.get("distance").getAsDouble() <= Double.parseDouble(radius)) {
                found.add(s);
            }
        }
        return page(found, r, true);
    }

    private Object search(Req r) {
        String q = need(r.query.get("q"), "q").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            String text = String.join(" ", str(s, "name"), str(s, "address"), str(s, "city"), str(s, "state"), str(s, "zip"));
            if (text.toLowerCase(Locale.ROOT).contains(q)) {
                found.add(r.query.containsKey("lat") && r.query.containsKey("lng")
                        ? withDistance(s, Double.parseDouble(r.query.get("lat")), Double.parseDouble(r.query.get("lng"))) : s);
            }
        }
        return page(found, r, r.query.containsKey("lat"));
    }

    private static List<JsonObject> page(List<JsonObject> stores, Req r, boolean byDistance) {
        if (byDistance) {
            stores.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        }
        int offset = Integer.parseInt(r.query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(r.query.getOrDefault("limit", "50"));
        return stores.subList(Math.min(offset, stores.size()), Math.min(stores.size(), offset + limit));
    }

    private static JsonObject withDistance(JsonObject store, double lat, double lng) {
        JsonObject s = store.deepCopy();
        double miles = miles(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
        s.addProperty("distance", Math.round(miles * 100) / 100.0);
        return s;
    }

    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_MILES * Math.asin(Math.sqrt(a));
    }

    /**
     * Pickup slots every 15 minutes inside the opening intervals, for today (from 10 minutes on)
     * and the next two days, in the store's UTC offset. Hours come from the request, else from the
     * store's data.
     */
    private Object pickupTimes(Req r) {
        JsonObject store = store(need(str(r.body(), "locationId"), "locationId"));
        String offset = str(r.body(), "timeZoneUtcOffset");
        ZoneId zone = offset != null ? ZoneOffset.of(offset) : ZoneId.of(store.get("timeZone").getAsString());
        JsonObject hours = obj(r.body(), "hours");
        ZonedDateTime now = ZonedDateTime.now(zone);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 3; i++) {
            LocalDate date = now.toLocalDate().plusDays(i);
            List<String> slots = new ArrayList<>();
            for (LocalTime[] interval : intervals(store, hours, date)) {
                for (LocalTime t = interval[0]; t.isBefore(interval[1]) && !t.isBefore(interval[0]); t = t.plusMinutes(15)) {
                    if (i > 0 || t.isAfter(now.toLocalTime().plusMinutes(10))) {
                        slots.add(t.toString());
                    }
                    if (t.equals(LocalTime.of(23, 45))) {
                        break;
                    }
                }
            }
            days.add(json("date", date.toString(), "closed", slots.isEmpty(), "pickupTimes", slots));
        }
        return json("data", days, "errors", null);
    }

    private static List<LocalTime[]> intervals(JsonObject store, JsonObject hours, LocalDate date) {
        List<LocalTime[]> out = new ArrayList<>();
        JsonObject day = hours == null ? null : obj(hours, date.getDayOfWeek().name().toLowerCase(Locale.ROOT));
        if (hours != null && hours.has("holidayHours") && hours.get("holidayHours").isJsonArray()) {
            for (JsonElement h : hours.getAsJsonArray("holidayHours")) {
                if (date.toString().equals(str(h.getAsJsonObject(), "date"))) {
                    day = h.getAsJsonObject();
                }
            }
        }
        if (day != null) {
            if (!Backend.bool(day, "isClosed") && day.has("openIntervals") && day.get("openIntervals").isJsonArray()) {
                for (JsonElement iv : day.getAsJsonArray("openIntervals")) {
                    out.add(new LocalTime[]{LocalTime.parse(str(iv.getAsJsonObject(), "start")), LocalTime.parse(str(iv.getAsJsonObject(), "end"))});
                }
            }
            return out;
        }
        int weekDay = date.getDayOfWeek().getValue();
        for (JsonElement h : store.getAsJsonArray("hours")) {
            JsonObject o = h.getAsJsonObject();
            if (o.get("weekDay").getAsInt() == weekDay && !Backend.bool(o, "isClosed")) {
                out.add(new LocalTime[]{LocalTime.parse(str(o, "opens")), LocalTime.parse(str(o, "closes"))});
            }
        }
        return out;
    }

    /** A ZIP code (or a store's city) in the maps geocoder's JSON shape. */
    private Object geocode(Req r) {
        // Unlike the maps geocoder, which resolves any address, this finds a place only if the
        // query contains a ZIP from the zips list or equals one of its city names. Anything else
        // gives ZERO_RESULTS, and a match is always typed postal_code.
        JsonObject place = place(need(r.query.get("address"), "address"));
        JsonArray results = new JsonArray();
        if (place != null) {
            JsonArray components = new JsonArray();
            components.add(component(str(place, "zip"), str(place, "zip"), "postal_code"));
            components.add(component(str(place, "city"), str(place, "city"), "locality"));
            components.add(component(str(place, "stateName"), str(place, "state"), "administrative_area_level_1"));
            components.add(component("United States", "US", "country"));
            results.add(json("address_components", components,
                    "formatted_address", str(place, "city") + ", " + str(place, "state") + " " + str(place, "zip") + ", USA",
                    "geometry", json("location", json("lat", place.get("lat"), "lng", place.get("lng"))),
                    "types", List.of("postal_code")));
        }
        return json("results", results, "status", place == null ? "ZERO_RESULTS" : "OK");
    }

    private static JsonObject component(String longName, String shortName, String type) {
        return json("long_name", longName, "short_name", shortName, "types", List.of(type));
    }

    private JsonObject place(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (JsonElement z : data.getAsJsonArray("zips")) {
            JsonObject o = z.getAsJsonObject();
            if (q.contains(str(o, "zip")) || q.equals(str(o, "city").toLowerCase(Locale.ROOT))) {
                return o;
            }
        }
        return null;
    }

    /** Distances from "lat,lng" origins to store addresses, ZIP codes or "lat,lng" points. */
    private Object distanceMatrix(Req r) {
        JsonArray rows = new JsonArray();
        for (String origin : need(r.query.get("origins"), "origins").split("\\|")) {
            double[] from = point(origin);
            JsonArray elements = new JsonArray();
            for (String dest : need(r.query.get("destinations"), "destinations").split("\\|")) {
                double[] to = point(dest);
                if (from == null || to == null) {
                    elements.add(json("status", "NOT_FOUND"));
                    continue;
                }
                // Unlike the maps Distance Matrix service, which measures along roads, this is
                // straight-line distance, and the duration assumes a steady 30 mph. For example,
                // 15 miles gives 24140 meters and 1800 seconds, shown as "30 mins".
                double miles = miles(from[0], from[1], to[0], to[1]);
                long meters = Math.round(miles * 1609.344);
                long seconds = Math.round(miles / 30 * 3600);
                elements.add(json("status", "OK",
                        "distance", json("value", meters, "text", String.format(Locale.US, "%.1f mi", miles)),
                        "duration", json("value", seconds, "text", Math.max(1, seconds / 60) + " mins")));
            }
            rows.add(json("elements", elements));
        }
        return json("status", "OK", "rows", rows);
    }

    /**
     * An origin or destination that is neither "lat,lng", nor text containing a store's address,
     * nor a known ZIP or city gives null. That makes the element NOT_FOUND.
     */
    private double[] point(String text) {
        String t = text.trim();
        if (t.matches("-?\\d+(\\.\\d+)?\\s*,\\s*-?\\d+(\\.\\d+)?")) {
            String[] p = t.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        }
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (t.toLowerCase(Locale.ROOT).contains(str(s, "address").toLowerCase(Locale.ROOT))) {
                return new double[]{s.get("lat").getAsDouble(), s.get("lng").getAsDouble()};
            }
        }
        JsonObject place = place(t);
        return place == null ? null : new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
    }
}
