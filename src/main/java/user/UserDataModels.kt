package user

/** Which brand programs the user takes part in. */
data class ProgramPreferences(val perks: Boolean?, val ebb: Boolean?, val nnyb: Boolean?, val bru: Boolean?)

data class DeliveryAddress(
    val line1: String?,
    val line2: String?,
    val zipCode: String?,
    val contact: String?,
    val instructions: String?,
)

/** Auto reload of the card; the amounts are kept as JSON text. */
data class LansarixCardSettings(val enabled: Boolean, val incrementAmount: String?, val thresholdAmount: String?)

/** The guest user's contact details. */
data class Storage(val firstName: String?, val lastName: String?, val email: String?, val phone: String?)

/** The personal details given at enrollment. */
data class EnrollmentConfigurator(
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val phone: String?,
    val email: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
)

/** Account figures kept as JSON text, and the promotions opt-in. */
data class AccountSummary(val pendingBalanceJson: String?, val storedBalanceJson: String?, val isPromoOptIn: Boolean)
