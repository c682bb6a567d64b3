/*
 * Removes every whitespace run, so cached alert texts compare regardless of spacing.
 */
package app.homescreen

fun String.removeAllWhitespace(): String =
    replace("\\s+".toRegex(), "")
