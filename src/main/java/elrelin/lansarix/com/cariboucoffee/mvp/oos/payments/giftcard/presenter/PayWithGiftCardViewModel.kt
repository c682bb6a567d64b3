/*
 * Declares a ViewModel whose only member is the SavedStateHandle passed to its constructor.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.presenter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class PayWithGiftCardViewModel(
    val handle: SavedStateHandle
) : ViewModel() {
}
