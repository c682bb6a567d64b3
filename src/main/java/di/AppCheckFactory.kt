package di

/**
 * The App Check provider's state, for error tags and breadcrumbs. Attestation is off.
 */
object AppCheckFactory {
    fun tokenStatus(): String = "disabled"
}
