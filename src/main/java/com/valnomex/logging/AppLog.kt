/*
 * Wraps a Kermit Logger behind static-style calls that take a tag and a lazy message lambda. Each
 * call checks the configured minimum severity before running the lambda, so filtered messages are
 * never built. The logger starts with no writers, so nothing is written until addLogWriter or
 * resetLogWriters sets some. App writers are wrapped in an adapter that converts the severity
 * type.
 */
package com.valnomex.logging

import co.touchlab.kermit.LogWriter as BaseLogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity as LogSeverity
import co.touchlab.kermit.mutableLoggerConfigInit
import co.touchlab.kermit.platformLogWriter

object AppLog {

    /**
     * The writer list is empty at start; both writer methods replace it through mutableConfig.
     */
    private val logger = Logger(mutableLoggerConfigInit(emptyList()))

    @JvmStatic
    fun verbose(tag: String, message: () -> String) {
        val severity = LogSeverity.Verbose

        // With minSeverity Info, Verbose sorts below it, so the test fails and message() never
        // runs.
        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, tag, null, message())
        }
    }

    @JvmStatic
    @JvmOverloads
    fun debug(tag: String, throwable: Throwable? = null, message: () -> String) {
        val severity = LogSeverity.Debug

        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, tag, throwable, message())
        }
    }

    @JvmStatic
    fun info(tag: String, message: () -> String) {
        val severity = LogSeverity.Info

        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, tag, null, message())
        }
    }

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, throwable: Throwable? = null, message: () -> String) {
        val severity = LogSeverity.Warn

        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, tag, throwable, message())
        }
    }

    @JvmStatic
    fun error(tag: String, throwable: Throwable?) {
        val severity = LogSeverity.Error

        if (logger.config.minSeverity <= severity) {
            // There is no lambda here, so the throwable is logged with an empty message.
            logger.processLog(severity, tag, throwable, "")
        }
    }

    @JvmStatic
    fun error(tag: String, message: () -> String) {
        val severity = LogSeverity.Error

        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, tag, null, message())
        }
    }

    fun addLogWriter(logWriter: LogWriter) {
        // The new writer goes first and earlier ones remain, so adding the same writer twice logs
        // each entry twice.
        logger.mutableConfig.logWriterList =
            listOf(LogWriterAdapter(logWriter)) + logger.mutableConfig.logWriterList
    }

    // Replaces the configured writers with the platform log writer alone.
    fun resetLogWriters() {
        // Writers added earlier are dropped from the list.
        logger.mutableConfig.logWriterList =
            listOf(platformLogWriter())
    }
}

/**
 * Bridges Kermit's writer callback to the app's LogWriter interface.
 */
private class LogWriterAdapter(private val logWriter: LogWriter) : BaseLogWriter() {

    override fun log(severity: LogSeverity, message: String, tag: String, throwable: Throwable?) {
        logWriter.log(severity.asSeverity(), message, tag, throwable)
    }
}
