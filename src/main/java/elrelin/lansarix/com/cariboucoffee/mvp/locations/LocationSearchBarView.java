/*
 * Search bar for the store screen that sends text to a LocationsPresenter. The presenter is set
 * after construction through setPresenter; until then the search action and filter taps are
 * ignored.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.SearchViewBase;

/**
 * Store search bar: the typed place is searched on the keyboard's search action, and the filter
 * button opens the feature filter.
 */
public class LocationSearchBarView extends SearchViewBase {
    /**
     * Null until setPresenter is called.
     */
    private LocationsPresenter presenter;

    public LocationSearchBarView(Context context) {
        super(context);
    }

    public LocationSearchBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LocationSearchBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews() {
        getBinding().etSearchText.setHint(R.string.search_hint);
        // Returns false for any other keyboard action, or when there is no presenter yet, so the
        // keyboard handles those itself.
        getBinding().etSearchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH || presenter == null) {
                return false;
            }
            // The text is sent as typed, and returning true marks the action as handled.
            presenter.searchByQuery(v.getText().toString());
            return true;
        });
        getBinding().ivFilter.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.showFilterDialog();
            }
        });
    }

    public void setPresenter(LocationsPresenter presenter) {
        this.presenter = presenter;
    }

    public void setText(String text) {
        getBinding().etSearchText.setText(text);
    }
}
