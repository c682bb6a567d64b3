package elrelin.lansarix.com.cariboucoffee.mvp.authentication

import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Convert from the provided [OrderPickup] into its JSON string. If there is an exception then
 * return null.
 */
fun OrderPickup.toJsonString(): String? = runCatching { JsonUtil.getGson().toJson(this) }.getOrNull()

/**
 * Convert from the provided [CarInfo] into its JSON string. If there is an exception then
 * return null.
 */
fun CarInfo.toJsonString(): String? = runCatching { JsonUtil.getGson().toJson(this) }.getOrNull()

/**
 * Convert from the provided [BigDecimal] into its JSON string. If there is an exception then
 * return null.
 */
fun BigDecimal.toJsonString(): String? = runCatching { JsonUtil.getGson().toJson(this) }.getOrNull()

/**
 * Convert from the provided [LocalDate] into its JSON string. If there is an exception then
 * return null.
 */
fun LocalDate.toJsonString(): String? = runCatching { JsonUtil.getGson().toJson(this) }.getOrNull()

/**
 * Convert from the provided [ZonedDateTime] into its JSON string. If there is an exception then
 * return null.
 */
fun ZonedDateTime.toJsonString(): String? = runCatching { JsonUtil.getGson().toJson(this) }.getOrNull()

/**
 * Convert from a JSON string into an object. If there is an exception then
 * return null.
 */
private inline fun <reified T : Any> String.fromJsonString(): T? = runCatching {
    // T::class.java carries no type arguments, so a generic T such as List<X> loses its element
    // type. Malformed JSON throws, which runCatching turns into null; Gson also returns null for
    // an empty string.
    JsonUtil.getGson().fromJson(this, T::class.java)
}.getOrNull()
