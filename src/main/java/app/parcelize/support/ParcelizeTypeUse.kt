/*
 * A type-use annotation kept only in source, and using it requires opting in to ExperimentalOptIn.
 */
package app.parcelize.support

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
@ExperimentalOptIn
public annotation class ParcelizeTypeUse
