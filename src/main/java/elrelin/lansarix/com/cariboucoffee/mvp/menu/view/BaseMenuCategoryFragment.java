/*
 * Base fragment for one menu tab, wiring its layout to a MenuCategoryPresenter that each subclass
 * supplies through createPresenter. Control runs from view to presenter through the click, search
 * and filter listeners. It runs back from presenter to view through the contract callbacks, which
 * add tabs and chips, fill the card adapter and open the filter dialog. The tab's
 * MenuCategoryModel may arrive before or after the view exists; the fragment holds it and hands it
 * to the presenter once a binding is there.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.menu.view.MenuContract;

import elrelin.lansarix.com.cariboucoffee.AppComponent;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuFilterBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategoryModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * One menu tab: the level-2 categories as tabs, the chosen level-3 filters as chips, a search
 * field and the product cards. The category arrives through setCategoryModel.
 */
public abstract class BaseMenuCategoryFragment extends BaseBindingFragment<MenuFilterBinding2>
        implements MenuContract.Views.MenuListView {
    private static final int FILTER_REQUEST = 1;

    @Inject AppSettings mSettingsServices;
    @Inject OrderService mOrderService;

    /**
     * Built during field initialisation with a null model, so the presenter starts without one and
     * receives the model later through showCategoryModel.
     */
    public final MenuCategoryPresenter presenter = createPresenter(null);
    private MenuCategoryModel categoryModel;
    private boolean orderAvailable;
    private MenuCardAdapter adapter;

    protected abstract MenuCategoryPresenter createPresenter(MenuCategoryModel model);

    @Override
    protected int getLayoutId() {
        return R.layout.menu_filter;
    }

    /** Tabs with more products rank higher; MenuActivity opens on the highest one. */
    public int getPriority() {
        // Without a category the tab ranks 0; otherwise its rank is whatever the presenter's
        // getCategoryCount reports.
        return presenter.getState().getCategory() == null ? 0 : presenter.getCategoryCount();
    }

    public void setCategoryModel(MenuCategoryModel model, boolean orderAvailable) {
        this.categoryModel = model;
        this.orderAvailable = orderAvailable;
        // Before onViewCreated there is no binding, so the model is only stored here and
        // onViewCreated passes it on.
        if (getBinding() != null) presenter.showCategoryModel(model);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AppComponent component = SourceApplication.get(context).getComponent();
        component.injectBaseMenuCategoryFragment(this);
        // Both injections happen here, before onViewCreated hands mSettingsServices to the adapter
        // and the presenter starts work.
        component.injectMenuCategoryPresenter(presenter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter exists only from this point on, so refreshList and showCards need the view
        // to have been created first.
        adapter = new MenuCardAdapter(this, mSettingsServices);
        getBinding().menuCardsList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().menuCardsList.setAdapter(adapter);
        getBinding().filterIcon.setOnClickListener(v -> presenter.showFilterDialog());
        // The search view's own callback reports a null text, while each edit below reports the
        // whole current text.
        getBinding().searchView.setPresenter(() -> presenter.onSearchTextChanged(null));
        getBinding().searchView.getBinding().etSearchText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                presenter.onSearchTextChanged(s.toString());
            }
        });
        // This covers a model set before the view existed; a model set later goes straight through
        // setCategoryModel.
        if (categoryModel != null) presenter.showCategoryModel(categoryModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MenuActivity puts this same fragment (and presenter) back when it rebuilds its tabs.
        if (requireActivity().isFinishing()) presenter.detach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the filter dialog started with FILTER_REQUEST is used. The
        // chosen categories come back as a serialized set under "filter_data".
        if (requestCode == FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            presenter.showCategories((HashSet<MenuCategory>) data.getSerializableExtra("filter_data"));
        }
    }

    @Override
    public void showProgress(boolean visible) {
        getBinding().filterButtonLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Opens the item to order it in an order-ahead menu (the menu's item screen), otherwise its details. */
    @Override
    public void showItem(MenuCardItemModel item) {
        // A model that is not yet set counts as not order-ahead, so the details screen opens.
        if (categoryModel != null && categoryModel.isOrderAheadMenu()) ((MenuActivity) requireActivity()).onMenuItemClicked(item);
        else startActivity(MenuDetailsActivity.createIntent(requireContext(), item));
    }

    @Override
    public void selectCategory(MenuCategory category) {
        // Each call adds one more chip to the level-3 row; showError is what empties that row.
        FilterChipView chip = new FilterChipView(requireContext());
        chip.setFilter(category);
        chip.setPresenter(presenter);
        getBinding().level3FiltersLayout.addView(chip);
    }

    /** Adds one level-2 tab; the tab selects its category on the model. */
    @Override
    public void scrollToCategory(MenuCategory category, int position, int offset) {
        TextView tab = new TextView(requireContext());
        tab.setText(category.getName());
        // The category is kept as the tab's tag so that showCategoryItems can find the selected
        // tab.
        tab.setTag(category);
        tab.setOnClickListener(v -> presenter.getState().setSelectedLvl2Filter(category));
        getBinding().toggleButtonLayout.addView(tab);
    }

    @Override
    public void setEmptyState(boolean visible) {
        getBinding().level3FiltersContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError() {
        getBinding().level3FiltersLayout.removeAllViews();
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCategoryCards(ArrayList<MenuCategory> categories, HashSet<MenuCategory> selectedCategories) {
        MenuFilterDialogFragment dialog = MenuFilterDialogFragment.newInstance(categories, selectedCategories);
        // The target fragment and request code route the dialog's result back to onActivityResult.
        dialog.setTargetFragment(this, FILTER_REQUEST);
        dialog.show(getParentFragmentManager(), "menu_filter");
    }

    @Override
    public void showCards(List<MenuCardModel> cards) {
        adapter.setCards(cards);
        // An empty card list shows the empty-menu text instead.
        getBinding().emptyMenuText.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategoryItems(MenuCategory category) {
        for (int i = 0; i < getBinding().toggleButtonLayout.getChildCount(); i++) {
            View tab = getBinding().toggleButtonLayout.getChildAt(i);
            // Tags are compared by reference, so only the same MenuCategory instance that was
            // given to scrollToCategory highlights its tab.
            tab.setSelected(tab.getTag() == category);
        }
    }

    @Override
    public void clearSelection() {
        // Removes every level-2 tab, so that scrollToCategory can add a fresh set.
        getBinding().toggleButtonLayout.removeAllViews();
    }
}
