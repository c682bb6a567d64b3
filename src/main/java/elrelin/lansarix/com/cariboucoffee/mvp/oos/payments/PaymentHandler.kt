/*
 * Payment method contract: call observe before start, since handlers set up their clients during
 * the activity's creation.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

import androidx.activity.ComponentActivity

interface PaymentHandler {
    fun observe(activity: ComponentActivity)
    fun start(activity: ComponentActivity)
}
