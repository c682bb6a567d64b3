// Stand-in for com.google.android.gms.wallet.Wallet, Wallet.WalletOptions and IsReadyToPayRequest
// (play-services-wallet, not served by the registry): only the members the app calls. The client it
// gives is the PaymentsClient stand-in, for which Google Pay is never ready.
package com.google.android.gms.wallet

import android.app.Activity

object Wallet {
    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions): PaymentsClient = object : PaymentsClient() {}

    class WalletOptions private constructor() {
        class Builder {
            fun build(): WalletOptions = WalletOptions()
        }
    }
}

class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(json)
    }
}
