// Stands in for the app's account and sign-in servers (AccountApi, OAuthApi): accounts with
// salted PBKDF2 password hashes, session tokens, password reset, history and feedback, in memory.
package backend;


import static backend.Backend.json;
import static backend.Backend.need;
import static backend.Backend.obj;
import static backend.Backend.route;
import static backend.Backend.str;

import backend.Backend.Fail;
import backend.Backend.Reply;
import backend.Backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One loyalty account; its stored-value balance and points live here too. */
    public static final class Account {
        public final String uid = UUID.randomUUID().toString();
        public final String cardNumber = String.format("6000%012d", Math.abs(RANDOM.nextLong()) % 1_000_000_000_000L);
        String email;
        String phone;
        byte[] salt;
        byte[] hash;
        JsonObject personalInfo = new JsonObject();
        JsonObject preferences = new JsonObject();
        JsonObject autoReload = new JsonObject();
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal points = BigDecimal.ZERO;
        final List<JsonObject> history = new ArrayList<>();

        public BigDecimal balance() {
            return balance;
        }

        public BigDecimal points() {
            return points;
        }

        /** The auto-reload settings the gateway stored for this account. */
        public JsonObject autoReload() {
            return autoReload;
        }

        /** Adds (or with a negative amount takes) money and writes a history line. */
        void move(BigDecimal amount, String description, String orderId) {
            balance = balance.add(amount);
            JsonObject detail = json("amount", amount.toPlainString(), "description", description,
                    "walletName", "Stored value", "balanceAfter", balance.toPlainString(), "orderId", orderId,
                    "type", amount.signum() < 0 ? "Redeemed" : "Accrued");
            JsonArray details = new JsonArray();
            details.add(detail);
            history.add(0, json("id", (long) history.size() + 1, "storeName", description,
                    "transactionDate", ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "details", details));
        }
    }

    private final Map<String, Account> byUid = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();

    Accounts() {
        route("POST", "/account/v2/authenticate", this::authenticate);
        route("POST", "/account/v2/token", this::deviceToken);
        route("POST", "/account/v2/authToken", this::deviceToken);
        route("GET", "/account/v2/refreshToken", this::refreshToken);
        route("POST", "/account/v2/get", r -> getResult(account(str(r.body(), "uid"))));
        route("POST", "/account/v2/create", this::create);
        route("POST", "/account/v2/preEnroll", this::preEnroll);
        route("POST", "/account/v2/passwordReset", this::passwordReset);
        route("POST", "/account/v2/passwordResetUpdate", this::passwordResetUpdate);
        route("POST", "/account/v2/passwordUpdate", this::passwordUpdate);
        route("POST", "/account/v2/updatePersonalInfo", this::updatePersonalInfo);
        route("POST", "/account/v2/delete", this::delete);
        route("GET", "/account/v2/history/{accountId}", r -> json("transactionHistoryResult",
                json("transactions", account(r.param(0)).history)));
        route("POST", "/account/v2/feedback", this::feedback);
    }

    // ---- used by the other areas and by tests ----

    /** The account for a uid (or, failing that, an e-mail address); 404 if there is none. */
    public Account account(String id) {
        Account a = find(id);
        if (a == null) {
            throw new Fail(404, "account.not_found", "No such account");
        }
        return a;
    }

    public Account find(String id) {
        if (id == null) {
            return null;
        }
        Account a = byUid.get(id);
        return a != null ? a : byEmail(id);
    }

    /** The subject of a session token: an account uid or "device:<id>"; null if unknown. */
    String session(String token) {
        return sessions.get(token);
    }

    /** The signed-in account behind the request's bearer token; 401 without one. */
    Account caller(Req r) {
        String token = r.bearer();
        Account a = token == null ? null : byUid.get(sessions.get(token));
        if (a == null) {
            throw new Fail(401, "token.required", "Sign-in required");
        }
        return a;
    }

    /** The last password-reset token issued for an address (it stands for the e-mail sent). */
    public String resetToken(String email) {
        Account a = byEmail(email);
        return resetTokens.entrySet().stream().filter(e -> a != null && e.getValue().equals(a.uid))
                .map(Map.Entry::getKey).reduce((x, y) -> y).orElse(null);
    }

    public List<JsonObject> feedback() {
        return feedback;
    }

    // ---- handlers ----

    private Object authenticate(Req r) {
        JsonObject c = obj(r.body(), "authenticate", "credentials");
        if (c == null) {
            throw new Fail(400, "request.missing", "credentials are required");
        }
        if (str(c, "oauthProvider") != null || str(c, "oauthToken") != null) {
            throw new Fail(401, "auth.provider_unavailable", "Sign-in with this provider is not available");
        }
        Account a = byEmail(need(str(c, "userName"), "userName"));
        if (a == null || !matches(a, need(str(c, "password"), "password"))) {
            throw new Fail(401, "auth.invalid_credentials", "The e-mail or password is not correct");
        }
        return tokenInfo(a.uid);
    }

    private Object deviceToken(Req r) {
        String id = need(str(r.body(), "authenticate", "credentials", "deviceId"), "deviceId");
        Account a = find(id);
        String token = issue(a != null ? a.uid : "device:" + id);
        return json("token", token, "aud", a != null ? a.uid : id);
    }

    private Object refreshToken(Req r) {
        Account a = find(r.query.get("uid"));
        if (a == null) {
            String subject = session(r.query.get("uid"));
            a = subject == null ? null : byUid.get(subject);
        }
        if (a == null) {
            throw new Fail(401, "token.invalid", "Unknown user");
        }
        return tokenInfo(a.uid);
    }

    private Object create(Req r) {
        JsonObject create = obj(r.body(), "create");
        if (create == null) {
            throw new Fail(400, "request.missing", "create is required");
        }
        JsonObject info = obj(create, "personalInfo");
        String email = need(str(create, "credentials", "userName"), "userName");
        if (byEmail(email) != null) {
            throw new Fail(409, "account.exists", "An account with this e-mail exists");
        }
        Account a = new Account();
        a.email = email;
        a.phone = info == null ? null : str(info, "phone");
        if (info != null) {
            a.personalInfo = info;
        }
        JsonObject prefs = obj(create, "preferences");
        if (prefs != null) {
            a.preferences = prefs;
        }
        setPassword(a, need(str(create, "credentials", "password"), "password"));
        byUid.put(a.uid, a);
        return json("token", issue(a.uid), "uid", a.uid);
    }

    private Object preEnroll(Req r) {
        String email = need(str(r.body(), "emailAddress"), "emailAddress");
        String phone = digits(str(r.body(), "phoneNumber"));
        Account byMail = byEmail(email);
        String status = "NOT_ENROLLED";
        String registered = null;
        if (byMail != null) {
            status = "ENROLLED_IN_THIS_PROGRAM";
        } else if (!phone.isEmpty()) {
            for (Account a : byUid.values()) {
                if (phone.equals(digits(a.phone))) {
                    status = "PHONE_REGISTERED_DIFFERENT_EMAIL";
                    registered = a.email;
                }
            }
        }
        boolean birthday = byMail != null && str(byMail.personalInfo, "birthDate") != null;
        return json("statusInfo", json("status", status, "details", birthday, "registeredEmail", registered));
    }

    private Object passwordReset(Req r) {
        Account a = byEmail(need(str(r.body(), "pwReset", "emailAddress"), "emailAddress"));
        if (a != null) {
            resetTokens.put(HexFormat.of().formatHex(bytes(16)), a.uid);
        }
        return json("existsResult", String.valueOf(a != null));
    }

    private Object passwordResetUpdate(Req r) {
        String token = need(str(r.body(), "pwResetUpdate", "token"), "token");
        Account a = byUid.get(resetTokens.remove(token));
        if (a == null) {
            throw new Fail(400, "reset.invalid_token", "The reset link is not valid");
        }
        setPassword(a, need(str(r.body(), "pwResetUpdate", "password"), "password"));
        return json("existsResult", "true");
    }

    private Object passwordUpdate(Req r) {
        Account a = account(str(r.body(), "uid"));
        if (!matches(a, need(str(r.body(), "pwUpdate", "currentPassword"), "currentPassword"))) {
            throw new Fail(401, "password.mismatch", "The current password is not correct");
        }
        setPassword(a, need(str(r.body(), "pwUpdate", "newPassword"), "newPassword"));
        return success();
    }

    private Object updatePersonalInfo(Req r) {
        Account a = account(str(r.body(), "uid"));
        JsonObject info = obj(r.body(), "updatePersonalInfo", "personalInfo");
        if (info != null) {
            String email = str(info, "email");
            Account other = byEmail(email);
            if (other != null && other != a) {
                throw new Fail(409, "account.exists", "An account with this e-mail exists");
            }
            if (email != null) {
                a.email = email;
            }
            a.phone = str(info, "phone");
            a.personalInfo = info;
        }
        JsonObject prefs = obj(r.body(), "updatePersonalInfo", "preferences");
        if (prefs != null) {
            a.preferences = prefs;
        }
        return success();
    }

    private Object delete(Req r) {
        Account a = account(str(r.body(), "uid"));
        byUid.remove(a.uid);
        sessions.values().removeIf(a.uid::equals);
        resetTokens.values().removeIf(a.uid::equals);
        return success();
    }

    private Object feedback(Req r) {
        JsonObject f = r.body().deepCopy();
        if (!f.has("feedbackRating") && !f.has("feedbackText")) {
            throw new Fail(400, "request.missing", "feedback is required");
        }
        feedback.add(f);
        return new Reply(200, null);
    }

    // ---- helpers ----

    JsonObject getResult(Account a) {
        JsonObject svCard = json("cardAlias", a.cardNumber, "cardType", "StoredValue", "autoReloadSettings", a.autoReload);
        JsonArray svCards = new JsonArray();
        svCards.add(svCard);
        JsonObject info = a.personalInfo.deepCopy();
        info.addProperty("email", a.email);
        JsonObject result = json("uid", a.uid, "personalInfo", info, "preferences", a.preferences,
                "billingInfo", json("paymentCards", new JsonArray(), "fiservStoredValueCards", svCards),
                "fiservCustomerId", a.uid);
        return json("existsResult", "true", "getResult", result);
    }

    private JsonObject tokenInfo(String uid) {
        return json("token", issue(uid), "aud", uid);
    }

    private String issue(String subject) {
        String token = HexFormat.of().formatHex(bytes(24));
        sessions.put(token, subject);
        return token;
    }

    private static JsonObject success() {
        return json("header", json("status", "SUCCESS", "statusCode", "200"));
    }

    private Account byEmail(String email) {
        if (email == null) {
            return null;
        }
        String key = email.trim().toLowerCase(Locale.ROOT);
        return byUid.values().stream().filter(a -> a.email != null && a.email.toLowerCase(Locale.ROOT).equals(key))
                .findFirst().orElse(null);
    }

    private static void setPassword(Account a, String password) {
        a.salt = bytes(16);
        a.hash = pbkdf2(password, a.salt);
    }

    private static boolean matches(Account a, String password) {
        return a.hash != null && MessageDigest.isEqual(a.hash, pbkdf2(password, a.salt));
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] bytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

}
