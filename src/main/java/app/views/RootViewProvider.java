package app.views;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Supplies a root {@link View}.
 */
public interface RootViewProvider {

    /**
     * Implementations must return a view; null breaks the NonNull contract.
     */
    @NonNull
    View getRoot();
}
