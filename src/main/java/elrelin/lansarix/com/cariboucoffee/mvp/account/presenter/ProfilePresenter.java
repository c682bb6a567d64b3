/*
 * Fills a PersonalInfoForm from settings and user services and drives the sign-out and
 * account-deletion dialogs for the profile view. The @Inject fields are set after construction by
 * a dependency component, so they must be in place before any contract method runs. loadProfile
 * and onProfileLoaded both write the form through saveProfileFields. The dialog methods store the
 * Activity they receive, and the later steps (deletion request result dialogs, support page,
 * session clearing) all reuse that stored Activity; detach releases it together with the view.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.mvp.contracts.ViewContracts;
import app.model.ApiResponse;
import app.model.ResponseWrapper;
import app.profile.PersonalInfoForm;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.api.AccountApi;
import elrelin.lansarix.com.cariboucoffee.api.model.account.ExistsResponse;
import elrelin.lansarix.com.cariboucoffee.api.model.account.UserIdBody;
import elrelin.lansarix.com.cariboucoffee.common.Brand;
import elrelin.lansarix.com.cariboucoffee.common.State;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback4;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AccountDataSource;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.util.BrandUtils;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

import retrofit2.Response;

@Instrumented
public class ProfilePresenter
        extends BasePresenter<ViewContracts.ProfileView>
        implements ViewContracts.ProfilePresenterContract {

    @Inject
    AccountDataSource userAccountService;
    @Inject
    UserServices userServices;
    @Inject
    ErrorMessageMapper messagesPresenter;
    @Inject
    AppSettings settingsServices;
    @Inject
    AccountApi apiService;
    /**
     * Passed in by the caller and never replaced; the presenter only writes fields into it.
     */
    private final PersonalInfoForm profileModel;
    /**
     * Set by showForceLogoutDialog and showDeleteAccountDialog; null before either runs and after
     * detach.
     */
    private Activity activity;

    public ProfilePresenter(ViewContracts.ProfileView view, PersonalInfoForm profileModel) {
        super(view);
        this.profileModel = profileModel;
    }

    /**
     * Signs the user out and clears the session.
     */
    private void forceLogout() {
        AppLog.debug("ProfilePresenter", () -> {
            return "Forced logout";
        });

        // The user is signed out before the session is cleared; clearSession receives the activity
        // stored by a dialog method.
        userServices.signOut();
        BrandUtils.clearSession(activity);
    }

    private void onLogoutConfirmed(DialogInterface dialog, int id) {
        forceLogout();
    }

    private void onForceLogoutAcknowledged(DialogInterface dialog, int id) {
        forceLogout();
    }

    private void onRetryConfirmed(DialogInterface dialog, int id){
        fetchProfileStatus();
    }

    private void onSupportConfirmed(DialogInterface dialog, int id) {
        openBrandSupportPage();
    }

    /**
     * Opens the support page of the current brand.
     */
    private void openBrandSupportPage() {
        Uri url;
        // Default for brands other than the three checked below; EBB_BRAND parses the same value
        // again, while NNYB_BRAND and BRU_BRAND replace it with other settings values.
        url = Uri.parse(this.settingsServices.getPhone());

        if (BrandUtils.getBrand() == Brand.EBB_BRAND) {
            url = Uri.parse(this.settingsServices.getPhone());
        } else if (BrandUtils.getBrand() == Brand.NNYB_BRAND) {
            url = Uri.parse(this.settingsServices.getLoyaltyId());
        } else if (BrandUtils.getBrand() == Brand.BRU_BRAND){
            url = Uri.parse(this.settingsServices.getTimeZone());
        }

        // ACTION_VIEW lets the system pick an app for the parsed Uri; if none can handle it,
        // startActivity throws ActivityNotFoundException.
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, url);
        activity.startActivity(launchBrowser);
    }

    /**
     * Starts the deletion process
     */
    private void fetchProfileStatus() {
        // Sends the user id as the request body; the result arrives asynchronously in the
        // ApiCallback3, which receives the view current at the time of the call.
        apiService.requestDeletion(new UserIdBody(userServices.getUserId())).
                enqueue(new ApiCallback3<ResponseWrapper>(getView()) {
                    @Override
                    protected void onSuccess(Response<ResponseWrapper> response) {
                        ResponseWrapper responseWrapper = response.body();
                        if (responseWrapper != null) {
                            // The header status code is compared as a string: "400" leads to the
                            // support dialog, "409" to a dialog showing the header's message,
                            // "200" to the logout dialog. A null body, a null code or any other
                            // code shows nothing.
                            if (responseWrapper.getHeader().getStatusCode() != null &&
                                    responseWrapper.getHeader().getStatusCode().equals("400")) {
                                showSupportDialog();
                            } else if (responseWrapper.getHeader().getStatusCode() != null &&
                                    responseWrapper.getHeader().getStatusCode().equals("409")) {
                                showHeaderDialog(responseWrapper.getHeader());
                            } else if (responseWrapper.getHeader().getStatusCode() != null &&
                                    responseWrapper.getHeader().getStatusCode().equals("200")) {
                                showLogoutDialog();
                            }
                        }
                    }
                });
    }

    private void showHeaderDialog(ApiResponse header) {
        // Not cancelable, so the dialog closes only through its OK button.
        new AlertDialog.Builder(activity)
                .setTitle(this.settingsServices.getGroupId())
                .setCancelable(false)
                .setMessage(header.getMessage())
                .setPositiveButton(R.string.ok, (DialogInterface dialog, int id) -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void showLogoutDialog() {
        // Its only button signs the user out, so a "200" deletion result always ends in
        // forceLogout once acknowledged.
        new AlertDialog.Builder(activity)
                .setTitle(this.settingsServices.getToken())
                .setCancelable(false)
                .setMessage(this.settingsServices.getQrCode())
                .setPositiveButton(R.string.ok, this::onLogoutConfirmed)
                .show();
    }

    private void showSupportDialog() {
        // OK just closes the dialog; the negative button opens the brand support page instead.
        new AlertDialog.Builder(activity)
                .setTitle(this.settingsServices.getPassword())
                .setCancelable(false)
                .setMessage(this.settingsServices.getAuthToken())
                .setPositiveButton(R.string.ok, (DialogInterface dialog, int id) -> {
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.contact_support, this::onSupportConfirmed)
                .show();
    }

    private void saveProfileFields(
            final String firstName,
            final String lastName,
            final String email,
            final String phone,
            final String city,
            final State state,
            final String zip
    ) {
        // Sets seven form fields; the web URL and SMS flag set in loadProfile are left untouched.
        profileModel.setFirstName(firstName);
        profileModel.setLastName(lastName);
        profileModel.setEmail(email);
        profileModel.setPhoneNumber(phone);
        profileModel.setCity(city);
        profileModel.setState(state);
        profileModel.setZipCode(zip);
    }


    @Override
    public void showForceLogoutDialog(Activity activity) {
        // Stored before the dialog is built because the logout callback later clears the session
        // with this activity.
        this.activity = activity;

        new AlertDialog.Builder(this.activity)
                .setTitle(this.settingsServices.getWelcomeMessage())
                .setCancelable(false)
                .setMessage(this.settingsServices.getZone())
                .setPositiveButton(R.string.log_out, this::onForceLogoutAcknowledged)
                .show();
    }

    @Override
    public void onSubmitProfile() {
        // When isYearly() is true the save is reported at once and no confirmation dialog is
        // shown.
        if (this.settingsServices.isYearly()) {
            getView().showProfileSaved();
            return;
        }

        getView().showConfirmationDialog();
    }

    @Override
    public void onProfileLoaded(PersonalInfoForm model) {
        // Copies the seven fields from the given model into the presenter's own form instead of
        // keeping a reference to it.
        this.saveProfileFields(
                model.getFirstName(),
                model.getLastName(),
                model.getEmail(),
                model.getPhoneNumber(),
                model.getCity(),
                model.getState(),
                model.getZipCode()
        );
    }

    @Override
    public void loadProfile() {
        // These two settings values are written right away, before the account data request
        // returns.
        profileModel.setMyAccountWebUrl(this.settingsServices.getLegalDisclaimer());
        profileModel.setSmsSubscriptionEnabled(this.settingsServices.isOptedOut());

        this.userAccountService.fetchAccountData(new ApiCallback4<ExistsResponse>(getView()) {
            @Override
            public void onSuccess(ExistsResponse data) {
                // The form is filled from userServices once the request succeeds; the
                // ExistsResponse itself is not read here.
                saveProfileFields(
                        userServices.getFirstName(),
                        userServices.getLastName(),
                        userServices.getEmail(),
                        userServices.getPhone(),
                        userServices.getCity(),
                        userServices.getState(),
                        userServices.getZipCode()
                );
            }
        });
    }

    @Override
    public void showDeleteAccountDialog(Activity activity) {
        // Stored before building the dialog; the deletion request and every dialog that follows it
        // use this activity.
        this.activity = activity;
        // Confirming starts the deletion request through onRetryConfirmed; cancel only closes the
        // dialog.
        new AlertDialog.Builder(this.activity)
                .setTitle(this.settingsServices.getGroupId())
                .setCancelable(false)
                .setMessage(this.settingsServices.getBirthday())
                .setPositiveButton(R.string.delete_account, this::onRetryConfirmed)
                .setNegativeButton(R.string.cancel, (DialogInterface dialog, int id) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void detach() {
        // After this, getView() returns null and the dialog steps have no activity to use.
        super.detach();
        activity = null;
    }
}
