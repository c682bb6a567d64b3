package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import androidx.annotation.Nullable;

import app.api.model.BalanceResponse;
import form.FormModel;

import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsBillingInformation;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AccountPreferences;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsResult;
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsStoredValueCard;
import elrelin.lansarix.com.cariboucoffee.api.model.account.PersonalInfo;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrPayment;
import elrelin.lansarix.com.cariboucoffee.common.Brand;
import elrelin.lansarix.com.cariboucoffee.common.State;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;

/**
 * User session, token and account state shared across screens.
 */
@Instrumented
public interface UserServices {
    CarInfo getCarInfo();
    void setCarInfo(CarInfo carInfo);
    void setSignedIn(boolean enable);
    void signOut();

    /**
     * Nullable, so callers must handle a missing token.
     */
    @Nullable String getAccessToken();
    String getAuthToken();
    String getCardToken();
    String getUserId();
    String getDeviceToken();
    void setAuthToken(String authToken);
    void setAccessToken(String accessToken);
    void setCustomerId(String customerId);

    BigDecimal getBalance();
    String getRefreshToken();
    void setBalanceResponse(BalanceResponse balanceResponse);
    BalanceResponse getBalanceResponse();

    void setStoredValueCard(AmsStoredValueCard card);
    void setOrderPickup(OrderPickup orderPickup);
    OrderPickup getOrderPickup();
    int getStoreId();
    void setZipCode(String zipCode);
    String getPreferredStore();
    void setPersonalInfo(PersonalInfo account);
    /**
     * SignInPresenter uses this for isSignUpFlowComplete, and for isCartLocked when the account is
     * linked.
     */
    boolean isSignUpComplete();
    void setBillingInformation(AmsBillingInformation storedCard);
    void setAccountPreferences(AccountPreferences amsAccountResult);
    void setFormModel(FormModel accountFormModel);
    void setListener(Listener listener);
    void setNcrPayment(NcrPayment ncrPayment);

    void setRememberMe(boolean enable);

    boolean isRememberMe();

    void saveUserDetails(String phone, String displayName, String email, String password, String confirmPassword);

    String getDisplayName();

    void setUserId(String userId);

    LocalDate getBirthDate();
    void setBirthDate(LocalDate birthday);

    boolean isBrandEnabled(Brand world);

    void clearUserData();

    void setMarketingOptIn(boolean isChecked);

    String getEmail();
    String getPhone();
    String getMiddleName();
    String getFirstName();
    String getLastName();
    void setFirstName(String firstName);
    void setLastName(String lastName);

    /**
     * This returns a boxed Boolean, so it can be null, unlike the setter's primitive.
     */
    Boolean getMarketingOptIn();

    String getCity();
    String getStateCode();
    String getCountryCode();
    String getCountry();
    String getZipCode();

    void setExpiry(ZonedDateTime expiry);
    ZonedDateTime getExpiry();
    BigDecimal getSubtotal();

    BigDecimal getDiscount();

    BigDecimal getTipAmount();

    void setTipAmount(BigDecimal tip);

    LocalDate getLastUpdated();

    /**
     * AccountDataRepository fetches from the server only when this returns true.
     */
    boolean isAccountDataMissing();

    /**
     * AccountDataRepository passes the result of a successful account request here.
     */
    void setAccountData(AmsResult accountData);

    void clearAccount();

    int getLoyaltyPoints();

    State getState();

    boolean isAccountLinked();

    boolean isSignedIn();

    @Instrumented
    interface Listener {
        /**
         * No argument is passed, so listeners must read the current state again.
         */
        void onChanged();
    }
}
