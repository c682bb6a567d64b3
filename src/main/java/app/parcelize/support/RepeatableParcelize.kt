/*
 * A source-only annotation that can be repeated on one class or property and is included in public
 * API docs.
 */
package app.parcelize.support

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
public annotation class RepeatableParcelize
