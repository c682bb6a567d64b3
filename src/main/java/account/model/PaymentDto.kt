package account.model

/**
 * The gateway part of a payment order; nothing in the app fills it yet, so it maps no keys.
 */
class PaymentDto
