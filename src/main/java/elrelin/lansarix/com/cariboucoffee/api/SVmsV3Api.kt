package elrelin.lansarix.com.cariboucoffee.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import svms.v3.BalanceRequest
import svms.v3.BalanceResponse
import svms.v3.TransferGiftCardRequest

/**
 * Gift cards (stored value v3). Both bodies are encrypted by RequestBodyEncryptionInterceptor.
 */
interface SVmsV3Api {
    @POST("/storedValue/v3/getBalanceByGiftCard")
    suspend fun getGiftCardBalance(@Body request: BalanceRequest): Response<BalanceResponse>

    /**
     * Returns the body, so a non-2xx status throws HttpException.
     */
    @POST("/storedValue/v3/transferGiftCard")
    suspend fun transferGiftCard(@Body request: TransferGiftCardRequest): BalanceResponse
}
