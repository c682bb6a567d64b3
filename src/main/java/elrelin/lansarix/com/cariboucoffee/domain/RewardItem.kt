/*
 * One reward line on a receipt; its amount may be left out and defaults to null.
 */
package elrelin.lansarix.com.cariboucoffee.domain

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class RewardItem @JvmOverloads constructor(
    val name: String,
    val amount: String? = null,
)
