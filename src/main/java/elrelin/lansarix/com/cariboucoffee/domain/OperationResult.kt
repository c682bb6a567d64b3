/*
 * Represents an operation outcome: the singleton SuccessResult, or an ErrorResult holding a
 * message.
 */
package elrelin.lansarix.com.cariboucoffee.domain

sealed class OperationResult {
    object SuccessResult : OperationResult() {
        override fun toString(): String {
            return "Successful"
        }

        override fun hashCode(): Int {
            return 1600628142
        }
    }

    /**
     * Data-class equality compares message, though callers read it only through getMessageText.
     */
    data class ErrorResult(private val message: String) : OperationResult() {
        fun getMessageText(): String {
            return message
        }

        override fun toString(): String {
            return "Error(message=$message)"
        }
    }
}
