/*
 * An internal class annotation that is kept in compiled class files but is not visible to runtime
 * reflection.
 */
package app.parcelize.support

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
internal annotation class BinaryClassMarker
