package elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Being a data class, equality and hashCode compare both itemId and label.
 */
@Instrumented
data class SearchableItem(var itemId: Long, var label: String)
