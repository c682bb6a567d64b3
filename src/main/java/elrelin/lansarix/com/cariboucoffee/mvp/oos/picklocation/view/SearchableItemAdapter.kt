/*
 * Backs a list or dropdown of SearchableItem values that can be narrowed by a text query. It keeps
 * its own copy of the given items plus a second, filtered list. SearchFilter rebuilds the filtered
 * list from the full copy on each query. getCount, getItem, getItemId and getView all read the
 * filtered list, so the rows shown follow the last filter run.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import elrelin.lansarix.com.cariboucoffee.R
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Locale

@Instrumented
class SearchableItemAdapter(context: Context, objects: MutableList<SearchableItem>) :
    ArrayAdapter<SearchableItem>(context, R.layout.item_searchable) {

    /**
     * Copy of the passed list, so later changes to the caller's list are not seen here.
     */
    private val items: MutableList<SearchableItem> = objects.toMutableList()
    /**
     * Starts with every item so the full list shows before any filter runs; SearchFilter clears
     * and refills this same instance.
     */
    private val filteredItems: MutableList<SearchableItem> = items.toMutableList()
    private val filter = SearchFilter()

    @Instrumented
    inner class SearchFilter : Filter() {
        override fun performFiltering(sequence: CharSequence): FilterResults {

            filteredItems.clear()

            for (i in 0 until items.size) {

                val searchableName = items[i].label
                // The label is lowercased with the English locale and checked for the query as a
                // substring, so an empty query keeps every item. Example: "Lake Street" becomes
                // "lake street", which the query "lake" matches.
                if (searchableName.lowercase(Locale.ENGLISH).contains(sequence)) {
                    filteredItems.add(items[i])
                }
            }

            val results = FilterResults()
            results.values = filteredItems
            results.count = filteredItems.size
            return results
        }

        override fun publishResults(sequence: CharSequence, filterResults: FilterResults) {
            // With at least one match the views refresh; with zero matches the data set is marked
            // invalidated instead.
            if (filterResults.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getItem(position: Int): SearchableItem {
        return filteredItems[position]
    }

    override fun getCount(): Int {
        return filteredItems.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItemId(position: Int): Long {
        return filteredItems[position].itemId
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given, otherwise inflates item_searchable without
        // attaching it, since the parent list attaches rows itself.
        val reuseView: View? = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_searchable, parent, false)

        val titleView = reuseView?.findViewById<View?>(R.id.searchable_item_title)
        // The label is set only when the title view is found and is a TextView.
        if (titleView is TextView) {
            titleView.text = filteredItems[position].label
        }

        return reuseView!!
    }
}
