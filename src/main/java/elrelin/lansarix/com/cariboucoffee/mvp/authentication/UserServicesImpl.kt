/*
 * Keeps the user's session, profile, balances, guest details and curbside pickup state by reading
 * and writing the fields of a UserDataSource, so the class itself holds nothing but a listener
 * list. Dates, amounts and objects are stored as JSON strings through toJsonString and parsed back
 * with Gson, and any parse failure comes back as null instead of an exception. Server responses go
 * in through applyAccountResult and applyBalanceResponse, which break them into the per-field
 * setters. Listeners hear about a change only when signOut runs, after storage has been cleared.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.authentication

import app.api.model.BalanceResponse
import elrelin.lansarix.com.cariboucoffee.api.model.account.AccountPreferences
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsBillingInformation
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsResult
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsStoredValueCard
import elrelin.lansarix.com.cariboucoffee.api.model.account.PersonalInfo
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderStatus
import elrelin.lansarix.com.cariboucoffee.common.Brand
import elrelin.lansarix.com.cariboucoffee.common.State
import elrelin.lansarix.com.cariboucoffee.util.CookieUtils
import elrelin.lansarix.com.cariboucoffee.util.DataException
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import elrelin.lansarix.com.cariboucoffee.util.StringUtils
import com.valnomex.logging.AppLog
import user.DeliveryAddress
import user.LansarixCardSettings
import user.ProgramPreferences
import user.Storage
import user.EnrollmentConfigurator
import user.UserDataSource
import form.FormModel
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime

class UserServicesImpl(
    private val userDataSource: UserDataSource
) : UserServices {

    /**
     * Kept in the order they were added, and the same listener can be added more than once; this
     * class never removes listeners.
     */
    private val userListeners: MutableList<UserServices.Listener> = ArrayList()

    /**
     * Calls onChanged on each listener in the order it was added, so a duplicate registration is
     * called twice.
     */
    private fun notifyUserListeners() {
        for (userListener in userListeners) {
            userListener.onChanged()
        }
    }

    /**
     * Reads the same stored authToken as getAuthToken, and setAccessToken delegates to
     * setAuthToken, so both names share one value.
     */
    override fun getAccessToken(): String? =
        userDataSource.authToken

    override fun getAuthToken(): String? = userDataSource.authToken

    override fun setAccessToken(accessToken: String?) = setAuthToken(accessToken)

    override fun getUserId(): String? = userDataSource.uid

    override fun getAlternateUserId(): String? = userDataSource.anonUid

    /**
     * The display name is the enrollment first name, so it stays null until setPersonalInfo has
     * stored a record.
     */
    override fun getDisplayName(): String? = getFirstName()

    override fun getCarInfo(): CarInfo? = getVehicle()

    override fun isFlowStarted(): Boolean = userDataSource.guestUserFlowStarted

    /**
     * Reads the enabled flag written by setStoredValueCard, which defaults it to false when no
     * card settings arrive.
     */
    override fun isAutoReloadSet(): Boolean = userDataSource.lansarixCardSettings.enabled

    override fun setAuthToken(authToken: String?) {
        userDataSource.authToken = authToken
    }

    override fun getRefreshToken(): String? {
        return userDataSource.refreshToken
    }

    override fun getLocationId(): String? =
        userDataSource.locationId

    override fun getLocationMessage(): String? =
        userDataSource.curbsideLocationMessage

    override fun setLocationMessage(locationMessage: String?) {
        userDataSource.curbsideLocationMessage = locationMessage
    }

    override fun setLocationPhone(locationPhone: String?) {
        userDataSource.curbsideLocationPhone = locationPhone
    }

    override fun setGuestUid(uid: String?) {
        userDataSource.anonUid = uid
    }

    /**
     * Always returns a fresh FormModel; with no stored guest every field on it is null.
     */
    override fun getGuestUser(): FormModel {
            val guestUser = userDataSource.guestUser
            val user = FormModel()
            user.firstName = guestUser?.firstName
            user.lastName = guestUser?.lastName
            user.email = guestUser?.email
            user.phone = guestUser?.phone
            return user
        }

    /**
     * Names are trimmed and converted to String, the email is kept as given, and the whole stored
     * guest record is replaced on every call.
     */
    override fun setGuestUser(guestUser: FormModel?) {
        val firstName = guestUser?.firstName?.trim()?.toString()
        val lastName = guestUser?.lastName?.trim()?.toString()
        val email = guestUser?.email
        // An empty cleaned phone number is stored as null
        val phone = StringUtils.cleanPhoneNumber(guestUser?.phone)
            .takeIf { it.isNotEmpty() }
        val newGuestUser = Storage(firstName, lastName, email, phone)
        userDataSource.guestUser = newGuestUser
    }

    override fun addUserListener(userListener: UserServices.Listener) {
        userListeners.add(userListener)
    }

    override fun getVisitCount(): Int {
        return userDataSource.visitCount
    }

    override fun setLastPlayedTrivia(lastPlayedTrivia: LocalDate) {
        userDataSource.lastPlayedTrivia = lastPlayedTrivia.toJsonString()
    }

    /**
     * Storage is cleared before listeners are notified, so any listener that queries this service
     * already sees the signed-out state; cookies are cleared last.
     */
    override fun signOut() {
        userDataSource.clear()
        notifyUserListeners()
        CookieUtils.clearCookies()
    }

    override fun getEmail(): String? {
            return userDataSource.enrollmentConfigurator?.email
        }

    /**
     * Converts the stored code back into a State, giving null when there is no enrollment record
     * or no code.
     */
    override fun getState(): State? {
            val stateCode = userDataSource.enrollmentConfigurator?.state
            return stateCode?.let { State.fromCode(it) }
        }

    override fun setFlowStarted(flowStarted: Boolean) {
        userDataSource.guestUserFlowStarted = flowStarted
    }

    /**
     * An empty stored string counts as no card number, which matches saveCardNumber refusing to
     * store empty values.
     */
    override fun hasCardNumber(): Boolean {
        return !userDataSource.lansarixCardNumber.isNullOrEmpty()
    }

    override fun getPhone(): String? =
        userDataSource.enrollmentConfigurator?.phone

    override fun getCity(): String? =
        userDataSource.enrollmentConfigurator?.city

    override fun getFirstName(): String? =
        userDataSource.enrollmentConfigurator?.firstName

    override fun getLastName(): String? =
        userDataSource.enrollmentConfigurator?.lastName

    override fun getZipCode(): String? =
        userDataSource.enrollmentConfigurator?.zip

    override fun getNotificationToken(): String? =
        userDataSource.notificationToken

    /**
     * The profile is incomplete if any of the three fields is missing, for example when
     * preferences and personal info have been applied but no locationId is set.
     */
    override fun isProfileIncomplete(): Boolean =
        userDataSource.programPreferences == null
                || userDataSource.enrollmentConfigurator == null
                || userDataSource.locationId == null

    override fun getSessionId(): String? =
        userDataSource.sessionId

    /**
     * Parses the stored order, changes its status and serializes it again; nothing happens when no
     * order is stored or the stored JSON fails to parse.
     */
    override fun updateCurbsideOrderStatus(status: NcrOrderStatus) {
        val curbsideOrderData = curbsideOrder
        if (curbsideOrderData != null) {
            curbsideOrderData.setStatus(status)
            saveCurbsideOrder(curbsideOrderData)
        }
    }

    override fun getContactPhone(): String? {
        return userDataSource.deliveryAddress?.contact
    }

    override fun getCardNumber(): String? =
        userDataSource.lansarixCardNumber

    /**
     * A null or empty number is logged as an error and the previously saved number stays in place.
     */
    override fun saveCardNumber(cardNumber: String?) {
        if (!cardNumber.isNullOrEmpty()) {
            userDataSource.lansarixCardNumber = cardNumber
        } else {
            AppLog.error("UserServices", DataException("Trying to save empty cardNumber"))
        }
    }

    override fun setPushToken(token: String?) {
        userDataSource.notificationToken = token
    }

    override fun setUserId(uid: String?) {
        userDataSource.uid = uid
    }

    /**
     * A missing or unparseable stored value gives null rather than zero.
     */
    override fun getBalance(): BigDecimal? =
        userDataSource.moneyBalance?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }

    /**
     * The card number is kept only when it is non-empty, but both balances are always overwritten,
     * so a null body or result clears the points and money balances while the old card number
     * survives.
     */
    override fun applyBalanceResponse(body: BalanceResponse?) {
        saveCardNumber(body?.balanceResult?.cardNumber)
        userDataSource.pointsBalance = body?.balanceResult?.pointsBalance?.toJsonString()
        setBalance(body?.balanceResult?.balanceAmount)
    }

    override fun setBalance(balance: BigDecimal?) {
        userDataSource.moneyBalance = balance?.toJsonString()
    }

    /**
     * Reads from the account summary, which this class never writes.
     */
    override fun getPendingBalance(): BigDecimal? =
        userDataSource.accountSummary.pendingBalanceJson?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }

    override fun isSignedIn(): Boolean {
        return userDataSource.isSignedIn()
    }

    // Signed in, but with no refresh token the session can't be renewed.
    override fun isExpired(): Boolean = isSignedIn() && refreshToken == null

    override fun getAddressZipCode(): String? =
        userDataSource.deliveryAddress?.zipCode
    override fun getAddressLine1(): String? =
        userDataSource.deliveryAddress?.line1
    override fun getAddressLine2(): String? =
        userDataSource.deliveryAddress?.line2

    /**
     * Replaces the whole delivery address, so any argument passed as null wipes that field.
     */
    override fun setAddress(
        line1: String?,
        line2: String?,
        zipCode: String?,
        contactPhoneNumber: String?,
        instructions: String?
    ) {
        val addressDetails = DeliveryAddress(line1, line2, zipCode, contactPhoneNumber, instructions)
        userDataSource.deliveryAddress = addressDetails
    }

    override fun getInstructions(): String? =
        userDataSource.deliveryAddress?.instructions

    override fun getLastLoginDate(): LocalDate? {
        return userDataSource.lastLoginDate?.let {
            runCatching { JsonUtil.getGson().fromJson(it, LocalDate::class.java) }.getOrNull()
        }
    }

    /**
     * A null personalInfo still stores a non-null record whose fields are all null, which makes
     * the enrollment check in isProfileIncomplete pass. The state code is run through
     * State.fromCode, and a null result leaves the stored state null.
     */
    override fun setPersonalInfo(personalInfo: PersonalInfo?) {
        val personalDetails = EnrollmentConfigurator(
            personalInfo?.firstName,
            personalInfo?.lastName,
            personalInfo?.birthDate?.toJsonString(),
            personalInfo?.phone,
            personalInfo?.email,
            personalInfo?.address?.city,
            personalInfo?.address?.stateCode?.let { State.fromCode(it) }?.code,
            personalInfo?.address?.zipCode
        )
        userDataSource.enrollmentConfigurator = personalDetails
    }

    /**
     * Like setPersonalInfo, a null preferences object still stores a record whose flags are all
     * null; isBrandEnabled then treats each of those null flags as enabled.
     */
    override fun setPreferences(preferences: AccountPreferences?) {
        val brandPrograms = ProgramPreferences(
            preferences?.perksProgram,
            preferences?.ebbProgram,
            preferences?.nnybProgram,
            preferences?.bruProgram
        )
        userDataSource.programPreferences = brandPrograms
    }

    override fun setLatestCurbsidePickupTime(latestCurbsidePickupTime: ZonedDateTime?) {
        userDataSource.curbsideLatestPickupTime = latestCurbsidePickupTime?.toJsonString()
    }

    /**
     * The pickup time must have been stored by setLatestCurbsidePickupTime in a form Gson can read
     * back, otherwise null is returned.
     */
    override fun getLatestCurbsidePickupTime(): ZonedDateTime? {
        return userDataSource.curbsideLatestPickupTime?.let {
            runCatching { JsonUtil.getGson().fromJson(it, ZonedDateTime::class.java) }.getOrNull()
        }
    }

    override fun getPointsBalance(): BigDecimal? {
        return userDataSource.pointsBalance?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }
    }

    override fun setCurbsidePickupData(curbsidePickupData: CarInfo) {
        userDataSource.curbsidePickUpData = curbsidePickupData.toJsonString()
    }

    /**
     * getCarInfo is an alias for this method, so both return null when the stored pickup data
     * cannot be parsed.
     */
    override fun getVehicle(): CarInfo? =
        userDataSource.curbsidePickUpData?.let {
            runCatching { JsonUtil.getGson().fromJson(it, CarInfo::class.java) }.getOrNull()
        }

    override fun getCurbsideOrder(): OrderPickup? =
        userDataSource.curbsideOrderData?.let {
            runCatching { JsonUtil.getGson().fromJson(it, OrderPickup::class.java) }.getOrNull()
        }

    override fun saveCurbsideOrder(curbsideOrderData: OrderPickup?) {
        userDataSource.curbsideOrderData = curbsideOrderData?.toJsonString()
    }

    /**
     * A null card or null reload settings gives disabled with no increment or threshold, so any
     * previous auto-reload configuration is overwritten.
     */
    override fun setStoredValueCard(amsStoredValueCard: AmsStoredValueCard?) {
        val reloadSettings = amsStoredValueCard?.amsAutoReloadSettings
        val autoReloadEnabled = reloadSettings?.enabled ?: false
        val autoReloadAmount = reloadSettings?.incrementAmount?.toJsonString()
        val threshold = reloadSettings?.thresholdAmount?.toJsonString()
        val autoReloadState = LansarixCardSettings(autoReloadEnabled, autoReloadAmount, threshold)
        userDataSource.lansarixCardSettings = autoReloadState
    }

    /**
     * Only the first stored value card is used; a null or empty list resets the auto-reload
     * settings to disabled.
     */
    override fun updateAmsBillingInformation(amsBillingInformation: AmsBillingInformation?) {
        val firstOrNull = amsBillingInformation?.amsStoredValueCardList?.firstOrNull()
        setStoredValueCard(firstOrNull)
    }

    override fun setFirstTime(firstTime: Boolean) {
        userDataSource.firstTime = firstTime
    }

    /**
     * Returns true until a value has been stored; setFirstTimeOnDashboard and
     * getIsFirstTimeOnDashboard below follow the same pattern.
     */
    override fun getIsFirstTime(): Boolean {
        return userDataSource.firstTime ?: true
    }

    override fun setFirstTimeOnDashboard(firstTimeOnDashboard: Boolean) {
        userDataSource.isFirstTimeOnDashboard = firstTimeOnDashboard
    }

    override fun getIsFirstTimeOnDashboard(): Boolean {
        return userDataSource.isFirstTimeOnDashboard ?: true
    }

    /**
     * This is the same counter that incrementSessionCount raises, so it counts sessions.
     */
    override fun getVersion(): Int {
        return userDataSource.version
    }

    /**
     * Reads the count and writes it back plus one, for example 4 becomes 5.
     */
    override fun incrementVisitCount() {
        userDataSource.visitCount = userDataSource.visitCount + 1
    }

    override fun incrementSessionCount() {
        userDataSource.version = userDataSource.version + 1
    }

    /**
     * The CBOU and POLAR brands share the perks flag. A missing preferences record or a null flag
     * counts as enabled; for example, with nnyb set to false and perks null, NNYB_BRAND returns
     * false and CBOU_BRAND returns true.
     */
    override fun isBrandEnabled(brand: Brand): Boolean {
        val brandPrograms = userDataSource.programPreferences
        return when (brand) {
            Brand.CBOU_BRAND, Brand.POLAR_BRAND -> brandPrograms?.perks
            Brand.NNYB_BRAND -> brandPrograms?.nnyb
            Brand.EBB_BRAND -> brandPrograms?.ebb
            Brand.BRU_BRAND -> brandPrograms?.bru
        }
            ?: true
    }

    override fun getDateOfBirth(): LocalDate? {
        return userDataSource.enrollmentConfigurator?.dateOfBirth?.let {
            runCatching { JsonUtil.getGson().fromJson(it, LocalDate::class.java) }.getOrNull()
        }
    }

    override fun getStoredBalance(): BigDecimal? {
        return userDataSource.accountSummary.storedBalanceJson?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }
    }

    /**
     * Applies the preferences, personal info, billing and customer id in that order; a null result
     * resets each of them to the empty state their setters store for null.
     */
    override fun applyAccountResult(result: AmsResult?) {
        setPreferences(result?.preferences)
        setPersonalInfo(result?.personalInfo)
        updateAmsBillingInformation(result?.amsBillingInformation)
        userDataSource.fdCustomerId = result?.fdCustomerId
    }

    override fun isPromoOptIn(): Boolean {
        return userDataSource.accountSummary.isPromoOptIn
    }
}
