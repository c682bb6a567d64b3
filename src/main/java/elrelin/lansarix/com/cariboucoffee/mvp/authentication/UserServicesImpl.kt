package elrelin.lansarix.com.cariboucoffee.mvp.authentication

import app.api.model.BalanceResponse
import elrelin.lansarix.com.cariboucoffee.api.model.account.AccountPreferences
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsBillingInformation
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsResult
import elrelin.lansarix.com.cariboucoffee.api.model.account.AmsStoredValueCard
import elrelin.lansarix.com.cariboucoffee.api.model.account.PersonalInfo
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.OrderStatus
import elrelin.lansarix.com.cariboucoffee.common.Brand
import elrelin.lansarix.com.cariboucoffee.common.State
import elrelin.lansarix.com.cariboucoffee.util.CookieUtils
import elrelin.lansarix.com.cariboucoffee.util.DataException
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import elrelin.lansarix.com.cariboucoffee.util.StringUtils
import com.valnomex.logging.AppLog
import datasource.AddressDetails
import datasource.AutoReloadState
import datasource.BrandPrograms
import datasource.GuestUser
import datasource.PersonalDetails
import user.UserDataSource
import form.FormModel
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Adapts UserServices onto UserDataSource. Values kept as JSON strings are parsed back with Gson,
 * and a stored value that fails to parse is returned as null instead of throwing.
 */
class UserServicesImpl(
    private val userDataSource: UserDataSource
) : UserServices {

    /**
     * Listeners stay registered for the life of this instance and are notified only from signOut.
     */
    private val userListeners: MutableList<UserServices.Listener> = ArrayList()

    private fun notifyUserListeners() {
        for (userListener in userListeners) {
            userListener.onChanged()
        }
    }

    override val accessToken: String?
        get() = userDataSource.getAccessToken()

    override fun setAuthToken(authToken: String?) {
        userDataSource.setAuthToken(authToken)
    }

    override fun getRefreshToken(): String? {
        return userDataSource.getRefreshToken()
    }

    override val locationId: String?
        get() = userDataSource.getLocationId()

    override val locationMessage: String?
        get() = userDataSource.locationMessage

    override fun setLocationMessage(locationMessage: String?) {
        userDataSource.setLocationMessage(locationMessage)
    }

    override fun setLocationPhone(locationPhone: String?) {
        userDataSource.setLocationPhone(locationPhone)
    }

    override fun setGuestUid(uid: String?) {
        userDataSource.setGuestUid(uid)
    }

    /**
     * This never returns null. When no guest is stored, every field of the returned FormModel is
     * null.
     */
    override val guestUser: FormModel
        get() {
            val guestUser = userDataSource.getGuestUser()
            val user = FormModel()
            user.firstName = guestUser?.firstName
            user.lastName = guestUser?.lastName
            user.email = guestUser?.email
            user.phone = guestUser?.phone
            return user
        }

    /**
     * Names are trimmed before storing. Email is stored exactly as given.
     */
    override fun setGuestUser(guestUser: FormModel?) {
        val firstName = guestUser?.firstName?.trim()?.toString()
        val lastName = guestUser?.lastName?.trim()?.toString()
        val email = guestUser?.email
        // An empty cleaned phone number is stored as null
        val phone = StringUtils.cleanPhoneNumber(guestUser?.phone)
            .takeIf { it.isNotEmpty() }
        val newGuestUser = GuestUser(firstName, lastName, email, phone)
        userDataSource.setGuestUser(newGuestUser)
    }

    override fun addUserListener(userListener: UserServices.Listener) {
        userListeners.add(userListener)
    }

    override fun getVisitCount(): Int {
        return userDataSource.getVisitCount()
    }

    override fun setLastPlayedTrivia(lastPlayedTrivia: LocalDate) {
        userDataSource.setLastPlayedTrivia(lastPlayedTrivia.toLocalDateJson())
    }

    /**
     * Stored data is cleared before listeners are notified, so any listener that reads user state
     * sees the signed-out values. Cookies are cleared after the listeners run.
     */
    override fun signOut() {
        userDataSource.clear()
        notifyUserListeners()
        CookieUtils.clearCookies()
    }

    override val email: String?
        get() {
            return userDataSource.getPersonalDetails()?.email
        }

    override val state: State?
        get() {
            val stateCode = userDataSource.getPersonalDetails()?.stateCode
            // An absent state code gives null. Otherwise the result is whatever State.fromCode
            // returns for the stored code.
            return stateCode?.let { State.fromCode(it) }
        }

    override fun setFlowStarted(flowStarted: Boolean) {
        userDataSource.setFlowStarted(flowStarted)
    }

    override fun hasCardNumber(): Boolean {
        return !userDataSource.getCardNumber().isNullOrEmpty()
    }

    override val phone: String?
        get() = userDataSource.getPersonalDetails()?.phone

    override val city: String?
        get() = userDataSource.getPersonalDetails()?.city

    override val firstName: String?
        get() = userDataSource.getPersonalDetails()?.firstName

    override val lastName: String?
        get() = userDataSource.getPersonalDetails()?.lastName

    override val zipCode: String?
        get() = userDataSource.getPersonalDetails()?.zipCode

    override val notificationToken: String?
        get() = userDataSource.getNotificationToken()

    /**
     * The profile is incomplete when any one of brand programs, personal details or location id
     * has never been stored.
     */
    override val isProfileIncomplete: Boolean
        get() = userDataSource.getBrandPrograms() == null
                || userDataSource.getPersonalDetails() == null
                || userDataSource.getLocationId() == null

    override val sessionId: String?
        get() = userDataSource.getSessionId()

    /**
     * This does nothing when no curbside order is stored or when the stored JSON cannot be parsed.
     * Otherwise the order is read, its status is changed, and the whole order is written back.
     */
    override fun updateCurbsideOrderStatus(status: OrderStatus) {
        val curbsideOrderData = curbsideOrder
        if (curbsideOrderData != null) {
            curbsideOrderData.setStatus(status)
            saveCurbsideOrder(curbsideOrderData)
        }
    }

    override fun getContactPhone(): String? {
        return userDataSource.getAddressDetails()?.contactPhone
    }

    override val cardNumber: String?
        get() = userDataSource.getCardNumber()

    /**
     * A null or empty number is logged and dropped, and the previously stored card number is kept.
     */
    override fun saveCardNumber(cardNumber: String?) {
        if (!cardNumber.isNullOrEmpty()) {
            userDataSource.setCardNumber(cardNumber)
        } else {
            AppLog.e("UserServices", DataException("Trying to save empty cardNumber"))
        }
    }

    override fun setPushToken(token: String?) {
        userDataSource.setPushToken(token)
    }

    override fun setUserId(uid: String?) {
        userDataSource.setUserId(uid)
    }

    override val balance: BigDecimal?
        get() = userDataSource.getBalance()?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }

    /**
     * A response without a card number leaves the stored card number as it was, because
     * saveCardNumber refuses empty values. Points and balance are still overwritten, so a null
     * body keeps the card but stores null for both amounts.
     */
    override fun applyBalanceResponse(body: BalanceResponse?) {
        saveCardNumber(body?.balanceResult?.cardNumber)
        userDataSource.setPointsBalance(body?.balanceResult?.pointsBalance?.toBigDecimalJson())
        setBalance(body?.balanceResult?.balanceAmount)
    }

    override fun setBalance(balance: BigDecimal?) {
        userDataSource.setBalance(balance?.toBigDecimalJson())
    }

    override val pendingBalance: BigDecimal?
        get() = userDataSource.getAccountSummary().pendingBalanceJson?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }

    override fun isSignedIn(): Boolean {
        return userDataSource.isSignedIn()
    }

    override val addressZipCode: String?
        get() = userDataSource.getAddressDetails()?.zipCode
    override val addressLine1: String?
        get() = userDataSource.getAddressDetails()?.line1
    override val addressLine2: String?
        get() = userDataSource.getAddressDetails()?.line2

    override fun setAddress(
        line1: String?,
        line2: String?,
        zipCode: String?,
        contactPhoneNumber: String?,
        instructions: String?
    ) {
        val addressDetails = AddressDetails(line1, line2, zipCode, contactPhoneNumber, instructions)
        userDataSource.setAddressDetails(addressDetails)
    }

    override val instructions: String?
        get() = userDataSource.getAddressDetails()?.instructions

    override fun getLastLoginDate(): LocalDate? {
        return userDataSource.getLastLoginDate()?.let {
            runCatching { JsonUtil.getGson().fromJson(it, LocalDate::class.java) }.getOrNull()
        }
    }

    override fun setPersonalInfo(personalInfo: PersonalInfo?) {
        // A null personalInfo still writes a PersonalDetails record with every field null. The
        // state code is passed through State so the stored value is State's own code, not the raw
        // input.
        val personalDetails = PersonalDetails(
            personalInfo?.firstName,
            personalInfo?.lastName,
            personalInfo?.birthDate?.toLocalDateJson(),
            personalInfo?.phone,
            personalInfo?.email,
            personalInfo?.address?.city,
            personalInfo?.address?.stateCode?.let { State.fromCode(it) }?.code,
            personalInfo?.address?.zipCode
        )
        userDataSource.setPersonalDetails(personalDetails)
    }

    override fun setPreferences(preferences: AccountPreferences?) {
        val brandPrograms = BrandPrograms(
            preferences?.isPerksProgram,
            preferences?.isEbbProgram,
            preferences?.isNnybProgram,
            preferences?.isBruProgram
        )
        userDataSource.setBrandPrograms(brandPrograms)
    }

    override fun setLatestCurbsidePickupTime(latestCurbsidePickupTime: ZonedDateTime?) {
        userDataSource.setLatestCurbsidePickupTime(latestCurbsidePickupTime?.toZonedDateTimeJson())
    }

    override fun getLatestCurbsidePickupTime(): ZonedDateTime? {
        return userDataSource.getLatestCurbsidePickupTime()?.let {
            runCatching { JsonUtil.getGson().fromJson(it, ZonedDateTime::class.java) }.getOrNull()
        }
    }

    override fun getPointsBalance(): BigDecimal? {
        return userDataSource.getPointsBalance()?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }
    }

    override fun setCurbsidePickupData(curbsidePickupData: CarInfo) {
        userDataSource.setCarInfo(curbsidePickupData.toCarInfoJson())
    }

    override val vehicle: CarInfo?
        get() = userDataSource.getCarInfo()?.let {
            runCatching { JsonUtil.getGson().fromJson(it, CarInfo::class.java) }.getOrNull()
        }

    override val curbsideOrder: OrderPickup?
        get() = userDataSource.getCurbsideOrder()?.let {
            runCatching { JsonUtil.getGson().fromJson(it, OrderPickup::class.java) }.getOrNull()
        }

    override fun saveCurbsideOrder(curbsideOrderData: OrderPickup?) {
        userDataSource.setCurbsideOrder(curbsideOrderData?.toCurbsideOrderJson())
    }

    override fun setStoredValueCard(amsStoredValueCard: AmsStoredValueCard?) {
        val reloadSettings = amsStoredValueCard?.reloadSettings
        // Missing reload settings are stored as disabled, with null increment and threshold.
        val autoReloadEnabled = reloadSettings?.isAutoReloadEnabled ?: false
        val autoReloadAmount = reloadSettings?.incrementValue?.toBigDecimalJson()
        val threshold = reloadSettings?.thresholdValue?.toBigDecimalJson()
        val autoReloadState = AutoReloadState(autoReloadEnabled, autoReloadAmount, threshold)
        userDataSource.setAutoReloadState(autoReloadState)
    }

    override fun updateAmsBillingInformation(amsBillingInformation: AmsBillingInformation?) {
        // Only the first stored value card is used. A null or empty list resets the auto reload
        // state to disabled with no amount or threshold.
        val firstOrNull = amsBillingInformation?.storedValueCardList?.firstOrNull()
        setStoredValueCard(firstOrNull)
    }

    override fun setFirstTime(firstTime: Boolean) {
        userDataSource.setFirstTime(firstTime)
    }

    /**
     * A value that was never stored counts as the first time.
     */
    override fun getIsFirstTime(): Boolean {
        return userDataSource.getFirstTime() ?: true
    }

    override fun setFirstTimeOnDashboard(firstTimeOnDashboard: Boolean) {
        userDataSource.setFirstTimeOnDashboard(firstTimeOnDashboard)
    }

    /**
     * A value that was never stored counts as the first time on the dashboard.
     */
    override fun getIsFirstTimeOnDashboard(): Boolean {
        return userDataSource.getFirstTimeOnDashboard() ?: true
    }

    override fun getVersion(): Int {
        return userDataSource.getVersion()
    }

    override fun incrementVisitCount() {
        userDataSource.setVisitCount(userDataSource.getVisitCount() + 1)
    }

    /**
     * The session count is kept in the same stored field that getVersion reads.
     */
    override fun incrementSessionCount() {
        userDataSource.setVersion(userDataSource.getVersion() + 1)
    }

    /**
     * A missing BrandPrograms record or a null flag counts as enabled. CBOU and POLAR both use the
     * perks flag.
     */
    override fun isBrandEnabled(brand: Brand): Boolean {
        val brandPrograms = userDataSource.getBrandPrograms()
        return when (brand) {
            Brand.CBOU_BRAND, Brand.POLAR_BRAND -> brandPrograms?.perksProgram
            Brand.NNYB_BRAND -> brandPrograms?.nnybProgram
            Brand.EBB_BRAND -> brandPrograms?.ebbProgram
            Brand.BRU_BRAND -> brandPrograms?.bruProgram
        }
            ?: true
    }

    override fun getDateOfBirth(): LocalDate? {
        return userDataSource.getPersonalDetails()?.dateOfBirth?.let {
            runCatching { JsonUtil.getGson().fromJson(it, LocalDate::class.java) }.getOrNull()
        }
    }

    override fun getStoredBalance(): BigDecimal? {
        return userDataSource.getAccountSummary().storedBalanceJson?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }
    }

    /**
     * Each step writes its record even when result is null, so a null result overwrites
     * preferences, personal details, auto reload state and the customer id with empty values.
     */
    override fun applyAccountResult(result: AmsResult?) {
        setPreferences(result?.preferenceSettings)
        setPersonalInfo(result?.personalDetails)
        updateAmsBillingInformation(result?.billingDetails)
        userDataSource.setFiservCustomerId(result?.customerId)
    }

    override fun isPromoOptIn(): Boolean {
        return userDataSource.getAccountSummary().isPromoOptIn
    }
}
