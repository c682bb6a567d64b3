package app.image.keys

import coil.request.Options

/** An interface for creating custom cache keys for images. */
interface Keyer<T : Any> {

    /** Create a cache key for [data] or return null if it is unhandled. */
    fun key(data: T, options: Options): String?
}
