/*
 * Binds a frame layout that wraps an included trivia-question layout and a loading view. It has no
 * variables or expressions of its own. Its dirty flags only record whether a rebind is due, and
 * executeBindings clears them and hands the work to the included binding. The lifecycle owner,
 * invalidation and pending checks are forwarded to the included binding so the two stay in step.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TriviaQuestionBinding extends ContentLoadingBinding2 {

    /**
     * Root index 0 includes content_trivia_question into bindings slot 1.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the loading view is looked up by id, into slot 2.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final FrameLayout frameLayout;
    /**
     * Bit 1 marks a change in the included binding and bit 2 a full rebind; the field is only
     * touched under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"content_trivia_question"}, new int[]{1}, new int[]{R.layout.content_trivia_question});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 2);
    }

    public TriviaQuestionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TriviaQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included binding.
        super(bindingComponent, root, 1, (TriviaBinding) bindings[1], (LoadingView) bindings[2]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.contentIncluded);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentIncluded.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding has any bit set or the included one has work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No expression reads these bits, so any nonzero value only means a pass is due.
            this.mDirtyFlags = 2;
        }
        this.contentIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeContentIncluded((TriviaBinding) object, fieldId);
    }

    private boolean onChangeContentIncluded(TriviaBinding TriviaContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because the only binding work here belongs
            // to the included layout.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.contentIncluded);
    }

}
