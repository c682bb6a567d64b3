/*
 * Binds an ItemModel to a row whose button shows the model's title. setModel, setVariable with id
 * 109, or a change notification from the model sets dirty bits, and requestRebind schedules
 * executeBindings to write the title into answerButton. The model sits in observable slot 0, so
 * onFieldChange routes its notifications to onChangeModel.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import trivia.ItemModel;

@Instrumented
public class ButtonRowBinding2 extends TriviaAnswerBinding {

    // views for binding
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final  SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.answer_button, 2);
        viewIds.put(R.id.result, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ButtonRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root, the tagged views and the ids in
        // viewIds, and the private constructor casts those slots into the superclass's view
        // fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ButtonRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.answerButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 109 returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (109 == variableId) {
            setModel((ItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemModel Model) {
        // Moves the slot-0 observer from the previous model to this one, so a later change on the
        // old model no longer marks this binding dirty.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemModel Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, and id 9 sets 0x2 for the title
        // alone. Both return true so a rebind is requested, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemModel model = this.model;
        java.lang.String modelTitle = null;

        // Any of the three bits falls in 0x7: model set (0x1), title changed (0x2) or
        // invalidateAll (0x4). Each one rewrites the button text, and with a null model the text
        // is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.answerButton, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): null
    flag mapping end*/
}
