/*
 * Binds a RelativeLayout holding an image, a title text, an image button and a secondary text, and
 * hands those views to the superclass. It declares no variables and no observable fields, so after
 * construction the only state is one invalidated bit, which invalidateAll sets and executeBindings
 * clears.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ImageActionBinding extends TriviaTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 (invalidated) is used. The constructor's initial -1 is replaced by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slots are 1 for the image, 2 for the title, 3 for the button and 4 for the secondary
        // text. Slot 0 is the root, giving five slots in total.
        sparseIntArray.put(R.id.trivia_title_image, 1);
        sViewsWithIds.put(R.id.trivia_title_text, 2);
        sViewsWithIds.put(R.id.trivia_title_button, 3);
        sViewsWithIds.put(R.id.trivia_secondary_text, 4);
    }

    public ImageActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass order: button (3), image (1), secondary text
        // (4), title (2). The 0 declares no observable local fields.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting this bit makes hasPendingBindings true until the rebind clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Nothing is bound from data, so the pass consists only of clearing the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
