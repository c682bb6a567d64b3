// Stands in for the app's content and trivia servers (ContentApi, TriviaApi): greeting, legal
// and help texts, banner, menu per store, reward catalogue and the daily trivia question, from
// the data file.
package backend;

import static backend.Backend.json;
import static backend.Backend.need;
import static backend.Backend.route;
import static backend.Backend.str;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

final class Content {
    private final JsonObject data;
    /** uid -> the question index started today; uid -> day last played. */
    private final Map<String, Integer> started = new HashMap<>();
    private final Map<String, LocalDate> played = new HashMap<>();

    Content(JsonObject data) {
        this.data = data;
        route("GET", "/content/v1/greeting", r -> data.get("greeting"));
        route("GET", "/content/v1/help", r -> data.get("help"));
        route("GET", "/content/v1/legal", r -> data.get("legal"));
        route("GET", "/content/v1/banner", r -> data.get("banner"));
        route("GET", "/content/v1/rewards", r -> data.get("rewards"));
        route("GET", "/content/v1/menu/{storeId}", this::menu);
        route("POST", "/trivia/v1/eligibility", r -> json("eligible", eligible(uid(r))));
        route("POST", "/trivia/v1/start", this::start);
        route("POST", "/trivia/v1/answer", this::answer);
    }

    /**
     * The menu in the content shape: categories, groups, products with sizes and modifiers. Store 0,
     * the app's default store (the plain menu opened from home), is the chain's menu, tied to no store.
     */
    private Object menu(Req r) {
        if (!"0".equals(r.param(0))) Backend.stores.store(r.param(0));
        return json("menu", data.get("menu"), "nep-enterprise-unit", r.param(0));
    }

    JsonArray categories() {
        return data.getAsJsonArray("menu");
    }

    /** The product whose id is given, with its price table; 400 if it is not on the menu. */
    JsonObject product(String productId) {
        for (JsonElement c : categories()) {
            for (JsonElement g : c.getAsJsonObject().getAsJsonArray("groups")) {
                for (JsonElement p : g.getAsJsonObject().getAsJsonArray("products")) {
                    if (p.getAsJsonObject().getAsJsonArray("omsIds").contains(new com.google.gson.JsonPrimitive(productId))) {
                        return p.getAsJsonObject();
                    }
                }
            }
        }
        throw new Fail(400, "menu.unknown_product", "No product " + productId);
    }

    private String uid(Req r) {
        String uid = need(str(r.body(), "uid"), "uid");
        Backend.accounts.account(uid);
        return uid;
    }

    private boolean eligible(String uid) {
        return !LocalDate.now().equals(played.get(uid));
    }

    private JsonArray questions() {
        return data.getAsJsonArray("trivia");
    }

    private Object start(Req r) {
        String uid = uid(r);
        if (!eligible(uid)) {
            throw new Fail(409, "trivia.played", "Already played today");
        }
        int index = LocalDate.now().getDayOfYear() % questions().size();
        started.put(uid, index);
        JsonObject q = questions().get(index).getAsJsonObject();
        return json("question", q.get("question"), "answers", q.get("answers"));
    }

    private Object answer(Req r) {
        String uid = uid(r);
        Integer index = started.remove(uid);
        if (index == null || !eligible(uid)) {
            return json("success", false, "result", false, "correctAnswer", null);
        }
        played.put(uid, LocalDate.now());
        JsonObject q = questions().get(index).getAsJsonObject();
        String correct = q.get("correctAnswer").getAsString();
        boolean right = correct.equals(str(r.body(), "answer"));
        if (right) {
            Accounts.Account a = Backend.accounts.account(uid);
            a.points = a.points.add(q.get("points").getAsBigDecimal());
        }
        return json("success", true, "result", right, "correctAnswer", correct);
    }
}
