package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments.giftcard.view.components

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.DisposableEffectResult

/**
 * Dismisses the dialog when the effect leaves the composition.
 */
class DialogDismissEffect(
    private val dialog: AlertDialog
) : DisposableEffectResult {
    /**
     * Runs when the effect's key changes or it leaves composition.
     */
    override fun dispose() {
        dialog.dismiss()
    }
}
