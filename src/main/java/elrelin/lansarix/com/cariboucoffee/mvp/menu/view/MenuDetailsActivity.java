/*
 * Shows the details of one menu product that is passed in as a serializable intent extra. onCreate
 * reads the product, binds it to the layout, sets up the toolbar, and makes the product-name view
 * open the nutrition screen. The view callbacks change that same view: they set its text to the
 * details or nutrition label, or hide it.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuCardAppBarBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuItemPresenter;

import app.menu.view.CardContract;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuDetailsActivity extends BaseActivity<MenuCardAppBarBinding>
        implements CardContract.CardView {
    private CardContract.CardPresenter m;

    /**
     * Stores the product under the key that getMenuProduct reads back.
     */
    public static Intent createIntent(Context context, MenuCardItemModel menuProduct) {
        Intent intent = new Intent(context, MenuDetailsActivity.class);
        intent.putExtra("menu_product_extra", menuProduct);
        return intent;
    }

    /**
     * Only reachable through the listener set in onCreate, after m is assigned.
     */
    private void onNutritionClick(View view) {
        Intent intent = MenuNutritionActivity.createIntent(this, m.getItem());
        startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_menu_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The product is read once and used by both m and the layout binding; it is null if the
        // extra is missing.
        MenuCardItemModel menuProduct = getMenuProduct();
        m = new MenuItemPresenter(this, menuProduct);
        getBinding().setMenuCardItem(menuProduct);
        // The product-name view doubles as the nutrition link.
        getBinding().contentIncluded2.productName.setOnClickListener(e -> onNutritionClick(e));
        setSupportActionBar(getBinding().toolbar2);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        m.reset();
    }

    /**
     * m is detached after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        m.detach();
    }

    public MenuCardItemModel getMenuProduct() {
        return (MenuCardItemModel) getIntent().getSerializableExtra("menu_product_extra");
    }

    /**
     * showDetailsLabel and showNutritionLink only change the text. Neither makes the view visible
     * again after hideNutritionLink.
     */
    @Override
    public void showDetailsLabel() {
        getBinding().contentIncluded2.productName.setText(R.string.details_link_text);
    }

    @Override
    public void hideNutritionLink() {
        getBinding().contentIncluded2.productName.setVisibility(View.GONE);
    }

    @Override
    public void showNutritionLink() {
        getBinding().contentIncluded2.productName.setText(R.string.nutrition_link_text);
    }
}
