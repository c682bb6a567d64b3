/*
 * Shows a bottom sheet whose Compose content lists upsell menu items decoded from a JSON string in
 * the fragment arguments. newInstance stores the raw JSON, onViewCreated decodes it and passes
 * item clicks and checkout to the optional callbacks from setCallbacks. Parse errors are logged
 * and show an empty list.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.remember

import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.databinding.ComposeViewBinding
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel
import elrelin.lansarix.com.cariboucoffee.util.JsonUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonParseException
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.io.IOException

import theme.AppTheme

import unnamed.UpsellBottomSheetContent

/**
 * Bottom sheet that displays upsell items for user selection.
 *
 * This sheet allows users to view and select from a list of upsell items passed in as JSON arguments.
 * It handles the UI interactions and passes the selected items back to the caller.
 */
class UpsellBottomSheet : BottomSheetDialogFragment(R.layout.compose_view) {

    /**
     * This is not kept in the arguments, so a fragment recreated by the system has null here until
     * setCallbacks runs again.
     */
    private var callbacks: UpsellCallbacks? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it is in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.UpsellBottomSheetStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ComposeViewBinding.bindView(view).composeView.setContent {
            // remember keeps the decoded list across recompositions, so the JSON is parsed once
            // while this content stays composed.
            val items = remember { this@UpsellBottomSheet.parseUpsellItems() }
            AppTheme {
                // Dismissing the sheet alone does not notify the callbacks; only checkout
                // dismisses and then calls onDismiss.
                UpsellBottomSheetContent(
                    items = items,
                    onItemClick = { item: MenuCardItemModel -> callbacks?.onItemSelected(item) },
                    onDismiss = { dismiss() },
                    onCheckout = {
                        dismiss()
                        callbacks?.onDismiss()
                    },
                )
            }
        }
    }

    fun setCallbacks(callBacks: UpsellCallbacks) {
        this.callbacks = callBacks
    }

    /**
     * A missing argument becomes an empty string and a null Gson result becomes an empty list. For
     * example, a two-object JSON array gives two items.
     */
    private fun parseUpsellItems(): List<MenuCardItemModel> = try {
        val itemsJson = arguments?.getString(ARG_UPSELL_ITEMS).orEmpty()
        JsonUtil.getGson().fromJson(itemsJson, Array<MenuCardItemModel>::class.java)?.toList().orEmpty()
    } catch (e: JsonParseException) {
        // Only these two exception types are caught; any other error propagates.
        logError("JSON parsing error", e)
        emptyList()
    } catch (e: IOException) {
        logError("IO error reading response", e)
        emptyList()
    }

    private fun logError(message: String, error: Exception) {
        LogInstrumentation.e("UpsellBottomSheet", "$message: ${error.message}")
    }

    companion object {
        /**
         * This key is shared by newInstance and parseUpsellItems.
         */
        private const val ARG_UPSELL_ITEMS = "arg_upsell_items"

        /**
         * The JSON is stored unparsed and decoded only when the view is created.
         */
        fun newInstance(upsellItems: String) = UpsellBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_UPSELL_ITEMS, upsellItems)
            }
        }
    }
}
