package app.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {

    private ViewFinder() {}

    /**
     * Looks for a view with the given id below each direct child of the given view group.
     */
    @Nullable
    public static <T extends View> T findViewRecursive(View view, @IdRes int viewId) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }

        final ViewGroup vg = (ViewGroup) view;
        final int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also matches the child itself; the group passed in is never matched,
            // and the lowest-index hit wins.
            final View child = vg.getChildAt(i).findViewById(viewId);
            if (child != null) {
                // Unchecked cast; a wrong T fails at the caller.
                return (T) child;
            }
        }
        return null;
    }
}
