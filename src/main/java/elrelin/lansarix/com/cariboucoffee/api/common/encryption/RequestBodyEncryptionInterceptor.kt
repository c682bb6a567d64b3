/*
 * OkHttp interceptor that encrypts the body of POST requests sent to the configured API host on
 * two gift-card paths. The body is replaced with a JSON object whose single "data" field holds the
 * Base64 of the cipher IV followed by the ciphertext. intercept checks shouldEncrypt first, then
 * encryptRequest rebuilds the request; any other request passes through unchanged.
 */
package elrelin.lansarix.com.cariboucoffee.api.common.encryption

import encoding.Base64Encoder
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrl
import okio.Buffer
import security.cipher.CipherProvider
import kotlin.io.use

class RequestBodyEncryptionInterceptor(
    private val apiUri: String,
    private val cipherProvider: CipherProvider,
    private val base64Encoder: Base64Encoder,
    private val gson: Gson = JsonUtil.defaultGson()
) : Interceptor {
    /**
     * The host is parsed from apiUri on first use, and toHttpUrl throws if apiUri is not a valid
     * http or https URL.
     */
    private val apiHost: String by lazy { apiUri.toHttpUrl().host }

    private val encryptedPaths =
        setOf(
            "/storedValue/v3/getBalanceByGiftCard",
            "/storedValue/v3/transferGiftCard",
        )

    /**
     * Paths match by prefix, so a path that extends one of the listed paths is also encrypted.
     */
    private fun shouldEncrypt(request: Request) =
        request.url.host == apiHost &&
            request.method == "POST" &&
            encryptedPaths.any { request.url.encodedPath.startsWith(it) }

    private fun encryptRequest(request: Request): Request {
        // A request without a body is returned as it is, with nothing encrypted.
        val bodyBytes =
            request.body
                ?.let {
                    Buffer().use { buffer ->
                        it.writeTo(buffer)
                        buffer.readByteArray()
                    }
                }
                ?: return request

        // A new cipher is made for each request, so the IV read below belongs to this same
        // encryption.
        val cipher = cipherProvider.createCipher()

        val encryptedBytes = cipher.doFinal(bodyBytes)
        // The IV is prepended to the ciphertext before encoding.
        val data = base64Encoder.encode(cipher.iv.plus(encryptedBytes))

        val encryptedBody =
            EncryptedBody(data = data)

        val encryptedRequestBody =
            gson
                .toJson(encryptedBody)
                .toRequestBody("application/json".toMediaType())

        // The Content-Type and Content-Length headers are replaced to fit the new JSON body, and
        // the original method is kept.
        return request
            .newBuilder()
            .header("Content-Type", "application/json")
            .header("Content-Length", encryptedRequestBody.contentLength().toString())
            .method(request.method, encryptedRequestBody)
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if (shouldEncrypt(request)) {
            val newRequest = encryptRequest(request)
            chain.proceed(newRequest)
        } else {
            chain.proceed(request)
        }
    }

    private data class EncryptedBody(
        @SerializedName("data")
        val data: String
    )
}
