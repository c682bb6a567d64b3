/*
 * Observable form model for entering and editing personal information: it holds the user's
 * details, consent choices and per-field validity, and its setters notify data binding with
 * property ids. The setters for first name, last name, zip code and phone number also recompute
 * the dirty flag against a snapshot taken by saveSnapshot. That happens only while
 * editPersonalInformation is true, so edit mode must be set and a snapshot taken before edits are
 * tracked. isValid combines four validity flags that are set from outside. The short aliases at
 * the end give binding layouts other names for the same fields.
 */
package app.profile;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elrelin.lansarix.com.cariboucoffee.common.State;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.time.LocalDate;

@Instrumented
public class PersonalInfoForm extends BaseObservable implements Serializable {

    /**
     * Written only through setDirty, either by updateDirtyState or by callers.
     */
    private boolean dirty;

    private String email;

    private String firstName;

    private String lastName;

    private LocalDate birthday;

    private String phoneNumber;

    private String city;

    private State state;

    private String zipCode;

    /**
     * Validity flags start true, so a form nobody has validated yet reports isValid as true.
     */
    private boolean firstNameValid = true;

    private boolean lastNameValid = true;

    /**
     * Catering and marketing mail consent start true, while SMS consent starts false.
     */
    private boolean cateringMails = true;

    private boolean smsConsent;

    private boolean marketingMails = true;

    private boolean smsSubscriptionEnabled;

    private boolean termsNConditions;

    private boolean zipCodeValid = true;

    private boolean phoneNumberValid = true;

    private boolean firstAttempt = true;
    private boolean editPersonalInformation;
    private boolean welcomeBackUser;
    private boolean enrolledViaGoogle;
    private boolean birthdayAlreadyDefined;
    private boolean phoneVerificationEnabled;

    private String myAccountWebUrl;
    /**
     * Baseline copies compared by updateDirtyState; they stay null until saveSnapshot runs.
     */
    private String savedFirstName;
    private String savedLastName;
    private String savedZipCode;
    private String savedPhoneNumber;

    @Bindable
    public boolean isMarketingMails() {
        return marketingMails;
    }

    @Bindable
    public boolean isSmsConsent() {
        return smsConsent;
    }

    @Bindable
    public boolean isSmsSubscriptionEnabled() {
        return smsSubscriptionEnabled;
    }

    @Bindable
    public boolean isTermsNConditions() {
        return termsNConditions;
    }

    public boolean isWelcomeBackUser() {
        return welcomeBackUser;
    }

    public void setBirthday(LocalDate birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(17);
    }

    public void setBirthdayAlreadyDefined(boolean birthdayAlreadyDefined) {
        this.birthdayAlreadyDefined = birthdayAlreadyDefined;
        notifyPropertyChanged(18);
    }

    public void setCateringMails(boolean cateringMails) {
        this.cateringMails = cateringMails;
        notifyPropertyChanged(25);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(30);
        // setCity and setState each raise a second property id that the two of them share;
        // getCityState reads both fields.
        notifyPropertyChanged(76);
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        notifyPropertyChanged(54);
    }

    /**
     * Only stores the flag: it neither notifies nor recomputes dirty, so it has to be on before
     * the snapshot and edits that should be tracked.
     */
    public void setEditPersonalInformation(boolean editPersonalInformation) {
        this.editPersonalInformation = editPersonalInformation;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(60);
    }

    /**
     * This setter and the ones for firstAttempt, welcomeBackUser and myAccountWebUrl store their
     * values without notifying, so bound views don't refresh on them.
     */
    public void setEnrolledViaGoogle(boolean enrolledViaGoogle) {
        this.enrolledViaGoogle = enrolledViaGoogle;
    }

    public void setFirstAttempt(boolean firstAttempt) {
        this.firstAttempt = firstAttempt;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // Dirty is recomputed before the name notifications go out, so observers see both changes
        // together.
        updateDirtyState();
        notifyPropertyChanged(75);
        notifyPropertyChanged(77);
    }

    public void setFirstNameValid(boolean firstNameValid) {
        this.firstNameValid = firstNameValid;
        // All four validity setters raise the same property id.
        notifyPropertyChanged(5);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        updateDirtyState();
        notifyPropertyChanged(92);
        notifyPropertyChanged(77);
    }

    public void setLastNameValid(boolean lastNameValid) {
        this.lastNameValid = lastNameValid;
        notifyPropertyChanged(5);
    }

    public void setMarketingMails(boolean marketingMails) {
        this.marketingMails = marketingMails;
        notifyPropertyChanged(101);
    }

    public void setMyAccountWebUrl(String myAccountWebUrl) {
        this.myAccountWebUrl = myAccountWebUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        updateDirtyState();
        notifyPropertyChanged(131);
    }

    public void setPhoneNumberValid(boolean phoneNumberValid) {
        this.phoneNumberValid = phoneNumberValid;
        notifyPropertyChanged(5);
    }

    public void setSmsConsent(boolean smsConsent) {
        this.smsConsent = smsConsent;
        notifyPropertyChanged(168);
    }

    public void setSmsSubscriptionEnabled(boolean smsSubscriptionEnabled) {
        this.smsSubscriptionEnabled = smsSubscriptionEnabled;
        notifyPropertyChanged(169);
    }

    public void setState(State state) {
        this.state = state;
        notifyPropertyChanged(171);
        notifyPropertyChanged(76);
    }

    public void setTermsNConditions(boolean termsNConditions) {
        this.termsNConditions = termsNConditions;
        notifyPropertyChanged(177);
    }

    public void setWelcomeBackUser(boolean welcomeBackUser) {
        this.welcomeBackUser = welcomeBackUser;
    }

    /**
     * Copies the current name, zip code and phone number as the baseline, then in edit mode
     * recomputes dirty against that new baseline.
     */
    public void saveSnapshot() {
        savedFirstName = firstName;
        savedLastName = lastName;
        savedZipCode = zipCode;
        savedPhoneNumber = phoneNumber;
        updateDirtyState();
    }

    // Marks the form dirty when an edited field differs from the saved snapshot.
    private void updateDirtyState() {
        if (!editPersonalInformation) return;
        // Phone numbers go through StringUtils.normalizePhoneNumber on both sides, so two
        // spellings it maps to the same string don't count as a change. City, state, email,
        // birthday and the consent flags are not compared.
        setDirty(StringUtils.notEquals(savedFirstName, firstName)
                || StringUtils.notEquals(savedLastName, lastName)
                || StringUtils.notEquals(savedZipCode, zipCode)
                || StringUtils.notEquals(StringUtils.normalizePhoneNumber(savedPhoneNumber),
                        StringUtils.normalizePhoneNumber(phoneNumber))
        );
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
        updateDirtyState();
        notifyPropertyChanged(191);
    }

    public void setZipCodeValid(boolean zipCodeValid) {
        this.zipCodeValid = zipCodeValid;
        notifyPropertyChanged(5);
    }

    @Bindable
    public LocalDate getBirthday() {
        return birthday;
    }

    /**
     * Trims name, zip code and phone number in place and notifies each one, skipping nulls. It
     * does not recompute dirty, so isDirty keeps its earlier value.
     */
    public void trimFields() {
        if (firstName != null) {
            firstName = firstName.trim();
            notifyPropertyChanged(75);
        }
        if (lastName != null) {
            lastName = lastName.trim();
            notifyPropertyChanged(92);
        }
        if (zipCode != null) {
            zipCode = zipCode.trim();
            notifyPropertyChanged(191);
        }
        if (phoneNumber != null) {
            phoneNumber = phoneNumber.trim();
            notifyPropertyChanged(131);
        }
    }

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    @Bindable
    public String getCityState() {
        // Null unless both parts are set; for example, city "Austin" gives "Austin, " followed by
        // the state's string form.
        return getCity() != null && getState() != null ? StringUtils.format("%s, %s", getCity(), getState()) : null;
    }

    @Bindable
    public String getFullName() {
        // Same rule for names: first "X" and last "Y" give "X Y", while a missing last name gives
        // null rather than "X".
        return getFirstName() != null && getLastName() != null ? StringUtils.format("%s %s", getFirstName(), getLastName()) : null;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public String getMyAccountWebUrl() {
        return this.myAccountWebUrl;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Bindable
    public State getState() {
        return state;
    }

    @Bindable
    public String getZipCode() {
        return zipCode;
    }

    @Bindable
    public boolean isValid() {
        // A single false field makes the whole form invalid.
        return firstNameValid && lastNameValid && zipCodeValid && phoneNumberValid;
    }

    @Bindable
    public boolean isBirthdayAlreadyDefined() {
        return birthdayAlreadyDefined;
    }

    @Bindable
    public boolean isCateringMails() {
        return cateringMails;
    }

    @Bindable
    public boolean isDirty() {
        return dirty;
    }

    public boolean isEditPersonalInformation() {
        return editPersonalInformation;
    }

    public boolean isEnrolledViaGoogle() {
        return enrolledViaGoogle;
    }

    public boolean isFirstAttempt() {
        return firstAttempt;
    }

    // Names the enrollment form binding reads; each maps onto the field above that holds it.
    public boolean isSmsOptIn() { return isSmsConsent(); }
    public void setSmsOptIn(boolean smsOptIn) { setSmsConsent(smsOptIn); }
    public boolean isTermsAccepted() { return isTermsNConditions(); }
    public void setTermsAccepted(boolean termsAccepted) { setTermsNConditions(termsAccepted); }
    public boolean isCateringOptIn() { return isCateringMails(); }
    public void setCateringOptIn(boolean cateringOptIn) { setCateringMails(cateringOptIn); }
    public boolean isMarketingOptIn() { return isMarketingMails(); }
    public void setMarketingOptIn(boolean marketingOptIn) { setMarketingMails(marketingOptIn); }
    public boolean isEditUser() { return isEditPersonalInformation(); }
    /**
     * The inverse of welcomeBackUser: a returning user is not a first-time user.
     */
    public boolean isUserFirstTime() { return !welcomeBackUser; }
    public boolean hasBirthday() { return isBirthdayAlreadyDefined(); }
    public boolean hasChanged() { return isDirty(); }
    public boolean isPhoneVerificationEnabled() { return phoneVerificationEnabled; }
}
