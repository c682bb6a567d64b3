/*
 * Binds an InboxMessage and a MessageListener to one inbox row. Neither variable is observed
 * (there are 0 slots, and onFieldChange always returns false), so changes inside a message show
 * only after setMessage is called again or the bindings are invalidated. Bit 0x1 marks a new
 * listener, 0x2 a new message and 0x4 the first bind. A message change rewrites the date, title,
 * text style and unread-dot visibility. Clicking the checkbox reports the current message to the
 * listener through onSourceClick.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.messages.InboxMessage;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.generated.callback.SourceClickListener;
import elrelin.lansarix.com.cariboucoffee.mvp.inbox.view.MessageListener;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.time.LocalDate;

@Instrumented
public class InboxMessageBinding extends InboxItemBinding implements SourceClickListener.SourceClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;

    public InboxMessageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InboxMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 0 observable slots: neither the message nor the listener is watched for internal
        // changes.
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (CheckBox) bindings[1]
                , (TextView) bindings[2], (View) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.dateText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.selectionCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.unreadDot.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new SourceClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The first-bind bit; the 0x6 mask includes it, so the first pass also fills the text
            // views.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 65 sets the listener and 106 the message; other ids return false.
        if (65 == variableId) {
            setItemHandler((MessageListener) variable);
        } else if (106 == variableId) {
            setMessage((InboxMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemHandler(@androidx.annotation.Nullable MessageListener EventsHandler) {
        // Sets bit 0x1, but no view mask uses it. The listener is read when the checkbox is
        // clicked, so swapping it needs no view update.
        this.itemHandler = EventsHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setMessage(@androidx.annotation.Nullable InboxMessage Message) {
        this.message = Message;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String messageTitle = null;
        boolean messageIsUnread = false;
        // With a null message, the title and date stay null and messageIsUnread stays false, so
        // the row renders as read and empty.
        InboxMessage message = this.message;
        java.time.LocalDate messageSentDate = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (message != null) {
                messageIsUnread = message.isUnread();
                messageSentDate = message.getSentDate();
                messageTitle = message.getTitle();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageIsUnread) {
                    // These branch bits only mark the chosen branch in the local copy and are not
                    // saved.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The date is formatted with the message_date_format string resource and written into
            // dateText.
            BindingAdapters.setDate(this.dateText, messageSentDate, dateText.getResources().getString(R.string.message_date_format));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
            // Passes 1 for an unread message and 0 otherwise, and in the same pass shows or hides
            // the unread dot from the same flag.
            BindingAdapters.setTextStyle(this.titleText, messageIsUnread ? 1 : 0);
            BindingAdapters.setVisible(this.unreadDot, messageIsUnread);

        }
        // Runs only on the first bind: the checkbox listener and the dot's tint colour never
        // change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectionCheckBox.setOnClickListener(mCallback);
            BindingAdapters.setBackgroundTint(this.unreadDot, androidx.databinding.ViewDataBinding.getColorFromResource(unreadDot, R.color.unread_dot));

        }
    }

    static {
        sIncludes = null;
        // No views are found by id; all four bound views and the root come from layout tags.
        sViewsWithIds = null;
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {

        // Both fields are read at click time. A null listener makes the click a no-op, and a null
        // message is passed on as null.
        MessageListener ItemHandler = this.itemHandler;
        InboxMessage message = this.message;
        if (ItemHandler != null) {
            ItemHandler.onMessageSelected(message);
        }
    }

}
