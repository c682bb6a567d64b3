package app.firebase

import app.appcheck.c_2
import app.appcheck.f_2
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase

fun Firebase.appCheckFor(app: FirebaseApp): f_2 = f_2.h(app)

/**
 * These accessors only forward to c_2; the replacement expression is empty, so the IDE offers no
 * automatic rewrite.
 */
@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    replaceWith = ReplaceWith(expression = "")
)
fun c_2.tokenValue(): String = this.b()

@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    replaceWith = ReplaceWith(expression = "")
)
fun c_2.expirationMillis(): Long = this.a()

fun Firebase.appCheck(): f_2 = f_2.g()
