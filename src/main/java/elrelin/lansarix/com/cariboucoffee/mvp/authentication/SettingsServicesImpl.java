/*
 * Answers the AppSettings interface from several sources: two SharedPreferences files opened once
 * in the constructor, the package manager, a system property, an IdSource and constants. The flag,
 * number and text helpers read only remote_config, each with a fallback default. The setters and
 * clear methods write only app_settings, asynchronously through apply. Many getters return
 * constants without reading either file, and several pairs of getters read the same key.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.FeedbackAction;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.GiftCardLegalDisclaimer;
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.homescreen.HomeScreenMessageDto;

import legal.terms.LegalTermsConfig;

import limits.CardInputLimits;

import maintenance.MaintenanceBanner;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

/**
 * AppSettings with the app's defaults. The user state that the setters and clear methods touch is
 * kept in SharedPreferences ("app_settings"). The remote-config values are read from
 * SharedPreferences "remote_config", where a key that is not set gives the in-app default below.
 * The getters are named as the interface names them; the comments say what their callers use them
 * for.
 */
@Instrumented
public class SettingsServicesImpl implements AppSettings {

    /** The running version that AppReviewUtil passes, used when the package has no versionName. */
    static final String APP_VERSION = "5.3.6";

    /** The system property that points the app at its backend (set by the host). */
    static final String BASE_URL_PROPERTY = "api.base.url";

    /**
     * Keys in app_settings. One key can serve several methods: setYearlyPlan, getYearlyPlan and
     * getLastName all use KEY_REVIEW_VERSION.
     */
    private static final String KEY_REVIEW_VERSION = "review_version";
    private static final String KEY_REVIEW_SEEN_VERSION = "review_seen_version";
    private static final String KEY_REVIEW_STATE = "review_state";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    /**
     * Holds the expiry in the form ZonedDateTime.toString gives.
     */
    private static final String KEY_EXPIRY = "expiry";

    private final Context context;
    /**
     * The source of both the account id and the device id.
     */
    private final IdSource idSource;
    private final SharedPreferences preferences;
    private final SharedPreferences config;

    public SettingsServicesImpl(Context context, IdSource idSource) {
        this.context = context;
        this.idSource = idSource;
        // MODE_PRIVATE files can be read only by this app.
        this.preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        // Read only through the helpers below. Nothing in this class writes to it.
        this.config = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    private boolean flag(String key, boolean defaultValue) {
        // getBoolean returns the default when the key is absent. A key stored with another type
        // makes SharedPreferences throw ClassCastException.
        return config.getBoolean(key, defaultValue);
    }

    private int number(String key, int defaultValue) {
        // The same rules as flag, for ints. getPickupCount widens the result to long.
        return config.getInt(key, defaultValue);
    }

    private String text(String key, String defaultValue) {
        // An absent key gives defaultValue, so callers passing null as the default can get null
        // back.
        return config.getString(key, defaultValue);
    }

    // -- the network layer's base URL and the hosted card page

    @Override
    public String getEnvironment() {
        // A non-empty system property wins over the string resource, and an empty one counts as
        // unset. With the property unset, the result is R.string.api_base_url.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        return baseUrl != null && !baseUrl.isEmpty() ? baseUrl : context.getString(R.string.api_base_url);
    }

    /** The hosted card page that GetHostedPageUseCase loads; served by the same backend. */
    @Override
    public String getLocale() {
        // Appends without a separator, so the base must end in a slash. A base ending in a slash
        // gives the base followed by payment/v1/hostedPage.
        return getEnvironment() + "payment/v1/hostedPage";
    }

    // -- the update check: the version the app requires is the app's own one

    @Override
    public String getVersion() {
        // A remote required_version, when the key is present, overrides the package version.
        // Checking contains first means the package manager is asked only when the key is absent.
        if (config.contains("required_version")) return text("required_version", APP_VERSION);
        try {
            // Flags 0 is enough, as only the basic package info with versionName is needed.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName != null && !versionName.isEmpty()) {
                return versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // falls back to the constant
        }
        // Reached when the package lookup fails, or when versionName is null or empty.
        return APP_VERSION;
    }

    // -- the device id (guest token requests, guest hosted page)

    @Override
    public String getAccountId() {
        // Gives the same IdSource value as getDeviceId, asking IdSource again on each call.
        return idSource.getId();
    }

    @Override
    public String getDeviceId() {
        return idSource.getId();
    }

    // -- stored user state: the app review prompt (AppReviewUtil) and the token expiry

    @Override
    public void setYearlyPlan(String yearlyPlan) {
        // apply writes to disk asynchronously, but a read right afterwards already sees the new
        // value in memory.
        preferences.edit().putString(KEY_REVIEW_VERSION, yearlyPlan).apply();
    }

    @Override
    public String getYearlyPlan() {
        return preferences.getString(KEY_REVIEW_VERSION, null);
    }

    /**
     * Reads the same key that setYearlyPlan writes.
     */
    @Override
    public String getLastName() {
        return preferences.getString(KEY_REVIEW_VERSION, null);
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        // Writes the key that getGuestToken reads.
        preferences.edit().putString(KEY_REVIEW_SEEN_VERSION, deviceToken).apply();
    }

    @Override
    public String getGuestToken() {
        return preferences.getString(KEY_REVIEW_SEEN_VERSION, null);
    }

    @Override
    public void setState(FeedbackAction state) {
        // Stored by enum name. A null state passes null to putString, which removes the key.
        preferences.edit().putString(KEY_REVIEW_STATE, state != null ? state.name() : null).apply();
    }

    @Override
    public FeedbackAction getState() {
        String state = preferences.getString(KEY_REVIEW_STATE, null);
        // An absent key gives null. valueOf throws IllegalArgumentException if the stored name
        // matches no FeedbackAction constant.
        return state != null ? FeedbackAction.valueOf(state) : null;
    }

    @Override
    public int getNextCount() {
        // 0 when nothing has been counted yet, or after clearCart, clear or reset.
        return preferences.getInt(KEY_LAUNCH_COUNT, 0);
    }

    @Override
    public void clearCart() {
        // Removes only the launch counter.
        preferences.edit().remove(KEY_LAUNCH_COUNT).apply();
    }

    @Override
    public void setExpiry(ZonedDateTime expiry) {
        // A null expiry removes the key. getExpiry hands back the stored string, not a parsed
        // ZonedDateTime.
        preferences.edit().putString(KEY_EXPIRY, expiry != null ? expiry.toString() : null).apply();
    }

    @Override
    public String getExpiry() {
        return preferences.getString(KEY_EXPIRY, null);
    }

    @Override
    public void clear() {
        // Removes every key in app_settings. remote_config is left as it is.
        preferences.edit().clear().apply();
    }

    @Override
    public void reset() {
        // Has the same effect as clear.
        preferences.edit().clear().apply();
    }

    @Override
    public void clearSettings() {
        // Reads, adds one and writes back. A stored 3 becomes 4, and an absent key becomes 1.
        preferences.edit().putInt(KEY_LAUNCH_COUNT, getNextCount() + 1).apply();
    }

    // -- review prompt settings: unset, so the prompt never fires

    @Override
    public String getCardToken() {
        // These three getters return null unless remote_config holds their key.
        return text("review_prompt_version", null);
    }

    @Override
    public String getCardExpiry() {
        return text("review_min_launches", null);
    }

    @Override
    public String getAccessToken() {
        return text("review_launches_after_later", null);
    }

    // -- feature flags

    /** Google sign-in shown (SignInPresenter, SignUpPresenter). */
    @Override
    public boolean isRegistered() {
        // One of the seven flags here that default to true. A stored false turns it off.
        return flag("google_sign_in_enabled", true);
    }

    /** Play Age Signals asked only in store builds. */
    @Override
    public boolean isInStore() {
        return flag("age_consent_enabled", false);
    }

    /** Push: order-status polling, curbside state, info banner, hosted-page attestation. */
    @Override
    public boolean isPushEnabled() {
        return flag("push_enabled", true);
    }

    /** Survey available (SurveyService). */
    @Override
    public boolean isPaymentSaved() {
        return flag("survey_enabled", false);
    }

    /** Saved-card branch of the Cybersource token. */
    @Override
    public boolean isLocked() {
        // Off unless remote_config stores true, like the other flags that default to false.
        return flag("cybersource_token_enabled", false);
    }

    /** Scheduled (future) orders: the pickup date screen offers later days, so they are on. */
    @Override
    public boolean isFirstLaunch() {
        return flag("future_orders_enabled", true);
    }

    /** Upsell before checkout. */
    @Override
    public boolean isOrderPending() {
        return flag("upsell_enabled", false);
    }

    /** Tax-included mode: pickup date selector instead of the pickup type step. */
    @Override
    public boolean isIncludeTax() {
        return flag("tax_included_mode", false);
    }

    /** Stores with more than walk-in pickup ask for the pickup type. */
    @Override
    public boolean isXmlMode() {
        return flag("pickup_types_enabled", true);
    }

    @Override
    public boolean isInitialized() {
        // Reads the same key and default as isAutoReloadEnabled, so both give the same answer.
        return flag("auto_reload_enabled", true);
    }

    @Override
    public boolean isAutoReloadEnabled() {
        // The AppSettings method that RewardsCardPresenter reads for its isEditable state.
        return flag("auto_reload_enabled", true);
    }

    @Override
    public boolean isAdditionalPaymentsEnabled() {
        return flag("additional_payments_enabled", false);
    }

    @Override
    public boolean isBetaEnabled() {
        return flag("beta_enabled", false);
    }

    @Override
    public boolean isIntroSeen() {
        return flag("menu_rewards_prompt_enabled", false);
    }

    @Override
    public boolean isIdentityVerified() {
        return flag("curbside_enabled", false);
    }

    @Override
    public boolean isEnrolled() {
        return flag("nearby_prompt_enabled", false);
    }

    @Override
    public boolean isZoneEnabled() {
        return flag("onboarding_prompt_enabled", false);
    }

    @Override
    public boolean isMarketingOptIn() {
        return flag("opt_in_prompt_enabled", false);
    }

    @Override
    public boolean isUseLocation() {
        return flag("use_location", true);
    }

    @Override
    public boolean isQuickPay() {
        return flag("offers_enabled", false);
    }

    @Override
    public boolean isWifiOnly() {
        // Reads guest_token_enabled, default false.
        return flag("guest_token_enabled", false);
    }

    @Override
    public boolean isRememberMe() {
        return flag("receipts_enabled", false);
    }

    @Override
    public boolean isOptedOut() {
        return flag("sms_subscription_enabled", false);
    }

    @Override
    public boolean isYearly() {
        return flag("profile_saved_directly", false);
    }

    @Override
    public boolean isGuest() {
        return flag("guest_details_ready", false);
    }

    @Override
    public boolean isAllBillingInfoFieldsShown() {
        // Reads later_today_enabled, while showAllBillingInfoFieldsOnUI reads
        // all_billing_fields_shown.
        return flag("later_today_enabled", false);
    }

    @Override
    public boolean showAllBillingInfoFieldsOnUI() {
        return flag("all_billing_fields_shown", false);
    }

    // menu drawer selection flags (MenuDashboardBinding)

    @Override
    public boolean isSignedIn() {
        // Returns a constant false without reading either file, as do the four getters after it.
        return false;
    }

    @Override
    public boolean isYearlyRenewal() {
        return false;
    }

    @Override
    public boolean isUnlocked() {
        return false;
    }

    @Override
    public boolean isAutoRenew() {
        return false;
    }

    @Override
    public boolean getWalletId() {
        return false;
    }

    // -- numbers

    /** Request timeout in seconds (TimeoutInterceptor, default group). */
    @Override
    public int getKeyCount() {
        // In seconds, 30 when unset.
        return number("request_timeout_seconds", 30);
    }

    /** Request timeout in seconds for adding funds. */
    @Override
    public int getGiftCardCount() {
        return number("add_funds_timeout_seconds", 60);
    }

    /** The most the stored-value balance may hold (GetGiftCardBalanceUseCase). */
    @Override
    public long getPickupCount() {
        // The int from number is widened to long. The default is 500.
        return number("max_balance", 500);
    }

    @Override
    public double getMinimumAddFundsAmount() {
        // Fixed at 10.0 and not read from remote_config.
        return 10.0;
    }

    /** Lead minutes of bulk orders. */
    @Override
    public int getJoinedCount() {
        // Defaults to 0 minutes when the key is unset.
        return number("bulk_lead_minutes", 0);
    }

    /** Minimum wait minutes of an ASAP pickup. */
    @Override
    public int getFontScale() {
        return number("minimum_wait_minutes", 0);
    }

    @Override
    public int getOrderCutoffMinutes() {
        return number("order_cutoff_minutes", 0);
    }

    @Override
    public int getSelectedTime() {
        // getSelectedTime and getAvailabilitySettings both read pickup_lead_minutes.
        return number("pickup_lead_minutes", 0);
    }

    @Override
    public int getAvailabilitySettings() {
        return number("pickup_lead_minutes", 0);
    }

    /** Visits during which the opt-in prompt may show. */
    @Override
    public int getDeviceCount() {
        return number("opt_in_prompt_visits", 0);
    }

    // -- remote-config objects (JSON), none set by default

    @Nullable
    @Override
    public MaintenanceBanner getPaymentToken() {
        // Gson returns null for a null JSON string, so an unset key gives null. Malformed JSON
        // makes fromJson throw JsonSyntaxException.
        return JsonUtil.getGson().fromJson(text("maintenance", null), MaintenanceBanner.class);
    }

    @Nullable
    @Override
    public HomeScreenMessageDto getFavoriteStore() {
        return JsonUtil.getGson().fromJson(text("home_screen_message", null), HomeScreenMessageDto.class);
    }

    @Nullable
    @Override
    public LegalTermsConfig getJsonConfig() {
        // A constant null. These four getters do not read remote_config.
        return null;
    }

    @Nullable
    @Override
    public GiftCardLegalDisclaimer.Content getGiftCardDisclaimer() {
        return null;
    }

    @Nullable
    @Override
    public CardInputLimits getVisitCount() {
        return null;
    }

    @Nullable
    @Override
    public CardInputLimits getCartItems() {
        return null;
    }

    // -- texts and links

    /** Support pages of the brands (ProfilePresenter). */
    @Override
    public String getPhone() {
        // about:blank names an empty page rather than a site. The next two getters return it too.
        return "about:blank";
    }

    @Override
    public String getLoyaltyId() {
        return "about:blank";
    }

    @Override
    public String getTimeZone() {
        return "about:blank";
    }

    @Nullable
    @Override
    public String getLegalDisclaimer() {
        return null;
    }

    @Override
    public String getPassword() {
        // From here to getDeliveryDescription, each getter returns a fixed English string rather
        // than a string resource, so none of them follows the device language.
        return "Delete account error";
    }

    @Override
    public String getAuthToken() {
        return "Delete account error message";
    }

    @Override
    public String getToken() {
        return "Account deleted";
    }

    @Override
    public String getQrCode() {
        return "Account deleted message";
    }

    @Override
    public String getGroupId() {
        return "Delete account";
    }

    @Override
    public String getBirthday() {
        return "Delete account dialog message";
    }

    @Override
    public String getWelcomeMessage() {
        return "Logged out";
    }

    @Override
    public String getZone() {
        return "Logged out message";
    }

    @Override
    public String getOrderId() {
        return "Opt in prompt message";
    }

    @Override
    public String getFirstName() {
        return "Order not editable message";
    }

    @Override
    public String getTheme() {
        return "Unavailable";
    }

    @Override
    public String getPromoCode() {
        return "Guest details error message";
    }

    @Override
    public String getPgCommonErrorMsg() {
        return "Payment error message";
    }

    @Override
    public String getCurbsideDescription() {
        return "Curbside description";
    }

    @Override
    public String getCurbsideTipMessage() {
        return "Curbside tip message";
    }

    @Override
    public String getWalkInDescription() {
        return "Walk in description";
    }

    @Override
    public String getDriveThruDescription() {
        return "Drive thru description";
    }

    @Override
    public String getDeliveryDescription() {
        return "Delivery description";
    }

    @Override
    public List<String> getCarColors() {
        // A comma-separated list. The default gives five colors. split keeps spaces, so a stored
        // "Black, White" yields " White". Arrays.asList is fixed-size, so callers cannot add or
        // remove entries.
        return java.util.Arrays.asList(text("car_colors", "Black,White,Silver,Red,Blue").split(","));
    }

    @Override
    public List<String> getCarTypes() {
        // The same format, and the default gives four types. A stored empty string gives a
        // one-element list holding the empty string.
        return java.util.Arrays.asList(text("car_types", "Car,SUV,Truck,Van").split(","));
    }

    @Override
    public String getCarMakes() {
        // Returned as stored, not split, and empty when unset.
        return text("car_makes", "");
    }

    @Override
    public String getPreferredStore() {
        // Null without reading either file.
        return null;
    }

    @Override
    public String getZipCode() {
        return null;
    }

    // -- no caller: neutral values

    @Override
    public boolean isNewUser() {
        // From here on every getter returns a constant, except getDefaultStoreId, which reads
        // remote_config.
        return false;
    }

    @Override
    public String getCardNumber() {
        return null;
    }

    @Override
    public int getHomeStoreId() {
        return 0;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getMerchantId() {
        return null;
    }

    @Override
    public int getDefaultStoreId() {
        // 0 when default_store_id is unset.
        return number("default_store_id", 0);
    }

    @Override
    public double getLatitude() {
        return 0;
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    @Override
    public boolean isWelcomeShown() {
        return false;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public int getStoreCount() {
        return 0;
    }

    @Override
    public double getLongitude() {
        return 0;
    }

    @Override
    public String getMobileNumber() {
        return null;
    }

    @Override
    public String getVendorId() {
        return null;
    }

    @Override
    public boolean isLocationSet() {
        return false;
    }

    @Override
    public boolean isBiometricEnabled() {
        return false;
    }

    @Override
    public int getZoneCount() {
        return 0;
    }

    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public boolean isJoined() {
        return false;
    }

    @Override
    public int getRewardCount() {
        return 0;
    }

    @Override
    public String getDisplayName() {
        return null;
    }

    @Override
    public boolean isSecure() {
        return false;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public String getMessage() {
        return null;
    }

    @Override
    public boolean isXmlEnabled() {
        return false;
    }

    @Override
    public List<String> getAddressList() {
        // Collections.emptyList is immutable, so adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public String getAutoRenew() {
        return null;
    }

    @Override
    public int getJoinCount() {
        return 0;
    }

    @Override
    public Boolean getMarketingOptIn() {
        // Boxed FALSE, so callers unboxing it never get a NullPointerException.
        return Boolean.FALSE;
    }

    @Override
    public boolean isHomeScreenEnabled() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public String getGiftCardBalance() {
        return null;
    }

    @Override
    public boolean isHighContrast() {
        return false;
    }

    @Override
    public int getNotificationCount() {
        return 0;
    }

    @Override
    public boolean isHapticEnabled() {
        return false;
    }

    @Override
    public List<BigDecimal> getLimitAmounts() {
        // An immutable empty list, so callers see no amounts.
        return Collections.emptyList();
    }

    @Override
    public String getOfferName() {
        return null;
    }

    @Override
    public String getUnitPreference() {
        return null;
    }

    @Override
    public int getCountryId() {
        return 0;
    }

    @Override
    public String getEmailDomain() {
        return null;
    }

    @Override
    public String getCountry() {
        return null;
    }

    @Override
    public String getRegion() {
        return null;
    }

    @Override
    public boolean isNotificationsEnabled() {
        return false;
    }

    @Override
    public String getZoneName() {
        return null;
    }

    @Override
    public boolean isAccountEnabled() {
        return false;
    }

    @Override
    public boolean isPhoneEnabled() {
        return false;
    }

    @Override
    public List<String> getExtraInfo() {
        return Collections.emptyList();
    }

    @Override
    public boolean isWalletEnabled() {
        return false;
    }

    @Override
    public boolean isEmailVerified() {
        return false;
    }

    @Override
    public boolean isOrderingEnabled() {
        return false;
    }

    @Override
    public String getAuthJwt() {
        return null;
    }
}
