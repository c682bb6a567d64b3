/*
 * binds a row holding a label, an icon, a points text and a progress bar. Values arrive through
 * setVariable or the typed setters; the setters that affect the screen set a bit in mDirtyFlags
 * and request a rebind, and executeBindings later applies only the parts whose bits are set. The
 * foreground color tints the label, the icon and the points text, and the loading flag toggles the
 * progress bar and the points label. The progress bar tint is applied only on a full refresh.
 * Every read and write of mDirtyFlags happens under the instance lock, so a setter can run while a
 * rebind is pending without its change being lost.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CheckInPayBinding3 extends CheckInPayBinding2 {

    @androidx.annotation.Nullable 
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 5 is found by resource id because the barrier carries no binding tag. Slots 0 to 4
        // are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_in_pay_barrier, 5);
    }
    
    @androidx.annotation.NonNull 
    private final ProgressBar progressBar;
    /**
     * bits: 0x4 foreground color set, 0x8 loading flag set, 0x10 full refresh.
     */
    private long mDirtyFlags;
    public CheckInPayBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array, one slot for each tagged or
        // id-listed view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckInPayBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // zero local field ids means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Barrier) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 0x10 and
        // schedules the first pass.
        this.mDirtyFlags = -1;
        // the tags have served their purpose once mapBindings has located the views, so they are
        // cleared.
        this.checkInPayLabel.setTag(null);
        this.checkInButtonContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.payIcon.setTag(null);
        this.pointsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 16L;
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
        // ids 27, 137, 28 and 98 go to the matching setter, and any other id returns false. The
        // casts unbox, so a null value for one of these ids throws NullPointerException.
        if (27 == variableId) {
            setCheckInPayBgColor((Integer) variable);
        }
        else if (137 == variableId) {
            setPoints((Integer) variable);
        }
        else if (28 == variableId) {
            setCheckInPayForegroundColor((Integer) variable);
        }
        else if (98 == variableId) {
            setLoadingPoints((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckInPayBgColor(int CheckInPayBgColor) {
        this.checkInPayBgColor = CheckInPayBgColor;
    }
    @Override
    public void setPoints(int Points) {
        this.points = Points;
    }
    @Override
    public void setCheckInPayForegroundColor(int CheckInPayForegroundColor) {
        this.checkInPayForegroundColor = CheckInPayForegroundColor;
        // the bit is set under the lock before the rebind is requested, so the pass that follows
        // sees it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLoadingPoints(boolean LoadingPoints) {
        this.loadingPoints = LoadingPoints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // snapshot and clear happen under one lock, so a setter that runs after this point
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkInPayForegroundColor = this.checkInPayForegroundColor;
        boolean loadingPoints = this.loadingPoints;
        // 0 is View.VISIBLE, the value that stays in place when points are not loading.
        int pointsLabelVisibility = 0;

        // 0x18 covers a loading change (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    if (loadingPoints) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the points label keeps its space while points are loading
                if (loadingPoints) {
                    pointsLabelVisibility = android.view.View.INVISIBLE;
                }
        }
        // 0x14 covers a color change (0x4) or a full refresh. For example, after only
        // setCheckInPayForegroundColor the flags are 0x4: this block runs and the visibility block
        // below is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                this.checkInPayLabel.setTextColor(checkInPayForegroundColor);

                BindingAdapters.setImageTint(this.payIcon, checkInPayForegroundColor, null);

                this.pointsLabel.setTextColor(checkInPayForegroundColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setVisible(this.progressBar, loadingPoints);
            this.pointsLabel.setVisibility(pointsLabelVisibility);
        }
        // no setter sets 0x10, so the resource tint is applied only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setProgressTint(this.progressBar, getColorFromResource(this.progressBar, R.color.progress_tint));
        }
    }
}
