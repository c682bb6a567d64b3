/*
 * Holds the expanded flag and the expanded-component id hint for a view that implements
 * Expandable. It saves both to a Bundle and restores them from one under fixed keys. When the flag
 * changes, or is restored as true, a CoordinatorLayout parent is notified about this view.
 */
package app.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ExpandableHelper {
    @NonNull
    private final View view;
    private boolean expanded = false;
    @IdRes
    private int expandedComponentIdHint = 0;


    public ExpandableHelper(Expandable expandable) {
        // The cast assumes the Expandable passed in is also a View; any other implementation
        // throws ClassCastException here.
        this.view = (View) expandable;
    }


    private void notifyParentLayout() {
        ViewParent parent = this.view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).k(this.view);
        }
    }


    @IdRes
    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return this.expanded;
    }


    public void onRestoreState(@NonNull Bundle bundle) {
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        // Only a restored expanded state notifies the parent; restoring false leaves the parent
        // untouched.
        if (this.expanded) {
            notifyParentLayout();
        }
    }


    @NonNull
    public Bundle onSaveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return bundle;
    }

    public boolean setExpanded(boolean expanded) {
        // Returns false without notifying when the state is unchanged, so repeated calls with the
        // same value send the parent nothing.
        if (this.expanded == expanded) {
            return false;
        }
        this.expanded = expanded;
        notifyParentLayout();
        return true;
    }

    public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }
}
