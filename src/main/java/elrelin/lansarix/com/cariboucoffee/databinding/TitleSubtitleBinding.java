/*
 * Two-text binding that shows primaryText in title and secondaryText in subtitle inside a
 * LinearLayout container. Each setter stores its string, sets its own dirty bit, notifies its
 * property id and requests a rebind. executeBindings then updates only the text views whose bit,
 * or the initial 0x4 bit, is set. Nothing is registered for observation, so strings are only
 * pushed into views through the setters or invalidateAll.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TitleSubtitleBinding extends TextPairBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id map and no includes, all three views are found by tag, filling slots 0–2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout container;
    @androidx.annotation.NonNull
    private final TextView title;
    @androidx.annotation.NonNull
    private final TextView subtitle;

    public TitleSubtitleBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is absent from the flag mapping, but both masks in executeBindings include
                // it, so the first pass writes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 174 maps to the subtitle text and 181 to the title text; any other id returns false.
        if (174 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (181 == variableId) {
            setPrimaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryText(@androidx.annotation.Nullable String SubtitleText) {
        this.secondaryText = SubtitleText;
        synchronized(this) {
            // Bit 0x1 is tested by the subtitle mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@androidx.annotation.Nullable String TitleText) {
        this.primaryText = TitleText;
        synchronized(this) {
            // Bit 0x2 is tested by the title mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so this always returns false.
        switch (localFieldId) {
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
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;

        // For example, after only setPrimaryText the flags are 0x2: 0x2 & 0x5 = 0 leaves the
        // subtitle untouched, while 0x2 & 0x6 = 2 updates the title. A null string sets
        // empty-looking null text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, secondaryText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, primaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SecondaryText
        flag 1 (0x2L): PrimaryText
    flag mapping end*/
}
