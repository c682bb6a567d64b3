package uuid

import java.util.UUID

/**
 * Makes new random UUID strings.
 */
class UuidGenerator {

    fun generate(): String = UUID.randomUUID().toString()
}
