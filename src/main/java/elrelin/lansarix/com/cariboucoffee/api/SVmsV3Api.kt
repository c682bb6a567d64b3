package elrelin.lansarix.com.cariboucoffee.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import svms.v3.SVmsV3GetBalanceRequest
import svms.v3.SVmsV3Response
import svms.v3.SVmsV3TransferGiftCardRequest

/**
 * Gift cards (stored value v3). Both bodies are encrypted by RequestBodyEncryptionInterceptor.
 */
interface SVmsV3Api {
    @POST("/storedValue/v3/getBalanceByGiftCard")
    suspend fun getGiftCardBalance(@Body request: SVmsV3GetBalanceRequest): Response<SVmsV3Response>

    /**
     * Returns the body, so a non-2xx status throws HttpException.
     */
    @POST("/storedValue/v3/transferGiftCard")
    suspend fun transferGiftCard(@Body request: SVmsV3TransferGiftCardRequest): SVmsV3Response
}
