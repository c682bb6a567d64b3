/*
 * Customer id, access token and nonce token needed together to vault an account.
 */
package elrelin.lansarix.com.cariboucoffee.domain.payments

data class VaultCustomerAccountParams(val fdCustomerId: String,
                                      val accessToken: String,
                                      val nonceToken: String)
