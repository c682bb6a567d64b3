/*
 * Runs checkValvoLix in the given scope and hands its state to onResult on completion.
 */
package elrelin.lansarix.com.cariboucoffee.ageconsent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun AgeConsent.checkValvoLixAsync(coroutineScope: CoroutineScope, onResult: (AgeConsentState) -> Unit) {
    coroutineScope.launch {
        val result = checkValvoLix()
        onResult(result)
    }
}
