/*
 * Dagger module that provides the qualified set of OkHttp interceptors, which here is empty.
 */
package com.valnomex.core.di

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import qualifiers.InterceptorsQualifier

@Module
object InterceptorModule {
    @Provides
    @InterceptorsQualifier
    fun provideInterceptors(): Set<Interceptor> {
        return setOf()
    }
}
