/*
 * Shows the nutrition rows, allergen text and size choice of one menu item. The item and an
 * optional size travel in the launching intent. onCreate reads them and hands the item, then the
 * size, to a MenuNutritionPresenter. The presenter then drives the view through the SizeView
 * callbacks, which switch between the size selector and the one-size text and fill the nutrition
 * list.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.menu.view.SizeContract;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuCardBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalRowData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuNutritionPresenter;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import java.util.List;
import java.util.Set;

/**
 * Nutrition and allergens of one menu item, per size; the size the customer chose is shown first.
 */
public class MenuNutritionActivity extends BaseActivity<MenuCardBinding> implements SizeContract.SizeView {
    private static final String EXTRA_ITEM = "menu_product_extra";
    private static final String EXTRA_SIZE = "size_extra";

    private MenuNutritionPresenter presenter;
    private final NutritionalAdapter adapter = new NutritionalAdapter();

    public static Intent createIntent(Context context, MenuCardItemModel item) {
        return createIntent(context, item, null);
    }

    /**
     * A null size is stored as a null extra and reads back as null in onCreate.
     */
    public static Intent createIntent(Context context, MenuCardItemModel item, @Nullable SizeEnum size) {
        return new Intent(context, MenuNutritionActivity.class)
                .putExtra(EXTRA_ITEM, item)
                .putExtra(EXTRA_SIZE, size);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_menu_nutrition;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MenuNutritionPresenter(this);
        // Injection comes before applyItem, so the presenter has its dependencies when it starts
        // pushing data to the view.
        SourceApplication.get(this).getComponent().injectMenuNutritionPresenter(presenter);
        MenuCardItemModel item = (MenuCardItemModel) getIntent().getSerializableExtra(EXTRA_ITEM);
        getBinding().setItem(item);
        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getBinding().contentIncluded.nutritionItems.setLayoutManager(new LinearLayoutManager(this));
        getBinding().contentIncluded.nutritionItems.setAdapter(adapter);
        // The listener is in place before the presenter is given the item, so taps on the selector
        // go to presenter.selectSize.
        getBinding().contentIncluded.sizeSelector.setItemSizeListener(presenter::selectSize);
        presenter.applyItem(item);
        // The item reaches the presenter before the intent's size. That size is null when the
        // one-argument createIntent was used.
        presenter.deselectSize((SizeEnum) getIntent().getSerializableExtra(EXTRA_SIZE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void clearSizes() {
        // Hides both the selector and the one-size text, leaving no size display at all.
        getBinding().contentIncluded.sizeSelector.setVisibility(View.GONE);
        getBinding().contentIncluded.oneSizeText.setVisibility(View.GONE);
    }

    @Override
    public void showNutrition(List<String> text) {
        // This fills the allergens text, joining the strings with a comma and a space, so ["milk",
        // "soy"] becomes "milk, soy". A null list clears the text.
        getBinding().contentIncluded.allergensText.setText(text == null ? null : StringUtils.join(text, ", "));
    }

    @Override
    public void showAllergens(Set<SizeEnum> sizes) {
        // Enables only the given sizes on the selector and makes the selector visible.
        getBinding().contentIncluded.sizeSelector.setEnabledSizes(sizes);
        getBinding().contentIncluded.sizeSelector.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSizes() {
        // For a single size, the one-size text replaces the selector.
        getBinding().contentIncluded.sizeSelector.setVisibility(View.GONE);
        getBinding().contentIncluded.oneSizeText.setVisibility(View.VISIBLE);
    }

    @Override
    public void selectSize(SizeEnum item) {
        getBinding().contentIncluded.sizeSelector.setSize(item);
    }

    @Override
    public void hideSizes() {
        getBinding().contentIncluded.oneSizeText.setVisibility(View.GONE);
    }

    @Override
    public void showNutritionRows(List<NutritionalRowData> nutritionRows) {
        adapter.setRows(nutritionRows);
        adapter.refresh();
    }
}
