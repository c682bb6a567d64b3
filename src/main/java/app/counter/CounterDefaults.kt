/*
 * An empty singleton object with no members.
 */
package app.counter

object CounterDefaults
