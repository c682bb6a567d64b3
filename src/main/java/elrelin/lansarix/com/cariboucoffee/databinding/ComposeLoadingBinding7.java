package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * A ComposeView and a LoadingView inside a ConstraintLayout, with no bound variables.
 */
@Instrumented
public class ComposeLoadingBinding7 extends ComposeLoadingBinding6 {

    @androidx.annotation.q0_2
    private static final androidx.databinding.e0_2.i_2 includedLayouts = null;
    @androidx.annotation.q0_2
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    @androidx.annotation.o0_2
    private final ConstraintLayout rootLayout;

    static {
        // compose_view and loading_view map to indexes 1 and 2, matching the ComposeView and
        // LoadingView casts in the private constructor.
        viewIdToIndex.put(R.id.compose_view, 1);
        viewIdToIndex.put(R.id.loading_view, 2);
    }

    public ComposeLoadingBinding7(
            @androidx.annotation.q0_2 androidx.databinding.l_2 bindingComponent,
            @androidx.annotation.o0_2 View root
    ) {
        // Count 3 covers the root at index 0 and the two mapped views.
        this(bindingComponent, root, androidx.databinding.e0_2.c0(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }

    @Override
    public boolean X() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void Z() {
        synchronized (this) {
            // 0x1 is the only bit in use, and q clears it without touching any view.
            dirtyFlags = 0x1L;
        }
        u0();
    }

    @Override
    protected boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ComposeLoadingBinding7(
            androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.compose.ui.platform.ComposeView) bindings[1]
                , (elrelin.lansarix.com.cariboucoffee.common.LoadingView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        I0(root);
        Z();
    }

    private long dirtyFlags = -1L;
    @Override
    public boolean f1(int variableId, @androidx.annotation.q0_2 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void q() {
        // There are no expressions to evaluate, so clearing the flags is all a pass does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
