// Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet, not served by the
// registry). The app only names the type; Google Pay is not available here.
package com.google.android.gms.wallet

abstract class PaymentsClient
