// Stands in for the app's payment gateway (FiservPaymentApi: card authorisation, hosted card
// page, add funds and auto-reload by card, saved-card vault). It is billing, so it answers
// declined unless test code sets Payments.paid.
package backend;

import static backend.Backend.json;
import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.route;
import static backend.Backend.str;

import backend.Backend.Fail;
import backend.Backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the payment gateway's routes from in-memory maps. Every route that charges goes through
 * charge(), which declines with 402 unless paid is set, where a real gateway would authorise the
 * card. Sealed ids are opened with an RSA key pair generated for each instance, so text sealed
 * under another instance's key fails with 400.
 */
public final class Payments {
    /** Only tests switch this on; while it is off every charge is declined. */
    public static volatile boolean paid = false;

    /** Vaulted cards per customer id as the app sends it. */
    private final Map<String, List<JsonObject>> vault = new HashMap<>();
    /** The vaulted card (fdAccountId) each customer's auto reload charges. */
    private final Map<String, String> autoReloadCard = new HashMap<>();
    private final String publicKey;
    private final java.security.PrivateKey privateKey;

    Payments() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            java.security.KeyPair pair = generator.generateKeyPair();
            publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
            privateKey = pair.getPrivate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        route("POST", "/pay/v1/token", r -> json("tokenId", UUID.randomUUID().toString(), "publicKey", publicKey, "algorithm", "RSA"));
        route("POST", "/payment/v1/hostedPages", this::hostedPages);
        route("POST", "/payment/v1/authorizeSale", this::authorizeSale);
        route("POST", "/payment/v1/addFunds", this::addFunds);
        route("POST", "/payment/v1/autoReloadFunds", this::autoReload);
        route("POST", "/payment/v1/customer/accounts", this::accounts);
        route("POST", "/payment/v1/customer/vault/account", this::vaultAccount);
        route("PATCH", "/payment/v1/update/customer/account", this::updateAccount);
        route("DELETE", "/payment/v1/delete/customer/account", this::deleteAccount);
    }

    static void charge() {
        if (!paid) {
            throw new Fail(402, "payment.declined", "The card was declined");
        }
    }

    /** The app sends the customer id sealed with the gateway's public key (RSA/OAEP, Base64). */
    private String customer(JsonObject body) {
        String id = str(body, "fdCustomerId");
        id = id != null ? id : str(body, "customerId");
        return id == null ? null : open(id, "fdCustomerId");
    }

    private String open(String sealed, String field) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(sealed)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail(400, "request.encrypted", field + " does not open");
        }
    }

    private Object hostedPages(Req r) {
        charge();
        String customer = customer(r.body());
        // apiKey is the fixed text "test", and the redirect and every page link point at this
        // backend's own base URL, so the hosted card flow never reaches a gateway.
        return json("data", json("details", json("accessToken", UUID.randomUUID().toString(), "encryptionKey", publicKey,
                        "apiKey", "test", "redirectUrl", Backend.baseUrl() + "payment/v1/hostedPage/done", "fdCustomerId", customer),
                "links", List.of(json("href", Backend.baseUrl() + "payment/v1/hostedPage/pages/guest", "rel", "pay.page.guest.checkout"),
                        json("href", Backend.baseUrl() + "payment/v1/hostedPage/pages/checkout", "rel", "pay.page.checkout"),
                        json("href", Backend.baseUrl() + "payment/v1/hostedPage/pages/card", "rel", "pay.page.add.card"))));
    }

    /** What each sale asked to charge: the order, the method, its opened tokens or nonce. */
    public final List<JsonObject> sales = new ArrayList<>();

    private Object authorizeSale(Req r) {
        String orderId = need(str(r.body(), "ncrOrderId"), "ncrOrderId");
        Orders.Order order = Backend.orders.order(orderId);
        String tokenId = str(r.body(), "fiserv", "tokenId");
        sales.add(json("ncrOrderId", orderId, "type", str(r.body(), "fiserv", "type"),
                "accessToken", open(need(str(r.body(), "fiserv", "accessToken"), "fiserv.accessToken"), "accessToken"),
                "tokenId", tokenId == null ? null : open(tokenId, "tokenId"), "nonce", str(r.body(), "fiserv", "nonce")));
        // The sale is added to sales before charge(), so a declined sale is still recorded there.
        // When it passes, the order is marked PAID without any amount being checked.
        charge();
        order.status = "PAID";
        return new JsonObject();
    }

    private Object addFunds(Req r) {
        Accounts.Account a = Backend.accounts.account(need(str(r.body(), "uid"), "uid"));
        BigDecimal amount = Backend.num(r.body(), "authorization", "requestedAmount");
        if (amount == null || amount.signum() <= 0) {
            throw new Fail(400, "request.missing", "requestedAmount is required");
        }
        charge();
        a.move(amount, "Funds added", null);
        return json("data", json("balance", a.balance));
    }

    private Object autoReload(Req r) {
        JsonObject body = r.body();
        Accounts.Account a = Backend.accounts.account(need(str(body, "uid"), "uid"));
        JsonObject settings = body.has("autoReloadSettings") ? body.getAsJsonObject("autoReloadSettings") : body;
        boolean enable = !settings.has("isAutoReloadEnabled") || settings.get("isAutoReloadEnabled").getAsBoolean();
        if (enable) {
            charge();
        }
        String token = str(settings, "encryptedToken");
        if (!enable) {
            autoReloadCard.remove(a.uid);
        } else if (token != null) {
            autoReloadCard.put(a.uid, open(token, "encryptedToken"));
        }
        a.autoReload = json("isAutoReloadEnabled", enable, "currency", "USD",
                "incrementAmount", first(settings, "incrementAmount", "reloadAmount", "amount"),
                "thresholdAmount", first(settings, "thresholdAmount", "threshold"), "errorCount", 0);
        return json("data", a.autoReload);
    }

    private static BigDecimal first(JsonObject body, String... names) {
        for (String n : names) {
            BigDecimal v = Backend.num(body, n);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The customer's cards; the one auto reload charges is marked primaryAutoReloadCard. */
    private Object accounts(Req r) {
        String customer = customer(r.body());
        JsonArray cards = new JsonArray();
        for (JsonObject c : vault.getOrDefault(customer, List.of())) {
            JsonObject card = c.deepCopy();
            card.addProperty("primaryAutoReloadCard", str(c, "fdAccountId").equals(autoReloadCard.get(customer)));
            cards.add(card);
        }
        return json("data", cards);
    }

    private Object vaultAccount(Req r) {
        String customer = need(customer(r.body()), "fdCustomerId");
        String token = need(str(r.body(), "account", "token", "tokenId"), "account.token");
        charge();
        String accountId = UUID.randomUUID().toString();
        // The card's brand and alias, when the request carries them (account.credit), as the tokeniser knows them.
        String alias = str(r.body(), "account", "credit", "alias");
        vault.computeIfAbsent(customer, k -> new ArrayList<>()).add(json("fdAccountId", accountId, "token", token,
                "alias", alias != null ? alias : "Card", "cardType", str(r.body(), "account", "credit", "cardType")));
        return json("data", json("fdAccountId", accountId));
    }

    private Object updateAccount(Req r) {
        JsonObject card = card(r.body(), "fdAccountId");
        charge();
        JsonObject credit = obj(r.body(), "account", "credit");
        if (credit != null) {
            card.add("credit", credit);
        }
        return new JsonObject();
    }

    /** The app seals both ids (DeleteCustomerAccountUseCase); only the customer's own card goes. */
    private Object deleteAccount(Req r) {
        String customer = need(customer(r.body()), "fdCustomerId");
        String id = open(need(str(r.body(), "fdAccountId"), "fdAccountId"), "fdAccountId");
        if (!vault.getOrDefault(customer, new ArrayList<>()).removeIf(c -> id.equals(str(c, "fdAccountId")))) {
            throw new Fail(404, "card.not_found", "No such card");
        }
        // Auto reload cannot charge a card that is gone: it is switched off with it.
        if (autoReloadCard.remove(customer, id)) {
            Backend.accounts.account(customer).autoReload.addProperty("isAutoReloadEnabled", false);
        }
        return new JsonObject();
    }

    private JsonObject card(JsonObject body, String idField) {
        String id = open(need(str(body, idField), idField), idField);
        for (List<JsonObject> cards : vault.values()) {
            for (JsonObject c : cards) {
                if (id.equals(str(c, "fdAccountId"))) {
                    return c;
                }
            }
        }
        throw new Fail(404, "card.not_found", "No such card");
    }

}
