/*
 * An empty class with no properties or methods.
 */
package app.counter

class CounterVersion
