/*
 * Maps each Kermit severity to the app Severity of the same name; AppLog's writer adapter calls it
 * for every entry.
 */
package com.valnomex.logging

import co.touchlab.kermit.Severity as LogSeverity

internal fun LogSeverity.asSeverity(): Severity {
    return when (this) {
        LogSeverity.Verbose -> Severity.Verbose
        LogSeverity.Debug -> Severity.Debug
        LogSeverity.Info -> Severity.Info
        LogSeverity.Warn -> Severity.Warn
        LogSeverity.Error -> Severity.Error
        LogSeverity.Assert -> Severity.Assert
    }
}
