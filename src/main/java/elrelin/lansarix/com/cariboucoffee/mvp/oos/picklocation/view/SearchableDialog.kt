/*
 * Shows an AlertDialog with a title, a filter box, a list of SearchableItem labels and a cancel
 * button. show() must run first, because it creates the dialog and the adapter that the click
 * handlers rely on. Each edit of the filter box rebuilds the adapter from the full items list. A
 * tap maps the tapped row's text back to an index in that full list, hands the item and index to
 * listener, and closes the dialog. Cancel only closes the dialog.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import elrelin.lansarix.com.cariboucoffee.R
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Locale

@Instrumented
class SearchableDialog(
    var context: Context,
    var items: List<SearchableItem>,
    var title: String,
    var listener: (SearchableItem, Int)-> Unit,
    var cancelButtonText: String = "Cancel"
) {
    private lateinit var alertDialog: AlertDialog
    internal lateinit var searchListAdapter: SearchableItemAdapter
    /**
     * Indexes the unfiltered items list, not the rows of the filtered adapter.
     */
    internal var selectedIndex: Int = 0
    internal var selectedItem: SearchableItem? = null
    internal lateinit var listView: ListView

    fun show() {
        val themedContext = ContextThemeWrapper(context, R.style.SearchableDialogTheme)
        // The builder uses the themed wrapper, while inflation below uses context, which setTheme
        // has also switched to the dialog theme.
        context.setTheme(R.style.SearchableDialogTheme)
        val builder = AlertDialog.Builder(themedContext)
        val inflater = LayoutInflater.from(context)
        val searchView = inflater.inflate(R.layout.searchable_dialog, null)
        val cancelButton: TextView = searchView.requireViewById(R.id.cancel_button)
        val titleTextView: TextView = searchView.requireViewById(R.id.dialog_title)
        titleTextView.text = title
        listView = searchView.requireViewById(R.id.search_list_view)
        val searchBox: EditText = searchView.requireViewById(R.id.search_box)
        // toMutableList gives the adapter its own copy, not the caller's list.
        searchListAdapter = SearchableItemAdapter(context, items.toMutableList())
        listView.adapter = searchListAdapter
        builder.setView(searchView)
        alertDialog = builder.create()
        alertDialog.setCancelable(true)

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                onSearchItemClick(parent, view, position, id)
            }
        searchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A fresh list and adapter are built on every edit. Example: query " Mall "
                // becomes "mall", so the label "Eden Mall" is kept.
                val tempList = ArrayList<SearchableItem>()
                items.forEach{
                        item ->
                    if(
                        item
                            .label
                            .lowercase(Locale.US)
                            .trim { it <= ' ' }
                            .contains(
                                searchBox
                                    .text
                                    .toString()
                                    .lowercase(Locale.US)
                                    .trim { it <= ' ' }
                            )
                    ) {
                        tempList.add(item)
                    }
                }
                // searchListAdapter is replaced as well, so it always refers to the adapter now
                // shown.
                searchListAdapter = SearchableItemAdapter(context, tempList)
                listView.adapter = searchListAdapter
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        cancelButton.text = cancelButtonText
        cancelButton.setOnClickListener{
            view -> onCancelClick(view)
        }
        alertDialog.show()
    }

    private fun onSearchItemClick(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        // The row's title is matched instead of using position, because position counts rows of
        // the filtered adapter.
        val textView: TextView = view.requireViewById(R.id.searchable_item_title)

        // The loop never stops early, so when labels differ only by case the last one wins.
        // Example: labels "A" and "a" give index 1.
        items.forEachIndexed {
                index, item ->
            if(textView.text.toString().equals(item.label, true)) {
                selectedIndex = index
                selectedItem = item
            }
        }
        // If no label matched and no earlier tap set selectedItem, listener is skipped. The dialog
        // is dismissed either way.
        selectedItem?.let { listener(it, selectedIndex) }
        alertDialog.dismiss()
    }

    private fun onCancelClick(view: View) {
        alertDialog.dismiss()
    }
}
