/*
 * Card data shown in the funds views; number, type name, type resource id and token have no
 * defaults.
 */
package app.pendingorder

data class CreditCard(
    val number: String,
    val typeName: String,
    val typeResId: Int,
    val token: String,
    val expiringMonth: String? = null,
    val expiringYear: String? = null,
    val isExpired: Boolean = false,
    val nameOnCard: String? = null,
    val zipCode: String? = null,
    val isPrimaryAutoReloadCard: Boolean = false
)
