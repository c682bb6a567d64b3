package network

import javax.inject.Qualifier

/**
 * Marks the app-header interceptor.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppInterceptor
