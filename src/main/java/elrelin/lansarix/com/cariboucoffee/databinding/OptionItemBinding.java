/*
 * Shows the name of an ItemOptionModel in a text view beside an OptionSelectorView and a
 * separator. setOptionPresenter stores the model, sets 0x1 and requests a rebind. executeBindings
 * then copies and clears the flags under the lock and writes getName() into mboundView1, or null
 * when no model is set. Change notifications reach onChangeOptionPresenter only when the model
 * implements androidx.databinding.Observable.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.OptionSelectorView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ItemOptionModel;

@Instrumented
public class OptionItemBinding extends OptionSelectorRowBinding {

    // views for binding
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final  SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.option, 2);
        viewIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public OptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the tagged name view, and the option and separator views found
        // through viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (OptionSelectorView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
                // 0x4 lies inside the 0x7 mask of executeBindings, so the first pass writes the
                // name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 109 is the only variable here; any other id returns false.
        if (109 == variableId) {
            setOptionPresenter((ItemOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionPresenter(@Nullable ItemOptionModel Model) {
        // A model that is not Observable is registered as null, which drops any listener left on
        // the previous model. Such a model then updates the text only through another call to this
        // setter.
        updateRegistration(0, Model instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) Model : null);
        this.mOptionPresenter = Model;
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
                return onChangeOptionPresenter((ItemOptionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionPresenter(ItemOptionModel Model, int fieldId) {
        // Id 0 marks the whole object and sets 0x1, and 112 sets 0x2 for the name. Both bits fall
        // in 0x7, so either one rewrites the text; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOptionModel optionPresenter = mOptionPresenter;
        java.lang.String optionPresenterName = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x7 = 0x4, so the name is read
        // and set. With a null model the view text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (optionPresenter != null) {
                        // read OptionPresenter.name
                        optionPresenterName = optionPresenter.getName();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, optionPresenterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OptionPresenter
        flag 1 (0x2L): OptionPresenter.name
        flag 2 (0x4L): null
    flag mapping end*/
}
