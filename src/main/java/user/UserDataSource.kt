/*
 * Declares the user data kept on the device as mutable properties. These cover identities and
 * tokens for signed-in and anonymous sessions, card and balance text, curbside pickup text,
 * display counters, and the records from UserDataModels. Most properties are nullable. The Int
 * counters, the card settings, the guest-flow flag and the account summary are not, so an
 * implementation must always supply a value for them. Instances come from Factory.
 */
package user

import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The signed-in user's data kept on the device.
 */
interface UserDataSource {
    var uid: String?
    var authToken: String?
    var anonAuthToken: String?
    var anonUid: String?
    var lansarixCardNumber: String?
    var pointsBalance: String?
    var moneyBalance: String?
    var isFirstTimeOnDashboard: Boolean?
    var lastPlayedTrivia: String?
    var isShowShareAPerkOnboarding: Boolean?
    var curbsideOrderData: String?
    var curbsidePickUpData: String?
    var curbsideLatestPickupTime: String?
    var curbsideLocationPhone: String?
    var curbsideLocationMessage: String?
    var fdCustomerId: String?
    var curbsideTeachingDisplayCounter: Int
    var nationalShortageDisplayCounter: Int
    var programPreferences: ProgramPreferences?
    var deliveryAddress: DeliveryAddress?
    var lansarixCardSettings: LansarixCardSettings
    var guestUser: Storage?
    var enrollmentConfigurator: EnrollmentConfigurator?
    var guestUserFlowStarted: Boolean
    var refreshToken: String?
    var locationId: String?
    var notificationToken: String?
    var sessionId: String?
    var lastLoginDate: String?
    var firstTime: Boolean?
    var visitCount: Int
    var version: Int
    /**
     * This is the one read-only property, so callers can read the summary but cannot replace it
     * through this interface.
     */
    val accountSummary: AccountSummary

    fun isSignedIn(): Boolean

    fun clear()

    /**
     * Opens the store kept in the given file.
     */
    interface Factory {
        fun create(file: Provider<File>, scope: CoroutineScope): UserDataSource
    }
}
