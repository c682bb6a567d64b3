/*
 * Contract for suspending checks that report an AgeConsentState outcome.
 */
package elrelin.lansarix.com.cariboucoffee.ageconsent

interface AgeConsent {
    suspend fun checkValvoLix(): AgeConsentState
}
