/*
 * Receives each payment outcome; as a fun interface it accepts lambdas and call syntax.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

fun interface PaymentCallback {
    operator fun invoke(result: PaymentResult)
}
