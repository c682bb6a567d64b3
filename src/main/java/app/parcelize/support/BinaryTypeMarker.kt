/*
 * An internal type-use annotation that is stored in compiled output but cannot be seen by runtime
 * reflection.
 */
package app.parcelize.support

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
internal annotation class BinaryTypeMarker
