/*
 * Receives each log entry with the app's own Severity.
 */
package com.valnomex.logging

interface LogWriter {

    fun log(
        severity: Severity,
        message: String,
        tag: String,
        throwable: Throwable?,
    )
}
