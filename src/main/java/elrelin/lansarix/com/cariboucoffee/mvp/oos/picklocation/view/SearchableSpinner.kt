/*
 * A spinner that opens a SearchableDialog instead of its standard dropdown and selects the item
 * picked there. setItems stores the SearchableItem list, shows its labels through an ArrayAdapter,
 * and keeps the previous selection when a same-label item exists in the new list. The selection
 * getters read from that stored list by selectedItemPosition. The title and cancel text are read
 * when the dialog is built, so they must be set before the touch. A flag shared through the
 * companion debounces taps for 500 ms.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class SearchableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr), View.OnTouchListener{
    init {
        // onTouch returns true on every path, so touches are consumed and the built-in dropdown
        // never opens.
        setOnTouchListener(this)
    }

    private var items: List<SearchableItem> = ArrayList()
    private var dialogTitle: String = ""
    private var cancelButtonText: String = ""

    companion object {
        private const val CLICK_DEBOUNCE_MS = 500L
        /**
         * Being in the companion, this flag is shared by every SearchableSpinner, so one spinner's
         * pending tap also blocks the others.
         */
        private var dialogPending = false
    }

    fun setItems(list:List<SearchableItem>) {
        // This must be read before items is replaced, because getSelectedItem indexes the current
        // list. Example: the old selection "B" sits at index 2 of the new list [A, C, B], so
        // setSelection(2) is called. If "B" is absent, the index stays -1 and the selection is
        // left alone.
        val previouslySelectedItem = getSelectedItem()
        var previousIndex = -1
        if(previouslySelectedItem != null) {
            previousIndex = list.indexOfFirst {
                it.label == previouslySelectedItem.label
            }
        }
        items = list
        adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            getItems().map {
                searchableItem -> searchableItem.label
            }
        )
        if(previousIndex >= 0) {
            setSelection(previousIndex)
        }
    }

    fun getItems():List<SearchableItem> {
        return items
    }

    /**
     * This returns null unless the position falls inside a non-empty items list. Example: an empty
     * list gives size - 1 = -1, which is below position 0.
     */
    override fun getSelectedItem(): SearchableItem? {
        if(
            (selectedItemPosition >= 0) &&
            (getItems().size - 1 >= selectedItemPosition) &&
            (getItems().lastIndex >= 0)
        ) {
            return getItems()[selectedItemPosition]
        }

        return null
    }

    /**
     * The same bounds check applies here, and -1 is returned when no item is in range.
     */
    override fun getSelectedItemId() : Long {
        if(
            (selectedItemPosition >= 0) &&
            (getItems().size - 1 >= selectedItemPosition) &&
            (getItems().lastIndex >= 0)
        ) {
            return getItems()[selectedItemPosition].itemId
        }

        return -1
    }

    fun setDialogCancelButtonText(text: String) {
        cancelButtonText = text
    }

    fun setDialogTitle(title:String) {
        dialogTitle = title
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // A second ACTION_UP while the flag is set clears the flag instead of opening another
            // dialog.
            if (!dialogPending) {
                dialogPending = true// first click
                if (event.action === MotionEvent.ACTION_UP) {
                    SearchableDialog(
                        context,
                        getItems(),
                        dialogTitle,
                        fun(item: SearchableItem, position: Int) {
                            // The adapter is rebuilt before selecting, so indexOf(item) matches
                            // its rows. The dialog's position argument is not used.
                            adapter = ArrayAdapter(
                                context,
                                android.R.layout.simple_spinner_item,
                                getItems().map {
                                        searchableItem -> searchableItem.label
                                }
                            )
                            setSelection(getItems().indexOf(item))
                        },
                        cancelButtonText
                    ).show()
                }
                // Clears the flag after 500 ms so that a later tap can open the dialog again.
                Handler().postDelayed(
                    { dialogPending = false },
                    CLICK_DEBOUNCE_MS)
                return true
            } else dialogPending = false// debounce
        }

        // Non-UP events and debounced UPs also schedule a clear, and are consumed.
        Handler().postDelayed(
            { dialogPending = false },
            CLICK_DEBOUNCE_MS)
        return true
    }
}
