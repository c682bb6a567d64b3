/*
 * Interface for app-wide settings and cached values, such as sign-in state and tokens, profile
 * fields, store and location data, feature flags, pickup and order texts, and configuration
 * objects like legal disclaimers and card input limits. Nearly every member is a read-only getter.
 * The mutators are setYearlyPlan, setState, setExpiry and setDeviceToken, plus the reset, clear,
 * clearSettings and clearCart operations. What each clearing method removes is up to the
 * implementation.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.common.FeedbackAction;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.model.GiftCardLegalDisclaimer;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.homescreen.HomeScreenMessageDto;

import legal.terms.LegalTermsConfig;

import limits.CardInputLimits;

import maintenance.MaintenanceBanner;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

@Instrumented
public interface AppSettings {
    boolean isFirstLaunch();

    String getAccountId();

    String getAccessToken();

    boolean isOrderPending();

    /**
     * Paired with getYearlyPlan, which reads the same plan back as a String.
     */
    void setYearlyPlan(String yearlyPlan);

    boolean isNewUser();

    String getAuthToken();

    String getCardExpiry();

    String getCardToken();

    boolean isGuest();

    boolean isSignedIn();

    int getHomeStoreId();

    String getVersion();

    String getUserId();

    String getMerchantId();

    FeedbackAction getState();

    String getOrderId();

    boolean isEnrolled();

    String getPassword();

    int getDefaultStoreId();

    /**
     * Latitude and longitude are plain doubles, read separately through getLatitude and
     * getLongitude.
     */
    double getLatitude();

    int getJoinedCount();

    boolean isPaymentSaved();

    boolean isVerified();

    boolean isIdentityVerified();

    boolean isWelcomeShown();

    boolean isAnalyticsEnabled();

    /**
     * Writes the FeedbackAction that getState returns.
     */
    void setState(FeedbackAction state);

    int getStoreCount();

    double getLongitude();

    String getMobileNumber();

    /**
     * May return null, so callers must check before showing the disclaimer.
     */
    @Nullable
    String getLegalDisclaimer();

    String getVendorId();

    String getCardNumber();

    boolean isLocationSet();

    String getToken();

    boolean isBiometricEnabled();

    int getZoneCount();

    /**
     * Nullable like getLegalDisclaimer, but it returns structured gift card content rather than a
     * String.
     */
    @Nullable
    GiftCardLegalDisclaimer.Content getGiftCardDisclaimer();

    String getEmail();

    String getPhone();

    boolean isYearlyRenewal();

    String getFirstName();

    int getNextCount();

    int getDeviceCount();

    boolean isAutoRenew();

    boolean isJoined();

    int getRewardCount();

    String getLastName();

    /**
     * One of four clearing methods, together with clear, clearSettings and clearCart; callers must
     * pick the one whose effect the implementation defines.
     */
    void reset();

    String getDisplayName();

    boolean isBetaEnabled();

    /**
     * Returns a MaintenanceBanner or null; callers must handle both.
     */
    @Nullable
    MaintenanceBanner getPaymentToken();

    String getPreferredStore();

    boolean isSecure();

    boolean isZoneEnabled();

    String getZipCode();

    boolean isUseLocation();

    boolean isIncludeTax();

    String getLocale();

    String getSessionId();

    boolean isOptedOut();

    String getMessage();

    boolean isXmlEnabled();

    List<String> getAddressList();

    String getAutoRenew();

    boolean isXmlMode();

    int getKeyCount();

    /**
     * Nullable, and it returns the same CardInputLimits type as getCartItems.
     */
    @Nullable
    CardInputLimits getVisitCount();

    void clear();

    int getJoinCount();

    String getYearlyPlan();

    /**
     * A boxed Boolean, so unlike isMarketingOptIn it can hold null; unboxing a null into a boolean
     * throws NullPointerException.
     */
    Boolean getMarketingOptIn();

    boolean isHomeScreenEnabled();

    /**
     * Nullable, so callers must check for null before reading the legal terms configuration.
     */
    @Nullable
    LegalTermsConfig getJsonConfig();

    /**
     * The only long-valued counter here; the other counts are int.
     */
    long getPickupCount();

    boolean isPrimary();

    String getGiftCardBalance();

    String getLoyaltyId();

    void clearSettings();

    boolean isPushEnabled();

    boolean isRememberMe();

    boolean isLocked();

    boolean isHighContrast();

    /**
     * Returns a HomeScreenMessageDto or null.
     */
    @Nullable
    HomeScreenMessageDto getFavoriteStore();

    int getNotificationCount();

    /**
     * Takes a ZonedDateTime, while getExpiry returns a String, so reading back does not give the
     * same type that was set.
     */
    void setExpiry(ZonedDateTime expiry);

    int getGiftCardCount();

    boolean isHapticEnabled();

    /**
     * BigDecimal keeps exact decimal amounts, unlike getMinimumAddFundsAmount, which is a double.
     */
    List<BigDecimal> getLimitAmounts();

    String getOfferName();

    String getUnitPreference();

    int getCountryId();

    boolean isUnlocked();

    String getEmailDomain();

    boolean isInStore();

    boolean isWifiOnly();

    String getCountry();

    String getRegion();

    String getTimeZone();

    boolean isQuickPay();

    boolean isRegistered();

    String getEnvironment();

    boolean isNotificationsEnabled();

    String getExpiry();

    String getZoneName();

    String getTheme();

    String getGroupId();

    boolean isAccountEnabled();

    String getBirthday();

    String getPromoCode();

    /**
     * Nullable, and it returns the same type as getVisitCount.
     */
    @Nullable
    CardInputLimits getCartItems();

    boolean isPhoneEnabled();

    boolean isIntroSeen();

    String getGuestToken();

    List<String> getExtraInfo();

    boolean isWalletEnabled();

    boolean isEmailVerified();

    /**
     * The only setter for the device identity; getDeviceId is a separate read.
     */
    void setDeviceToken(String deviceToken);

    boolean isOrderingEnabled();

    String getAuthJwt();

    int getFontScale();

    String getQrCode();

    void clearCart();

    int getSelectedTime();

    boolean isAutoReloadEnabled();

    boolean isAdditionalPaymentsEnabled();

    /**
     * A double, so comparing it with the BigDecimal values from getLimitAmounts needs an explicit
     * conversion.
     */
    double getMinimumAddFundsAmount();

    String getWelcomeMessage();

    String getZone();

    boolean isYearly();

    boolean isInitialized();

    String getCurbsideDescription();

    String getCurbsideTipMessage();

    String getWalkInDescription();

    String getDriveThruDescription();

    String getDeliveryDescription();

    List<String> getCarColors();

    List<String> getCarTypes();

    String getCarMakes();

    int getAvailabilitySettings();

    int getOrderCutoffMinutes();

    /**
     * Exists alongside showAllBillingInfoFieldsOnUI; they are two separate members and can be
     * implemented differently.
     */
    boolean isAllBillingInfoFieldsShown();

    boolean showAllBillingInfoFieldsOnUI();

    String getDeviceId();

    String getPgCommonErrorMsg();

    boolean isMarketingOptIn();

    boolean getWalletId();
}
