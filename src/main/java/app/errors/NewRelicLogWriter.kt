/*
 * Forwards error-severity log calls to New Relic as handled exceptions, adding the rendered tag
 * when the throwable is a TaggedException.
 */
package app.errors

import com.valnomex.logging.LogWriter
import com.valnomex.logging.Severity
import com.newrelic.agent.android.NewRelic

class NewRelicLogWriter : LogWriter {

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        // Skips other severities and any calls made before the agent starts.
        if (severity == Severity.Error && NewRelic.isStarted()) {

            val attributes = mutableMapOf<String, Any>()

            if (throwable is TaggedException) {
                throwable.tag?.let { attributes["exceptionName"] = it.toString() }
            }

            NewRelic.recordHandledException(throwable, attributes)
        }
    }
}
