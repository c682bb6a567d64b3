/*
 * binds a screen with a title, a subtitle, two buttons and an already-member text view, none of
 * which depend on a variable. The only bound work happens on a full refresh. executeBindings then
 * gives the already-member text a content description built from a format string and the sign-in
 * label. Nothing is observed, so onFieldChange never reports a change, and a rebind comes only
 * from invalidateAll.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class HomeButtonsBinding extends SignUpBinding {

    @androidx.annotation.Nullable 
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
        // four views are found by id at slots 2 to 5. The root at slot 0 and the already-member
        // text at slot 1 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondary_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.primary_button, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
    }
    
    @androidx.annotation.NonNull 
    private final RelativeLayout rootLayout;
    /**
     * a single bit, 0x1, meaning full refresh.
     */
    private long mDirtyFlags;
    public HomeButtonsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // zero local field ids: no observable object is watched.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        // the root layout from slot 0 is kept here, and its tag is cleared like the other tagged
        // view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alreadyMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1L;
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // only invalidateAll sets 0x1, so this runs after construction and on each later full
        // refresh.
        if ((dirtyFlags & 0x1L) != 0) {

            // View.setContentDescription arrived in API level 4, so the call is guarded on that
            // level.
            if (getBuildSdkInt() >= 4) {
                // the sign-in label string is passed as the format argument to
                // content_description_format.
                this.alreadyMember.setContentDescription(this.alreadyMember.getResources().getString(R.string.content_description_format, this.alreadyMember.getResources().getString(R.string.sign_in_label)));
            }
        }
    }
}
