/*
 * Declares the Retrofit endpoints for the Fiserv payment backend: customer and vault accounts,
 * adding and auto-reloading funds, account update and delete, device tokens, hosted pages and sale
 * authorization. Most are suspend functions called from a coroutine. requestToken,
 * createHostedPages and authorizeSale instead return a Call that the caller must execute or
 * enqueue. Several wrap their result in Response so callers can read the HTTP status.
 */
package elrelin.lansarix.com.cariboucoffee.fiserv.api

import account.model.AddFundsConstants
import account.model.AddFundsRequestBodyDto
import account.model.AddFundsResponseBodyDto
import account.model.CustomerAccountsRequestBodyDto
import account.model.CustomerAccountsResponseBodyDto
import account.model.DeleteCustomerAccountRequestBodyDto
import account.model.HostedPagesRequestBody
import account.model.HostedPagesResponseBody
import account.model.DeviceIdBody
import account.model.PaymentOrderDto
import account.model.TokenKeyInfo
import account.model.UpdateAccountRequestBodyDto
import account.model.VaultCustomerAccountRequestBodyDto
import account.model.VaultCustomerAccountResponse
import autoreload.AutoReloadFundsRequestBodyDto
import autoreload.AutoReloadFundsResponseBodyDto
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST

interface FiservPaymentApi {

  /**
   * The parsed body is returned directly, so a non-2xx status surfaces as an exception rather than
   * as a Response.
   */
  @POST("/payment/v1/customer/accounts")
  suspend fun createCustomerAccount(@Body body: CustomerAccountsRequestBodyDto): CustomerAccountsResponseBodyDto?

  @POST("/payment/v1/customer/vault/account")
  suspend fun createVaultAccount(@Body body: VaultCustomerAccountRequestBodyDto): Response<VaultCustomerAccountResponse>

  @POST("/payment/v1/addFunds")
  suspend fun addFunds(@Body body: AddFundsRequestBodyDto): Response<AddFundsResponseBodyDto>

  @POST("/payment/v1/autoReloadFunds")
  suspend fun autoReloadFunds(@Body body: AutoReloadFundsRequestBodyDto): Response<AutoReloadFundsResponseBodyDto>

  @PATCH("/payment/v1/update/customer/account")
  suspend fun updateCustomerAccount(@Body body: UpdateAccountRequestBodyDto): Response<Unit>

  @HTTP(method = "DELETE", path = "/payment/v1/delete/customer/account", hasBody = true)
  suspend fun deleteCustomerAccount(@Body body: DeleteCustomerAccountRequestBodyDto)

  @POST("/pay/v1/token")
  fun requestToken(@Body request: DeviceIdBody?): Call<TokenKeyInfo?>?

  @POST("/payment/v1/hostedPages")
  fun createHostedPages(@Body body: HostedPagesRequestBody): Call<HostedPagesResponseBody?>

  @POST("/payment/v1/authorizeSale")
  fun authorizeSale(@Body request: PaymentOrderDto?): Call<AddFundsConstants?>?

}
