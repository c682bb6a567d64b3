/*
 * Lists three choices for a pickup slot: None, Date or Time.
 */
package app.order

enum class DateTimeOption { None, Date, Time }
