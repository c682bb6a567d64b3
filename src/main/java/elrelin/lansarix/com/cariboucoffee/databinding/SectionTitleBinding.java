/*
 * Binds a section header row to three values: title text, a text size and a highlight flag. Each
 * setter stores its value, sets its own dirty bit (0x1 title, 0x2 size, 0x4 highlight), notifies
 * listeners and requests a rebind. invalidateAll sets bit 0x8, which every group test also checks.
 * executeBindings takes and clears the mask and updates only the view properties whose bits are
 * set. It fills in defaults when the size or the highlight is null.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SectionTitleBinding extends SectionHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the title text view is reached through slot 1 of the mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 1, kept here because the parent constructor receives only the header layout.
     */
    @NonNull
    private final TextView titleView;
    /**
     * -1 marks every group dirty until the first pass.
     */
    private long mDirtyFlags = -1;

    public SectionTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the header root at 0 and the title view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SectionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // Clears the mapping tags from both views after binding them.
        this.sectionHeader.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter uses bit 8, and every test below masks it in (0x9, 0xa, 0xc), so all three
            // groups rebind.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The three ids match the three setters below; any other id returns false.
        if (152 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setTitle((String) variable);
        } else if (153 == variableId) {
            setAmount((Float) variable);
        } else if (188 == variableId) {
            setHighlighted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String SectionTitle) {
        this.title = SectionTitle;
        synchronized (this) {
            // Only the title group (mask 0x9) reruns on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this property are notified.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable Float SectionTitleTextSize) {
        this.amount = SectionTitleTextSize;
        synchronized (this) {
            // Only the text-size group (mask 0xa) reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean Visible) {
        this.highlighted = Visible;
        synchronized (this) {
            // Only the highlight group (mask 0xc) reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String sectionTitle = this.title;
        final Float amount = this.amount;
        final Boolean isHighlighted = this.highlighted;
        String sectionTitleContentDescription = null;
        boolean amountJavaLangObjectNull = false;
        boolean isHighlightedJavaLangObjectNull = false;
        boolean isHighlightedBoolean = false;
        float amountFloat = 0;

        // 0x9 is the title bit or the full bit. After setTitle alone the mask is 0x1, and 0x1 &
        // 0x9 is nonzero, so this runs.
        if ((dirtyFlags & 0x9L) != 0) {
            sectionTitleContentDescription = titleView.getResources().getString(R.string.heading_content_description, sectionTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The null check happens once here and is reused below to choose the size source.
            amountJavaLangObjectNull = (amount) == (null);
            if (amountJavaLangObjectNull) {
                // Bits 0x80 and 0x40 record which branch was taken; no test below reads them.
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Checked once, so the unboxing below is skipped when the value is null.
            isHighlightedJavaLangObjectNull = (isHighlighted) == (null);
            if (isHighlightedJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // a missing value counts as true
            isHighlightedBoolean = isHighlightedJavaLangObjectNull ? true : isHighlighted.booleanValue();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (amountJavaLangObjectNull) {
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
                // value as pixels, so the default keeps its unit.
                amountFloat = titleView.getResources().getDimension(R.dimen.section_title_text_size);
            }
            else {
                // For example, after setAmount(18f) the mask is 0x2, and the title text is sized
                // to 18 pixels.
                amountFloat = amount.floatValue();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when the highlight or full bit is set; with a null flag it receives true.
            BindingAdapters.setHighlighted(this.sectionHeader, isHighlightedBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setContentDescription needs API level 4 or higher; the text below is set regardless
            // of level.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleView.setContentDescription(sectionTitleContentDescription);
            }
            TextViewBindingAdapter.setText(this.titleView, sectionTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applies either the explicit amount or the dimen fallback chosen above.
            TextViewBindingAdapter.setTextSize(this.titleView, amountFloat);
        }
    }
}
