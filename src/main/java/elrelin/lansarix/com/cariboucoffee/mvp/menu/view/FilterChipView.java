/*
 * A removable filter chip: it inflates its own layout, shows one menu category's name, and when
 * its remove icon is tapped it hands that category back to the list view it was given. Callers
 * must call setFilter and setPresenter before the icon can be tapped, because the click handler
 * reads both fields.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.menu.view.MenuContract;
import elrelin.lansarix.com.cariboucoffee.databinding.FilterChipBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FilterChipView extends LinearLayout {

    private FilterChipBinding binding;
    private MenuCategory category;
    private MenuContract.Views.CategoryListView categoryListView;

    public FilterChipView(Context context) {
        super(context);
        initView();
    }

    public FilterChipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FilterChipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with attachToRoot true adds the chip layout as a child of this LinearLayout;
        // every constructor calls this, so binding is set once construction ends.
        binding = FilterChipBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.removeFilterIcon.setOnClickListener(this::onRemoveClicked);
    }

    private void onRemoveClicked(View view) {
        categoryListView.updateCategory(category);
    }

    public void setFilter(MenuCategory category) {
        this.category = category;
        binding.filterName.setText(category.getName());
    }

    public void setPresenter(MenuContract.Views.CategoryListView presenter) {
        categoryListView = presenter;
    }
}
