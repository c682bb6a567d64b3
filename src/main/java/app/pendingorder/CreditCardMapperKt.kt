package app.pendingorder

import app.model.transaction.PaymentMethod

/**
 * Only the last four characters are kept: "4111111111111111" becomes "1111".
 */
internal fun PaymentMethod.toCreditCard() = CreditCard(
    cardNumber.takeLast(4),
    cardBrand.typeName,
    cardBrand.iconResId,
    token,
    expiringMonth,
    expiringYear?.takeLast(2), // take the last two digits of the year
    isExpired,
    nameOnCard,
    zipCode,
    isPrimaryAutoReloadCard
)
