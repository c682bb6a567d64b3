package elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Being a data class, equality and hashCode compare both id and title.
 */
@Instrumented
data class SearchableItem(var id: Long, var title: String)
