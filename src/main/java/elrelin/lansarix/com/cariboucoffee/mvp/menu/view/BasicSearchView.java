/*
 * Wraps the shared search bar as a plain text search, with the search icon hidden and the filter
 * icon shown. initViews sets up the text field and both buttons, and the clear button empties the
 * field, clears the presenter's query and hides itself. setHint and setContentDescription let
 * callers change the field's hint and spoken label after setup.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.SearchViewBase;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class BasicSearchView extends SearchViewBase {
    public BasicSearchView(Context context) {
        super(context);
    }

    @SuppressWarnings("UnusedDeclaration")
    public BasicSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("UnusedDeclaration")
    public BasicSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empties the text field, clears the presenter's query and hides the clear button until the
     * base class shows it again. The button argument is not used.
     */
    private void clearSearch(EditText editText, View button) {
        editText.setText(null);
        getPresenter().clearQuery();
        getBinding().ivClearSearchTerms.setVisibility(GONE);
    }

    /**
     * Called by the base class to configure the bound views. The clear listener holds the EditText
     * captured at setup, so each tap clears that same field.
     */
    @Override
    protected void initViews() {
        EditText editText = getBinding().etSearchText;

        getBinding().etSearchText.setHint(R.string.search_hint);
        getBinding().etSearchText.setLongClickable(false);
        getBinding().etSearchText.setClickable(true);
        getBinding().ivSearch.setVisibility(GONE);

        getBinding().ivClearSearchTerms.setOnClickListener((clearButton) -> clearSearch(editText, clearButton));
        getBinding().ivClearSearchTerms.setClickable(true);
        getBinding().ivClearSearchTerms.setContentDescription(getContext().getString(R.string.clear_search_description));
        getBinding().ivFilter.setVisibility(VISIBLE);
        getBinding().ivFilter.setClickable(true);
        getBinding().ivFilter.setContentDescription(getResources().getString(R.string.back_button_description));
    }

    /**
     * The argument is a string resource id, which is resolved to text before it is set on the
     * search field.
     */
    public void setContentDescription(@StringRes int contentDescription) {
        getBinding().etSearchText.setContentDescription(getContext().getString(contentDescription));
    }

    /**
     * Replaces the search_hint set in initViews and takes a string resource id.
     */
    public void setHint(@StringRes int hint) {
        getBinding().etSearchText.setHint(hint);
    }
}
