package elrelin.lansarix.com.cariboucoffee.mvp.oos.payments

import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.valnomex.logging.AppLog
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Shared handling for payment methods that leave the app for an external flow and come back
 * through a new intent on the activity. The request in progress is tracked as an ActiveRequest
 * until the returning intent is handed to [handleResult].
 *
 * If the activity resumes while a request is still pending, no result came back and the
 * payment is reported as canceled.
 */
@Instrumented
abstract class PaymentMethodHandler<ActiveRequest> constructor(
    private val callback: PaymentCallback,
) : PaymentHandler {

    /**
     * Set by a subclass once its external flow launches. It is cleared when the return intent
     * arrives, on resume or on destroy, so each request is settled at most once.
     */
    protected var pendingRequest: ActiveRequest? = null

    /**
     * Hook run with the activity when it is created, so the payment method can set up its clients.
     */
    protected var activityInitializer: (ComponentActivity) -> Unit = {}

    /**
     * Deliver the Intent the observed activity received back from the external flow for the
     * pending request.
     */
    protected abstract fun handleResult(intent: Intent, activeRequest: ActiveRequest)

    /**
     * If the activity is already past creation, the lifecycle replays onCreate to the new
     * observer, so the listener and initializer still run.
     */
    override fun observe(activity: ComponentActivity) {
        activity.lifecycle.addObserver(
            /**
             * Use the `ActivityLifecycleObserver` to register the handler's new intent listener and
             * run its activityInitializer.
             */
            ActivityLifecycleObserver(
                activity = activity,
                handler = this
            )
        )
    }

    /**
     * Logs, then reports Failure. Nothing is retried.
     */
    protected fun reportError(error: Exception, callback: PaymentCallback) {
        AppLog.error("PaymentMethodHandler", error)
        callback(PaymentResult.Failure(error))
    }

    /**
     * Ties the handler to the activity's lifecycle: listens for new intents while the activity
     * lives and cancels a request that is still pending when the activity resumes.
     */
    private class ActivityLifecycleObserver(
        private val activity: ComponentActivity,
        private val handler: PaymentMethodHandler<*>
    ) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // Android delivers a new intent before onResume. The listener therefore clears
            // pendingRequest before the resume check, so a returning flow is not reported as
            // canceled.
            activity.addOnNewIntentListener(handler.newIntentListener)
            handler.activityInitializer.invoke(activity)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (handler.pendingRequest != null) {
                // Cleared before invoking so the callback gets Canceled once, not on every later
                // resume.
                handler.pendingRequest = null
                handler.callback.invoke(PaymentResult.Canceled)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // A request still pending here is dropped without any callback. Removing the listener
            // stops it from outliving the activity.
            handler.pendingRequest = null
            activity.removeOnNewIntentListener(handler.newIntentListener)
        }
    }

    /**
     * Hands an intent delivered to the activity to the pending request, if there is one.
     */
    private val newIntentListener = Consumer<Intent> { intent ->
        val request = pendingRequest ?: return@Consumer
        // Cleared first so a second intent is ignored and the onResume that follows reports
        // nothing.
        pendingRequest = null
        handleResult(intent, request)
    }

}
