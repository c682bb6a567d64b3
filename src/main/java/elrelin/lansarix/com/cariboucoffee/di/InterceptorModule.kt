/*
 * Binds an Interceptor under the AppInterceptor qualifier as a ContextInterceptor over the
 * application context, so only injection points marked AppInterceptor receive it.
 */
package elrelin.lansarix.com.cariboucoffee.di

import android.app.Application
import dagger.Module
import dagger.Provides
import interceptor.ContextInterceptor
import network.AppInterceptor
import okhttp3.Interceptor

@Module
object InterceptorModule {
    @Provides
    @AppInterceptor
    fun provideInterceptor(app: Application): Interceptor {
        return ContextInterceptor(app.applicationContext)
    }
}
