/*
 * Closed set of three check outcomes: success, failure, or disabled.
 */
package elrelin.lansarix.com.cariboucoffee.ageconsent

sealed class AgeConsentState() {
    data object Success: AgeConsentState()
    data object Failed: AgeConsentState()
    data object Disabled: AgeConsentState()
}
