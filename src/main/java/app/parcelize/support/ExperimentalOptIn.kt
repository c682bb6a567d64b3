/*
 * An opt-in marker: code that uses declarations annotated with it must opt in explicitly, or
 * compilation fails.
 */
package app.parcelize.support

@RequiresOptIn(message = "This feature is experimental and requires explicit opt-in")
public annotation class ExperimentalOptIn
