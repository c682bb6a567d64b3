// Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet, not served by the
// registry). Payment stand-in: Google Pay is not available here, so isReadyToPay answers false.
package com.google.android.gms.wallet

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

abstract class PaymentsClient {
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(false)
}
