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
        get() = userDataSource.authToken

    override fun setAuthToken(authToken: String?) {
        userDataSource.authToken = authToken
    }

    override fun getRefreshToken(): String? {
        return userDataSource.refreshToken
    }

    override val locationId: String?
        get() = userDataSource.locationId

    override val locationMessage: String?
        get() = userDataSource.curbsideLocationMessage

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
     * This never returns null. When no guest is stored, every field of the returned FormModel is
     * null.
     */
    override val guestUser: FormModel
        get() {
            val guestUser = userDataSource.guestUser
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
        userDataSource.lastPlayedTrivia = lastPlayedTrivia.toLocalDateJson()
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
            return userDataSource.enrollmentConfigurator?.email
        }

    override val state: State?
        get() {
            val stateCode = userDataSource.enrollmentConfigurator?.state
            // An absent state code gives null. Otherwise the result is whatever State.fromCode
            // returns for the stored code.
            return stateCode?.let { State.fromCode(it) }
        }

    override fun setFlowStarted(flowStarted: Boolean) {
        userDataSource.guestUserFlowStarted = flowStarted
    }

    override fun hasCardNumber(): Boolean {
        return !userDataSource.lansarixCardNumber.isNullOrEmpty()
    }

    override val phone: String?
        get() = userDataSource.enrollmentConfigurator?.phone

    override val city: String?
        get() = userDataSource.enrollmentConfigurator?.city

    override val firstName: String?
        get() = userDataSource.enrollmentConfigurator?.firstName

    override val lastName: String?
        get() = userDataSource.enrollmentConfigurator?.lastName

    override val zipCode: String?
        get() = userDataSource.enrollmentConfigurator?.zip

    override val notificationToken: String?
        get() = userDataSource.notificationToken

    /**
     * The profile is incomplete when any one of brand programs, personal details or location id
     * has never been stored.
     */
    override val isProfileIncomplete: Boolean
        get() = userDataSource.programPreferences == null
                || userDataSource.enrollmentConfigurator == null
                || userDataSource.locationId == null

    override val sessionId: String?
        get() = userDataSource.sessionId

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
        return userDataSource.deliveryAddress?.contact
    }

    override val cardNumber: String?
        get() = userDataSource.lansarixCardNumber

    /**
     * A null or empty number is logged and dropped, and the previously stored card number is kept.
     */
    override fun saveCardNumber(cardNumber: String?) {
        if (!cardNumber.isNullOrEmpty()) {
            userDataSource.lansarixCardNumber = cardNumber
        } else {
            AppLog.e("UserServices", DataException("Trying to save empty cardNumber"))
        }
    }

    override fun setPushToken(token: String?) {
        userDataSource.notificationToken = token
    }

    override fun setUserId(uid: String?) {
        userDataSource.uid = uid
    }

    override val balance: BigDecimal?
        get() = userDataSource.moneyBalance?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }

    /**
     * A response without a card number leaves the stored card number as it was, because
     * saveCardNumber refuses empty values. Points and balance are still overwritten, so a null
     * body keeps the card but stores null for both amounts.
     */
    override fun applyBalanceResponse(body: BalanceResponse?) {
        saveCardNumber(body?.balanceResult?.cardNumber)
        userDataSource.pointsBalance = body?.balanceResult?.pointsBalance?.toBigDecimalJson()
        setBalance(body?.balanceResult?.balanceAmount)
    }

    override fun setBalance(balance: BigDecimal?) {
        userDataSource.moneyBalance = balance?.toBigDecimalJson()
    }

    override val pendingBalance: BigDecimal?
        get() = userDataSource.accountSummary.pendingBalanceJson?.let {
            runCatching { JsonUtil.getGson().fromJson(it, BigDecimal::class.java) }.getOrNull()
        }

    override fun isSignedIn(): Boolean {
        return userDataSource.isSignedIn()
    }

    override val addressZipCode: String?
        get() = userDataSource.deliveryAddress?.zipCode
    override val addressLine1: String?
        get() = userDataSource.deliveryAddress?.line1
    override val addressLine2: String?
        get() = userDataSource.deliveryAddress?.line2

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

    override val instructions: String?
        get() = userDataSource.deliveryAddress?.instructions

    override fun getLastLoginDate(): LocalDate? {
        return userDataSource.lastLoginDate?.let {
            runCatching { JsonUtil.getGson().fromJson(it, LocalDate::class.java) }.getOrNull()
        }
    }

    override fun setPersonalInfo(personalInfo: PersonalInfo?) {
        // A null personalInfo still writes a PersonalDetails record with every field null. The
        // state code is passed through State so the stored value is State's own code, not the raw
        // input.
        val personalDetails = EnrollmentConfigurator(
            personalInfo?.firstName,
            personalInfo?.lastName,
            personalInfo?.birthDate?.toLocalDateJson(),
            personalInfo?.phone,
            personalInfo?.email,
            personalInfo?.address?.city,
            personalInfo?.address?.stateCode?.let { State.fromCode(it) }?.code,
            personalInfo?.address?.zipCode
        )
        userDataSource.enrollmentConfigurator = personalDetails
    }

    override fun setPreferences(preferences: AccountPreferences?) {
        val brandPrograms = ProgramPreferences(
            preferences?.isPerksProgram,
            preferences?.isEbbProgram,
            preferences?.isNnybProgram,
            preferences?.isBruProgram
        )
        userDataSource.programPreferences = brandPrograms
    }

    override fun setLatestCurbsidePickupTime(latestCurbsidePickupTime: ZonedDateTime?) {
        userDataSource.curbsideLatestPickupTime = latestCurbsidePickupTime?.toZonedDateTimeJson()
    }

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
        userDataSource.curbsidePickUpData = curbsidePickupData.toCarInfoJson()
    }

    override val vehicle: CarInfo?
        get() = userDataSource.curbsidePickUpData?.let {
            runCatching { JsonUtil.getGson().fromJson(it, CarInfo::class.java) }.getOrNull()
        }

    override val curbsideOrder: OrderPickup?
        get() = userDataSource.curbsideOrderData?.let {
            runCatching { JsonUtil.getGson().fromJson(it, OrderPickup::class.java) }.getOrNull()
        }

    override fun saveCurbsideOrder(curbsideOrderData: OrderPickup?) {
        userDataSource.curbsideOrderData = curbsideOrderData?.toCurbsideOrderJson()
    }

    override fun setStoredValueCard(amsStoredValueCard: AmsStoredValueCard?) {
        val reloadSettings = amsStoredValueCard?.reloadSettings
        // Missing reload settings are stored as disabled, with null increment and threshold.
        val autoReloadEnabled = reloadSettings?.isAutoReloadEnabled ?: false
        val autoReloadAmount = reloadSettings?.incrementValue?.toBigDecimalJson()
        val threshold = reloadSettings?.thresholdValue?.toBigDecimalJson()
        val autoReloadState = LansarixCardSettings(autoReloadEnabled, autoReloadAmount, threshold)
        userDataSource.lansarixCardSettings = autoReloadState
    }

    override fun updateAmsBillingInformation(amsBillingInformation: AmsBillingInformation?) {
        // Only the first stored value card is used. A null or empty list resets the auto reload
        // state to disabled with no amount or threshold.
        val firstOrNull = amsBillingInformation?.storedValueCardList?.firstOrNull()
        setStoredValueCard(firstOrNull)
    }

    override fun setFirstTime(firstTime: Boolean) {
        userDataSource.firstTime = firstTime
    }

    /**
     * A value that was never stored counts as the first time.
     */
    override fun getIsFirstTime(): Boolean {
        return userDataSource.firstTime ?: true
    }

    override fun setFirstTimeOnDashboard(firstTimeOnDashboard: Boolean) {
        userDataSource.isFirstTimeOnDashboard = firstTimeOnDashboard
    }

    /**
     * A value that was never stored counts as the first time on the dashboard.
     */
    override fun getIsFirstTimeOnDashboard(): Boolean {
        return userDataSource.isFirstTimeOnDashboard ?: true
    }

    override fun getVersion(): Int {
        return userDataSource.version
    }

    override fun incrementVisitCount() {
        userDataSource.visitCount = userDataSource.visitCount + 1
    }

    /**
     * The session count is kept in the same stored field that getVersion reads.
     */
    override fun incrementSessionCount() {
        userDataSource.version = userDataSource.version + 1
    }

    /**
     * A missing BrandPrograms record or a null flag counts as enabled. CBOU and POLAR both use the
     * perks flag.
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
     * Each step writes its record even when result is null, so a null result overwrites
     * preferences, personal details, auto reload state and the customer id with empty values.
     */
    override fun applyAccountResult(result: AmsResult?) {
        setPreferences(result?.preferenceSettings)
        setPersonalInfo(result?.personalDetails)
        updateAmsBillingInformation(result?.billingDetails)
        userDataSource.fdCustomerId = result?.customerId
    }

    override fun isPromoOptIn(): Boolean {
        return userDataSource.accountSummary.isPromoOptIn
    }
}
