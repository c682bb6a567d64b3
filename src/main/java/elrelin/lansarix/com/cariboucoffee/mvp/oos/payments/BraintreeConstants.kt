/*
 * Holds the suffix that PayPalPaymentHandler appends to the package name to form its return
 * scheme.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

object BraintreeConstants {
    const val BRAINTREE_SUFFIX = ".braintree"
}
