// Stands in for the app's stored-value and gift-card servers (SVmsApi, SVmsV3Api): account
// balance, points and reward vouchers, gift-card balance and transfer into the account. Gift
// cards come from the data file.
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

/**
 * Builds balances, points and vouchers from the shared Accounts data and the data file's offers.
 * Gift cards come from a private deep copy of the giftCards list, so a transfer zeroes a card only
 * in that copy and never in the file. Every voucher expires a fixed 30 days from today.
 */
final class StoredValue {
    private final JsonObject data;
    private final JsonArray giftCards;

    StoredValue(JsonObject data) {
        this.data = data;
        this.giftCards = data.getAsJsonArray("giftCards").deepCopy();
        route("POST", "/storedValue/v1/getBalance", this::balance);
        route("POST", "/storedValue/v1/rewards", this::rewards);
        route("POST", "/storedValue/v3/getBalanceByGiftCard", this::giftCardBalance);
        route("POST", "/storedValue/v3/transferGiftCard", this::transfer);
    }

    private Object balance(Req r) {
        Accounts.Account a = Backend.accounts.account(need(str(r.body(), "uid"), "uid"));
        return json("getBalanceResult", json("balanceAmount", a.balance, "cardNumber", a.cardNumber,
                "pointsBalance", a.points, "rewards", vouchers(a)));
    }

    /** The offers the account holds a voucher for (its points reach them), in the catalogue's shape. */
    private Object rewards(Req r) {
        Accounts.Account a = Backend.accounts.account(need(str(r.body(), "uid"), "uid"));
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("offers")) {
            if (a.points.compareTo(points(e.getAsJsonObject())) >= 0) out.add(e);
        }
        return json("data", out, "statusCode", "200");
    }

    /** One voucher line per offer the account's points reach, with how many times it is reached. */
    private JsonArray vouchers(Accounts.Account a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            BigDecimal cost = points(offer);
            long times = a.points.divide(cost, 0, RoundingMode.DOWN).longValue();
            if (times > 0) {
                out.add(json("code", offer.get("id").getAsLong(), "name", offer.get("code").getAsString(),
                        "expirationDate", LocalDate.now().plusDays(30).toString(), "quantity", times));
            }
        }
        return out;
    }

    /** The points an offer of the data file costs. */
    static BigDecimal points(JsonObject offer) {
        return offer.getAsJsonObject("criteria").get("points").getAsBigDecimal();
    }

    private JsonObject card(String number, String pin) {
        for (JsonElement e : giftCards) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("cardNumber").getAsString().equals(number) && c.get("pin").getAsString().equals(pin)) {
                if (!c.get("active").getAsBoolean()) {
                    throw new Fail(400, "transaction.card_not_active", "The card is not active");
                }
                return c;
            }
        }
        throw new Fail(400, "transaction.invalid_card_number", "The card number or PIN is not valid");
    }

    private Object giftCardBalance(Req r) {
        Backend.accounts.account(need(str(r.body(), "uid"), "uid"));
        JsonObject c = card(need(str(r.body(), "cardNumber"), "cardNumber"), need(str(r.body(), "pin"), "pin"));
        return json("header", json("status", "SUCCESS"),
                "getBalanceResult", json("cardNumber", c.get("cardNumber"), "balanceAmount", c.get("balance").getAsBigDecimal()));
    }

    private Object transfer(Req r) {
        Accounts.Account a = Backend.accounts.account(need(str(r.body(), "uid"), "uid"));
        JsonObject c = card(need(str(r.body(), "transferCardNumber"), "transferCardNumber"), need(str(r.body(), "pin"), "pin"));
        BigDecimal amount = c.get("balance").getAsBigDecimal();
        if (amount.signum() <= 0) {
            throw new Fail(400, "transaction.zero_balance", "The card has no balance");
        }
        c.addProperty("balance", BigDecimal.ZERO);
        a.move(amount, "Gift card " + c.get("cardNumber").getAsString().substring(Math.max(0, c.get("cardNumber").getAsString().length() - 4)), null);
        return json("header", json("status", "SUCCESS"),
                "getBalanceResult", json("cardNumber", a.cardNumber, "balanceAmount", a.balance));
    }
}
