package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binds clickHandler to the pickUpTime text view. Dirty bits: 0x1 clickHandler, 0x2 set only by Z.
 */
@Instrumented
public class ClickableTextBinding extends PickUpTimeBinding {

    @androidx.annotation.o0_2
    private final LinearLayout container;

    public ClickableTextBinding(
            @androidx.annotation.q0_2 androidx.databinding.l_2 bindingComponent,
            @androidx.annotation.o0_2 View root
    ) {
        // Count 2 covers bindings[0] (container) and bindings[1] (pickUpTime); viewIdToIndex is
        // null here.
        this(bindingComponent, root, androidx.databinding.e0_2.c0(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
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
            // 0x2 falls inside the 0x3 mask in q, so the listener is applied on the next pass even
            // if setClickHandler was never called.
            dirtyFlags = 0x2L;
        }
        u0();
    }

    @Override
    protected boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ClickableTextBinding(
            androidx.databinding.l_2 bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.pickUpTime.setTag(null);
        I0(root);
        Z();
    }

    private long dirtyFlags = -1L;
    @Override
    public boolean f1(int variableId, @androidx.annotation.q0_2 Object variable) {
        boolean variableSet = true;
        // Only id 96 is accepted. The cast throws ClassCastException for a value that is not a
        // View.OnClickListener.
        if (96 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Sets the variable value
     */
    @Override
    public void setClickHandler(@androidx.annotation.q0_2 View.OnClickListener Listener) {
        this.clickHandler = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.u0();
    }

    @Override
    protected void q() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Get the variable value
        View.OnClickListener clickHandler = this.clickHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null clickHandler is passed through and clears the listener on pickUpTime.
            this.pickUpTime.setOnClickListener(clickHandler);
        }
    }
    /**
     * Static fields are set when the class loads, before any constructor reads them, so their
     * place below the methods does not matter.
     */
    @androidx.annotation.q0_2
    private static final androidx.databinding.e0_2.i_2 includedLayouts = null;
    @androidx.annotation.q0_2
    private static final android.util.SparseIntArray viewIdToIndex = null;
    /* flag mapping
        flag 0 - clickHandler
    flag mapping end*/
}
