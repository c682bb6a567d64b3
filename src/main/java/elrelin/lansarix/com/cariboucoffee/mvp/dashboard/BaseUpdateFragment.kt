/*
 * Base fragment that runs an update step from the presenter each time it resumes and shows the
 * update dialogs the presenter asks for. onCreateView builds the presenter, injects it and stores
 * it, so it exists before onResume launches performUpdate. onDestroyView detaches it. The update
 * dialog's negative button hands off to the presenter's startUpdate. Its positive button opens the
 * app update screen through BrandUtils. Any dismissal of the info dialog closes the host activity.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import elrelin.lansarix.com.cariboucoffee.R
import elrelin.lansarix.com.cariboucoffee.SourceApplication
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment
import elrelin.lansarix.com.cariboucoffee.util.BrandUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.launch

@Instrumented
abstract class BaseUpdateFragment<T: ViewDataBinding> : BaseBindingFragment<T>(),
    UpdateContract.UpdateView {

    /**
     * Set in onCreateView; reading it before then, in onResume or onDestroyView, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var updatePresenter: UpdateContract.UpdatePresenter

    private fun finishOnDismiss(di: DialogInterface) {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    private fun runUpdates() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed; every resume
        // starts a new one, so performUpdate can run many times over the fragment's life.
        lifecycleScope.launch {
            updatePresenter.performUpdate()
        }
    }

    private fun onLaterClicked(dialog: DialogInterface, id: Int) {
        BrandUtils.openAppUpdate(requireContext())
        dialog.dismiss()
    }

    private fun onUpdateConfirmed(dialog: DialogInterface?, id: Int) {
        updatePresenter.startUpdate()
    }

    private fun onNeutralClicked(dialog: DialogInterface?, id: Int) {
        BrandUtils.openAppUpdate(context)
    }

    override fun showUpdateDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.update_dialog_title)
            .setMessage(getString(R.string.update_dialog_message))
            .setNegativeButton(R.string.update_dialog_negative_button) { dialog, id ->
                onUpdateConfirmed(dialog, id)
            }
            .setPositiveButton(R.string.update_dialog_positive_button) { dialog, id ->
                onLaterClicked(dialog, id)
            }
            .create()
            .show()
    }

    override fun showInfoDialog() {
        val dialog: Dialog = AlertDialog.Builder(context)
            .setTitle(R.string.update_info_title)
            .setMessage(getString(R.string.update_info_message))
            .setNeutralButton(R.string.update_dialog_positive_button) { dialog, id ->
                onNeutralClicked(dialog, id)
            }
            .create()

        // AlertDialog buttons dismiss the dialog, so the neutral button opens the update screen
        // and then closes the activity through this listener; a back-press cancel closes it too.
        dialog.setOnDismissListener {
            finishOnDismiss(it)
        }
        dialog.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // apply runs on the view returned by the superclass, and the presenter takes this
            // fragment as its view.
            val presenter = BaseUpdatePresenter(this@BaseUpdateFragment)
            // Inject the presenter's dependencies through the application component
            SourceApplication.from(requireContext())
                .appComponent()
                .inject(presenter)
            // Stored only after injection, so the presenter is never reached before its
            // dependencies are set.
            updatePresenter = presenter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches only after the superclass has torn down the view.
        updatePresenter.detach()
    }

    override fun onResume() {
        super.onResume()
        runUpdates()
    }
}
