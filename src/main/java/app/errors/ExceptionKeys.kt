/*
 * Declares the attribute key string for exception names, private to this file.
 */
package app.errors

private const val EXCEPTION_NAME_KEY = "exceptionName"
