package app.firebase

import app.appcheck.AppCheck
import app.appcheck.AppCheckToken
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase

fun Firebase.appCheckFor(app: FirebaseApp): AppCheck = AppCheck.getInstance(app)

/**
 * These accessors only forward to AppCheckToken; the replacement expression is empty, so the IDE offers no
 * automatic rewrite.
 */
@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    replaceWith = ReplaceWith(expression = "")
)
fun AppCheckToken.tokenValue(): String = this.tokenString

@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    replaceWith = ReplaceWith(expression = "")
)
fun AppCheckToken.expirationMillis(): Long = this.expireTimeMillis

fun Firebase.appCheck(): AppCheck = AppCheck.getInstance()
