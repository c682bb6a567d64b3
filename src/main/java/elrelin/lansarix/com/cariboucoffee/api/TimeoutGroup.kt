package elrelin.lansarix.com.cariboucoffee.api

/**
 * Timeout class of a request, named by its TIMEOUT_GROUP header; a missing or unknown name is
 * Default.
 */
enum class TimeoutGroup {
    Default,
    AddFunds;

    companion object {
        fun from(name: String?): TimeoutGroup = entries.firstOrNull { it.name == name } ?: Default
    }
}
