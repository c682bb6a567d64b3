/*
 * Inflates the search bar layout into this view during construction and then calls initViews, so
 * subclasses set up their views on a ready binding. The presenter is set separately after
 * construction and is null until then.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.databinding.SearchBarBinding;

/**
 * Base of the search fields: inflates the search field layout and lets the subclass set it up.
 */
public abstract class SearchViewBase extends FrameLayout {

    /**
     * What the field reports to.
     */
    public interface SearchPresenter {
        void clearQuery();
    }

    private SearchBarBinding binding;
    private SearchPresenter presenter;

    public SearchViewBase(Context context) {
        this(context, null);
    }

    public SearchViewBase(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = SearchBarBinding.inflate(LayoutInflater.from(context), this, true);
        // Runs from the superclass constructor, before the subclass's own field initializers, so
        // initViews must not depend on subclass fields.
        initViews();
    }

    protected abstract void initViews();

    public SearchBarBinding getBinding() {
        return binding;
    }

    public SearchPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(SearchPresenter presenter) {
        this.presenter = presenter;
    }
}
