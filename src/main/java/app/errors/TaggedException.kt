/*
 * Exception carrying an optional ErrorTag, which NewRelicLogWriter reports as an attribute.
 */
package app.errors

class TaggedException @JvmOverloads constructor(
    message: String? = null,
    throwable: Throwable? = null,
    val tag: ErrorTag? = null,
) : Exception(message, throwable)
