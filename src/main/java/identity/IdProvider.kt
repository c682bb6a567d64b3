package identity

/**
 * Source of the app installation's id, fetched once and then awaited by readers.
 */
interface IdProvider {

    suspend fun getId(): String

    suspend fun fetchId()
}
