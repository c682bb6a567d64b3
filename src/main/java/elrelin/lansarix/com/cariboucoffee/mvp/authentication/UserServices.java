/*
 * Interface for the current user's session and profile state: tokens and user id, profile fields,
 * balances, stored card and billing data, address and curbside details, visit and session
 * counters, and first-time flags. AccountDataRepository reads getUserId and isProfileIncomplete
 * and writes server data back through applyAccountResult. SignInPresenter uses isSignedIn and the
 * flow-started flag. Other code can register a Listener through addUserListener to receive
 * onChanged; when that fires is up to the implementation.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import androidx.annotation.Nullable;

import app.api.model.BalanceResponse;
import form.FormModel;

import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsBillingInformation;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AccountPreferences;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsResult;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsStoredValueCard;
import elrelin.lansarix.com.cariboucoffee.api.model.account.PersonalInfo;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderStatus;
import elrelin.lansarix.com.cariboucoffee.common.Brand;
import elrelin.lansarix.com.cariboucoffee.common.State;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;

@Instrumented
public interface UserServices {
    /**
     * Returns the same CarInfo type as getVehicle and as the setCurbsidePickupData argument, but
     * it is a separate member.
     */
    CarInfo getCarInfo();
    
    
    void signOut();

    /**
     * Nullable, unlike getAuthToken, so callers must check the access token before using it.
     */
    @Nullable String getAccessToken();
    String getAuthToken();
    
    /**
     * AccountDataRepository builds every GetRequest from this id.
     */
    String getUserId();
    
    void setAuthToken(String authToken);
    void setAccessToken(String accessToken);
    
    

    /**
     * Money values here, such as the balance, pending, points and stored balances, are BigDecimal,
     * which keeps exact decimal amounts.
     */
    BigDecimal getBalance();
    String getRefreshToken();
    
    

    void setStoredValueCard(AmsStoredValueCard card);
    
    
    
    
    
    void setPersonalInfo(PersonalInfo account);
    /**
     * SignInPresenter returns this from isSignUpFlowComplete, uses it for isCartLocked only while
     * isSignedIn is true, and clears it through setFlowStarted(false) in showCheckout.
     */
    boolean isFlowStarted();
    void setFlowStarted(boolean flowStarted);
    
    
    
    
    
    

    

    

    

    String getDisplayName();

    void setUserId(String userId);

    
    

    boolean isBrandEnabled(Brand world);

    

    

    String getEmail();
    String getPhone();
    
    String getFirstName();
    String getLastName();
    
    

    

    String getCity();
    
    
    
    String getZipCode();

    
    
    

    

    

    

    

    /**
     * When true, ensureAccountData in AccountDataRepository fetches the account; when false, it
     * reports success without a request.
     */
    boolean isProfileIncomplete();
    

    /**
     * Both AccountDataRepository methods call this with the response's AmsResult before their
     * callbacks report success.
     */
    void applyAccountResult(AmsResult accountData);
    

    

    

    State getState();

    

    boolean isSignedIn();

    boolean isExpired();

    /**
     * Nullable, so callers must check the alternate id before use.
     */
    @Nullable String getAlternateUserId();
    boolean isAutoReloadSet();
    String getLocationId();
    String getLocationMessage();
    void setLocationMessage(String locationMessage);
    void setLocationPhone(String locationPhone);
    void setGuestUid(String uid);
    FormModel getGuestUser();
    void setGuestUser(FormModel guestUser);
    /**
     * Registers a Listener; this interface declares no way to remove one.
     */
    void addUserListener(Listener userListener);
    int getVisitCount();
    void setLastPlayedTrivia(LocalDate lastPlayedTrivia);
    boolean hasCardNumber();
    String getNotificationToken();
    String getSessionId();
    void updateCurbsideOrderStatus(NcrOrderStatus status);
    String getContactPhone();
    String getCardNumber();
    void saveCardNumber(String cardNumber);
    void setPushToken(String token);
    /**
     * Takes the whole BalanceResponse, while setBalance sets a single BigDecimal directly.
     */
    void applyBalanceResponse(BalanceResponse body);
    void setBalance(BigDecimal balance);
    BigDecimal getPendingBalance();
    String getAddressZipCode();
    String getAddressLine1();
    String getAddressLine2();
    void setAddress(String line1, String line2, String zipCode, String contactPhoneNumber, String instructions);
    String getInstructions();
    LocalDate getLastLoginDate();
    void setPreferences(AccountPreferences preferences);
    void setLatestCurbsidePickupTime(ZonedDateTime latestCurbsidePickupTime);
    ZonedDateTime getLatestCurbsidePickupTime();
    BigDecimal getPointsBalance();
    void setCurbsidePickupData(CarInfo curbsidePickupData);
    CarInfo getVehicle();
    OrderPickup getCurbsideOrder();
    void saveCurbsideOrder(OrderPickup curbsideOrderData);
    void updateAmsBillingInformation(AmsBillingInformation amsBillingInformation);
    /**
     * The first-time flags come in setter and getter pairs, with separate flags for general use
     * and for the dashboard.
     */
    void setFirstTime(boolean firstTime);
    boolean getIsFirstTime();
    void setFirstTimeOnDashboard(boolean firstTimeOnDashboard);
    boolean getIsFirstTimeOnDashboard();
    int getVersion();
    /**
     * Each call bumps the visit counter that getVisitCount returns as an int.
     */
    void incrementVisitCount();
    void incrementSessionCount();
    LocalDate getDateOfBirth();
    BigDecimal getStoredBalance();
    boolean isPromoOptIn();

    /**
     * It has a single abstract method, so a lambda can serve as the listener passed to
     * addUserListener.
     */
    @Instrumented
    interface Listener {
        void onChanged();
    }
}
