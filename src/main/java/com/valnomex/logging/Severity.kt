/*
 * App log levels, ordered from least to most severe.
 */
package com.valnomex.logging

enum class Severity {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert,
}
