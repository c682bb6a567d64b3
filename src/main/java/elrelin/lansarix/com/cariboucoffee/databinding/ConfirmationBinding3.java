/*
 * Binds a confirmation prompt: a text view shows the model's message, or a fallback string
 * resource when the message is empty, and the same text becomes the prompt layout's content
 * description. Setters and model-change callbacks OR bits into dirtyFlags and ask for a rebind.
 * executeBindings takes and clears those flags under the lock and updates only the views whose
 * bits are set. The model is observed through local field 0, while the presenter is only stored
 * and is read when the button's click callback fires.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.generated.callback.SourceClickListener;
import app.payment.contracts.OrderConfirmationContract;
import confirmation.ConfirmationModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ConfirmationBinding3 extends ImHerePromptBinding implements SourceClickListener.SourceClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true until the first
     * executeBindings. Bit 0x1 is the model, 0x2 the presenter, 0x4 a model change under field id
     * 45 and 0x8 a full rebind.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickCallback;

    public ConfirmationBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the prompt layout, 1 the
        // message text and 2 the button, matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ConfirmationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers left on the views once mapBindings has
        // found them.
        this.btnImHereSignal.setTag(null);
        this.imHerePrompt.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onSourceClick, which does not look at it because there is
        // only one click source.
        this.clickCallback = new SourceClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any pending bits. It lies in the 0xd mask and is the only bit
            // that wires the click listener, so the next pass refreshes every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (140 == variableId) {
            setPromptHandler((OrderConfirmationContract.ConfirmationPresenter) variable);
        }
        else if (33 == variableId) {
            setSignalHandler((ConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromptHandler(@androidx.annotation.Nullable OrderConfirmationContract.ConfirmationPresenter PromptHandler) {
        this.promptHandler = PromptHandler;
        // No view shows the presenter, so this rebind changes nothing on screen; the click
        // callback reads the field at the moment the button is pressed.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setSignalHandler(@androidx.annotation.Nullable ConfirmationModel SignalHandler) {
        // Registers a listener on the new model under local field 0 and removes the one on any
        // previous model, so property changes arrive through onFieldChange.
        updateRegistration(0, SignalHandler);
        this.signalHandler = SignalHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((ConfirmationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks every property as changed and sets the same bit as a new model; id 45 sets
     * 0x4; any other id returns false and schedules no rebind.
     */
    private boolean onModelChanged(ConfirmationModel SignalHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean signalHandlerMessageEmpty = false;
        java.lang.String signalHandlerMessage = null;
        java.lang.String messageText = null;
        java.lang.String contentDescription = null;
        ConfirmationModel signalHandler = this.signalHandler;

        // 0xd is 0x1|0x4|0x8, so a new model, a field-45 change or a full rebind all re-read the
        // message. A null model leaves the message null, which counts as empty.
        if ((dirtyFlags & 0xdL) != 0) {

                if (signalHandler != null) {
                    // read signalHandler.message
                    signalHandlerMessage = signalHandler.getMessage();
                }


                // read TextUtils.isEmpty(signalHandler.message)
                signalHandlerMessageEmpty = TextUtils.isEmpty(signalHandlerMessage);
                if((dirtyFlags & 0xdL) != 0) {
                    if(signalHandlerMessageEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // an empty message falls back to the default confirmation text
                messageText = (signalHandlerMessageEmpty) ? mboundView2.getResources().getString(R.string.confirmation_fallback_message) : signalHandlerMessage;
                // The content description makes the same choice, so screen readers hear the
                // visible text: a message of "" gives the fallback string for both, and "Ready"
                // gives "Ready" for both.
                contentDescription = (signalHandlerMessageEmpty) ? imHerePrompt.getResources().getString(R.string.confirmation_fallback_message) : signalHandlerMessage;
        }
        // Only the full-rebind bit attaches the click callback.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnImHereSignal.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imHerePrompt.setContentDescription(contentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageText);
        }
    }
    /**
     * Reads the presenter once into a local, so a concurrent setPromptHandler cannot null it
     * between the check and the call; with no presenter the click does nothing.
     */
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OrderConfirmationContract.ConfirmationPresenter promptHandler = this.promptHandler;
        boolean promptHandlerJavaLangObjectNull = false;



        promptHandlerJavaLangObjectNull = (promptHandler) != (null);
        if (promptHandlerJavaLangObjectNull) {


            promptHandler.onConfirm();
        }
    }
}
