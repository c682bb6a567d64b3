package app.url

/**
 * Abstraction for URL decoding.
 */
interface UrlDecoder {
    /**
     * Decodes a URL-encoded string.
     *
     * @param url URL-encoded string to decode
     * @return Decoded string, or null if decoding failed
     */
    fun decode(url: String): String?
}
