package elrelin.lansarix.com.cariboucoffee.domain.payments.giftcard

/**
 * Number of trailing card number digits that are kept.
 */
private const val LAST_DIGITS_COUNT = 3
