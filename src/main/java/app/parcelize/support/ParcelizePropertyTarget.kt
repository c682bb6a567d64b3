/*
 * A property annotation kept only in source, so the compiler drops it from the output.
 */
package app.parcelize.support

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
public annotation class ParcelizePropertyTarget
