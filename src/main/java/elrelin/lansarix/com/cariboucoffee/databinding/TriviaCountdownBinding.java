/*
 * Binds a screen whose relative-layout root holds a loading view and an included trivia countdown
 * layout. The constructor maps three slots, registers the included binding and marks all views
 * dirty. The binding has no expressions of its own. executeBindings clears its mask and runs the
 * included binding, and lifecycle owner, pending checks and invalidation are forwarded to the
 * included binding too.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TriviaCountdownBinding extends ContentLoadingBinding {

    /**
     * One include inside the root (index 0): content_trivia_countdown, bound into slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * The only view with an id is loading_view, in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root, kept only in this field.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 keeps the binding pending until its first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"content_trivia_countdown"}
                , new int[] {1}
                , new int[] {R.layout.content_trivia_countdown});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 2);
    }

    public TriviaCountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, included layout 1, loading view 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TriviaCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included binding.
        super(bindingComponent, root, 1
                , (TriviaTitleBinding2) bindings[1]
                , (LoadingView) bindings[2]
        );
        // Registers the nested binding so that its changes arrive as local field 0.
        this.setContainedBinding(contentBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Puts the included layout on the same lifecycle owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending nested work counts even when this mask is 0.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full rebind; a prior 0x1 is dropped.
            mDirtyFlags = 2;
        }
        // Invalidated so the nested layout rebinds with this one.
        contentBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeContentIncluded(TriviaTitleBinding2 ContentIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // The mask is never read during the pass; this bit only keeps
                    // hasPendingBindings true until a pass runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentIncluded((TriviaTitleBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared; every id reports as set and the value is ignored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared without being read, since no views here depend on it.
            mDirtyFlags = 0;
        }
        // All visible updates come from the included binding's pass.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
