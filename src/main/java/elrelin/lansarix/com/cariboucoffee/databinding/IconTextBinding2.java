package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * An icon and a text inside a LinearLayout container, with no bound variables; 0x1 from Z is the
 * only bit ever set.
 */
@Instrumented
public class IconTextBinding2 extends FilterChipBinding {

    @androidx.annotation.q0_2
    private static final androidx.databinding.e0_2.i_2 includedLayouts = null;
    @androidx.annotation.q0_2
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    @androidx.annotation.o0_2
    private final LinearLayout container;

    static {
        // Indexes 1 and 2 must match bindings[1] (ImageView) and bindings[2] (TextView) in the
        // private constructor.
        viewIdToIndex.put(R.id.icon, 1);
        viewIdToIndex.put(R.id.text, 2);
    }

    public IconTextBinding2(
            @androidx.annotation.q0_2 androidx.databinding.l_2 bindingComponent,
            @androidx.annotation.o0_2 View root
    ) {
        // Count 3 covers indexes 0 to 2.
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
            dirtyFlags = 0x1L;
        }
        u0();
    }

    @Override
    protected boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private IconTextBinding2(
            androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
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
        // Nothing is bound, so a pass only clears the pending flags, after which X returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
