package coil

import android.content.Context
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlin.jvm.JvmStatic

/**
 * The entry-point to Coil.
 *
 * Requests are executed through an [ImageLoader].
 */
object Coil {

    private var b: ImageLoader? = null
    private var c: ImageLoaderFactory? = null

    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Replace with 'context.imageLoader.enqueue(request)'.",
        replaceWith = ReplaceWith("request.context.imageLoader.enqueue(request)", "coil.imageLoader")
    )
    @JvmStatic
    fun enqueue(request: ImageRequest): Disposable {
        // Always throws. The ERROR deprecation already stops calls from compiling.
        throw IllegalStateException("Unsupported")
    }

    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Replace with 'context.imageLoader.execute(request)'.",
        replaceWith = ReplaceWith("request.context.imageLoader.execute(request)", "coil.imageLoader")
    )
    @JvmStatic
    suspend fun execute(request: ImageRequest): ImageResult {
        throw IllegalStateException("Unsupported")
    }

    /** Get the singleton [ImageLoader]. */
    @JvmStatic
    fun c(context: Context): ImageLoader = b ?: d(context)

    /** Reset the singleton [ImageLoader]. */
    @JvmStatic
    @Synchronized
    fun e() {
        b = null
        c = null
    }

    /** Set the [ImageLoader] that is returned in [c]. */
    @JvmStatic
    @Synchronized
    fun f(imageLoader: ImageLoader) {
        // The explicit loader replaces any pending factory.
        c = null
        b = imageLoader
    }

    /** @see [f] */
    @JvmStatic
    @Synchronized
    fun g(factory: ImageLoaderFactory) {
        // Clearing b makes the next c() call build a loader from this factory.
        c = factory
        b = null
    }

    /**
     * c() reads b without a lock. Re-checking here under the lock keeps two threads from each
     * building a loader.
     */
    @Synchronized
    private fun d(context: Context): ImageLoader {
        // Check that another thread didn't create an image loader.
        val oldLoader = b
        if (oldLoader != null) return oldLoader

        // Create a new image loader.
        val newLoader =
            (c?.newImageLoader() ?: (context.applicationContext as? ImageLoaderFactory)?.newImageLoader())
                ?: i_2.a(context)
        // The factory is used once and then dropped. Later calls return b.
        c = null
        b = newLoader
        return newLoader
    }
}
