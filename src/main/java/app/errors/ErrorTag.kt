/*
 * Defines a closed set of error tags. Each tag pairs a fixed category string with a description
 * taken from the exception name it was built with. The base toString renders "category:
 * description". NewRelicLogWriter attaches that rendered string to reported exceptions, so each
 * subclass's toString decides the reported text.
 */
package app.errors

sealed class ErrorTag {
    abstract val description: String
    abstract val category: String

    override fun toString(): String {
        return "$category: $description"
    }

    data class SurveyTag(
        val exceptionName: String = "",
    ) : ErrorTag() {
        override val category: String = "survey"
        override val description: String
            get() = exceptionName

        /**
         * Data classes generate their own toString, and this override restores the base form, so
         * SurveyTag("Timeout") prints "survey: Timeout".
         */
        override fun toString(): String = super.toString()
    }

    /**
     * As a plain class, it inherits the base toString and compares by identity rather than by
     * exceptionName.
     */
    class ShellAppAesCryptoTag(
        exceptionName: String = "",
    ) : ErrorTag() {
        override val description: String = exceptionName
        override val category: String = "ShellAppAESCrypto"
    }

    class AgeConsentTag(
        exceptionName: String = ""
    ) : ErrorTag() {
        override val description: String = exceptionName
        override val category: String = "AgeConsentAPI"
    }

    data class HostedPagesTag(
        val exceptionName: String,
    ) : ErrorTag() {
        override val category: String = "hostedPages"
        override val description: String
            get() = exceptionName

        override fun toString(): String = super.toString()
    }

    data class GiftCardBalanceTag(
        val exceptionName: String,
    ) : ErrorTag() {
        override val category: String = "giftCardBalance"
        override val description: String
            get() = exceptionName

        override fun toString(): String = super.toString()
    }

    data class GiftCardTransferTag(
        val exceptionName: String = "",
    ) : ErrorTag() {
        override val category: String = "giftCardTransfer"
        override val description: String
            get() = exceptionName

        override fun toString(): String = super.toString()
    }

    data class AirshipTag(
        val exceptionName: String = "",
    ) : ErrorTag() {
        override val category: String = "airship"
        override val description: String
            get() = exceptionName

        /**
         * Unlike the base form, this leaves out category and prints, for example,
         * "Airship(exceptionName=Timeout)".
         */
        override fun toString(): String = "Airship(exceptionName=$exceptionName)"
    }

    data class RemoteConfigTag(
        val fetchType: FetchType,
        val exceptionName: String = "",
    ) : ErrorTag() {
        /**
         * The category is fixed at construction from the enum name, so RemoteConfigTag(Immediate,
         * "Timeout") renders "RemoteConfig-Immediate: Timeout".
         */
        override val category: String = "RemoteConfig-${fetchType.name}"
        override val description: String
            get() = exceptionName

        override fun toString(): String = super.toString()

        enum class FetchType {
            Immediate,
            TimeDelay
        }
    }

    data class AppCheckTag(
        val exceptionName: String = "",
    ) : ErrorTag() {
        override val category: String = "appCheck"
        override val description: String
            get() = exceptionName

        /**
         * This uses the same custom form as AirshipTag, so the category "appCheck" never appears
         * in the rendered text.
         */
        override fun toString(): String = "AppCheck(exceptionName=$exceptionName)"
    }
}
