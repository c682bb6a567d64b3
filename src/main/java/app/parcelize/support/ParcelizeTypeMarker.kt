/*
 * A type-use annotation kept only in source and discarded at compile time.
 */
package app.parcelize.support

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
public annotation class ParcelizeTypeMarker
