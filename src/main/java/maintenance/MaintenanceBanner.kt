package maintenance

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The maintenance notice of the app settings. A soft maintenance is shown as a banner with a
 * title and a message while it is on; the app stays usable.
 */
@Instrumented
data class MaintenanceBanner(val softMaintenance: SoftMaintenance? = null) {

    @Instrumented
    data class SoftMaintenance(
        val title: String? = null,
        val message: String? = null,
        val isOn: Boolean? = null,
    )
}
