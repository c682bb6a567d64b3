/*
 * Outcome of an auto-reload request; Failure may carry a server error message.
 */
package elrelin.lansarix.com.cariboucoffee.domain.autoreload

sealed class AutoReloadResult {
    data object Success : AutoReloadResult()
    data class Failure(val message: String? = null) : AutoReloadResult()
}
