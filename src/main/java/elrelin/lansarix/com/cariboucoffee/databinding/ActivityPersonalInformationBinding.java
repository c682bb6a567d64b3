/*
 * Binds a personal-information screen that has no data variables. The constructor looks up the app
 * bar, toolbar, title, scroll container, form layout and loading view by id and hands them to the
 * parent binding. The single dirty bit is set at construction and simply cleared by
 * executeBindings, since no view takes a bound value.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ActivityPersonalInformationBinding extends AppBarScrollBinding {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    // The layout has no includes; the six id views fill slots 1 to 6 of a 7-slot array, with the
    // root in slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.app_bar, 1);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar, 2);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.toolbar_title, 3);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.form_container, 4);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.form_layout, 5);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.progress_view, 6);
}
// views
@androidx.annotation.NonNull
private final CoordinatorLayout mRootCoordinator;

public ActivityPersonalInformationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private ActivityPersonalInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0: nothing is observed, so onFieldChange has no cases and always
    // returns false.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (LoadingView) bindings[6]
        , (FrameLayout) bindings[5]
        , (ScrollView) bindings[4]
        , (Toolbar) bindings[2]
        , (TextView) bindings[3]
        );
    this.mRootCoordinator = (CoordinatorLayout) bindings[0];
    // This clears the binding tag the root view carries, once the view has been mapped into slot
    // 0.
    this.mRootCoordinator.setTag(null);
    setRootTag(root);
     invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only bit used; it keeps hasPendingBindings true until the first pass
            // clears it.
            mDirtyFlags = 0x1L;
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
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
}


@Override
public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
}



@Override
protected void executeBindings() {
    synchronized(this) {
        // No view depends on a variable, so a pass only clears the flag.
        mDirtyFlags = 0;
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
