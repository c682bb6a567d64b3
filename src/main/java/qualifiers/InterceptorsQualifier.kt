package qualifiers

import javax.inject.Qualifier

/**
 * Marks the set of extra interceptors added to every client.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InterceptorsQualifier
