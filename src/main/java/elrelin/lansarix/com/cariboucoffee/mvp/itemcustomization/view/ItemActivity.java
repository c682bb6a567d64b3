/*
 * Hosts the item customization screen. It creates a presenter, wires the toolbar, size selector,
 * quantity view and modifier list to it, and implements the view callbacks the presenter uses to
 * render sizes, quantity, subtotal, modifiers and dialogs. The OrderItem being edited sits in a
 * saved-state holder so it survives recreation, and onCreate picks between the restored item, the
 * item passed in the intent, or a new one built from the menu product. Modifier groups open one of
 * two child screens for a result, and what they return is passed back to the presenter in
 * onActivityResult.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.ActivityUtils;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarBinding4;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuNutritionActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.SizeSelectorView;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.BaseOosActivity;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import itemcontract.ItemContract;
import itemmodel.ItemOptionModel;
import itemmodel.ModifierGroup;
import itemmodel.ModifierSelection;
import itemmodel.OrderItem;
import itemmodel.QuantityModel;
import app.ui.customization.NcrItemCustomizationPresenter;

@Instrumented
public class ItemActivity extends BaseOosActivity<AppBarBinding4> implements ItemContract.ItemView, ModifierGroupAdapter.ModifierGroupListener {

    /**
     * Restored after recreation, so the intent extras are consulted only when nothing was saved
     * yet.
     */
    private final StateHolder<OrderItem> modelState = SavedStateDelegateKt.savedSerializable(this, "model", OrderItem.class);

    private ItemContract.ItemPresenter presenter;
    private ModifierGroupAdapter adapter;

    /**
     * getOrderItemExtra and getMenuProductExtra read these two extras back. A null orderItem
     * starts a new item from the menu product.
     */
    public static Intent createIntent(Context context, MenuCardItemModel menuProduct, OrderItem orderItem) {
        Intent intent = new Intent(context, ItemActivity.class);
        intent.putExtra("menu_product_extra", menuProduct);
        intent.putExtra("order_item", orderItem);
        return intent;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbar(getBinding().toolbar);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(false);

        // The presenter is started before the views are wired, but resume is called only after the
        // order item is settled at the end of onCreate.
        presenter = createPresenter();
        presenter.start();

        setPresenter(presenter);

        adapter = new ModifierGroupAdapter();

        // Stops the list from dispatching nested scroll events, so scrolling is handled by its
        // container.
        getBinding().contentIncluded.modifiersList.setNestedScrollingEnabled(false);
        getBinding().contentIncluded.modifiersList.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().contentIncluded.modifiersList.setAdapter(adapter);


        adapter.setListener(this);

        getBinding().contentIncluded.actionButton.setOnClickListener(this::onNutritionClicked);
        getBinding().contentIncluded.saveButton.setOnClickListener(this::onSaveClicked);
        // This binding element both closes the screen here and shows the item count through
        // setItemCount.
        getBinding().mboundView1.setOnClickListener(this::onCloseClicked);
        getBinding().contentIncluded.sizeSelector.setItemSizeListener(this::onSizeSelected);
        getBinding().contentIncluded.quantityView.setQuantityListener(this::onQuantityChanged);


        // There are three cases. On first launch with an item to edit, that item is stored and
        // given to the presenter. On first launch without one, the presenter builds a new item
        // from the menu product and no setOrderItem call is made. After recreation, the saved item
        // is given back to the presenter.
        OrderItem orderItem = getOrderItemExtra();
        if(modelState.getState() == null && orderItem != null) {
            modelState.setState(orderItem);
            presenter.setOrderItem(modelState.getState(), false);
        } else if(modelState.getState() == null){
            modelState.setState(presenter.createOrderItem(getMenuProductExtra()));
        } else {
            presenter.setOrderItem(modelState.getState(), false);
        }
        // The binding shows the same instance the presenter was given.
        getBinding().setModel(modelState.getState());

        // On a fresh start onResume follows onCreate and resumes the presenter again, so resume
        // has to tolerate two calls in a row.
        presenter.resume();
    }

    private OrderItem getOrderItemExtra() {
        return (OrderItem) getIntent().getSerializableExtra("order_item");
    }

    private void onNutritionClicked(View view) {
        // Opens nutrition for the product and the size currently held in the saved item.
        startActivity(MenuNutritionActivity.createIntent(this, modelState.getState().getMenuProduct(),modelState.getState().getSize()));
    }

    private void onSaveClicked(View view) {
        presenter.save();
    }

    private void onCloseClicked(View view) {
        cancelAndClose();
    }

    private void onSizeSelected(SizeEnum size) {
        presenter.selectSize(size);
    }

    private void onQuantityChanged(int quantity) {
        presenter.changeQuantity(quantity);
    }

    /**
     * The presenter gets this view in its constructor and its dependencies only afterwards by
     * field injection, so its constructor cannot use injected fields.
     */
    private ItemContract.ItemPresenter createPresenter() {
        NcrItemCustomizationPresenter presenter = new NcrItemCustomizationPresenter(this);
        SourceApplication.component(this).activityComponent().injectNcrItemCustomizationPresenter(presenter);
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    protected void onResume() {
        // The presenter resumes before the superclass's onResume runs.
        presenter.resume();
        super.onResume();
    }


    public MenuCardItemModel getMenuProductExtra() {
        return (MenuCardItemModel) getIntent().getSerializableExtra("menu_product_extra");
    }

    @Override
    public void setModifiers(List<ModifierGroup> modifiers) {
        adapter.setModifierGroups(modifiers);
        // An empty list hides the modifiers header.
        getBinding().contentIncluded.modifiersSection.modifiersHeader.setVisibility(modifiers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSizes(SizeEnum selectedSize, Set<SizeEnum> availableSizes) {
        // A null size or ONE_SIZE leaves the selector untouched, so only items with a real size
        // choice update it.
        if(selectedSize != null && selectedSize != SizeEnum.ONE_SIZE) {
            SizeSelectorView sizeView = getBinding().contentIncluded.sizeSelector;
            sizeView.setEnabledSizes(availableSizes);
            sizeView.setSize(selectedSize);
        }
    }

    @Override
    public void showOrderItem(OrderItem orderItem) {
        // Builds a fresh QuantityModel with a minimum of 1 and the item's maximum, and sets the
        // quantity last so those bounds are already in place. setModel redraws without notifying
        // the listener, so this does not loop back into presenter.changeQuantity.
        QuantityModel model = new QuantityModel();
        model.setMinQuantity(1);
        model.setMaxQuantity(orderItem.getMaxQuantity());
        model.setQuantity(orderItem.getQuantity());
        getBinding().contentIncluded.quantityView.setModel(model);
    }

    @Override
    public void showSubtotal(BigDecimal subtotal) {
        // Only a subtotal above zero is shown as a price in the button. Zero or a negative value
        // uses the no-price label, and the content description always matches the text.
        if(BigDecimal.ZERO.compareTo(subtotal) < 0) {
            getBinding().contentIncluded.saveButton.setContentDescription(getString(R.string.add_to_order_cta, StringUtils.formatPrice(this, subtotal)));
            getBinding().contentIncluded.saveButton.setText(getString(R.string.add_to_order_cta, StringUtils.formatPrice(this, subtotal)));
        } else {
            getBinding().contentIncluded.saveButton.setContentDescription(getString(R.string.add_to_order_cta_no_price));
            getBinding().contentIncluded.saveButton.setText(getString(R.string.add_to_order_cta_no_price));
        }
    }

    @Override
    public void setItemCount(int itemCount) {
        getBinding().mboundView1.setItemCount(itemCount);
    }

    @Override
    public void setBulkVisible(boolean visible) {

        getBinding().contentIncluded.bulkButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The label uses presenter.getItemCount both to choose the plural form and as the
        // formatted number, and it is set even when the button is hidden.
        String text = getResources().getQuantityString(R.plurals.explore_products_bulk_order, presenter.getItemCount(), presenter.getItemCount());
        getBinding().contentIncluded.bulkButton.setText(text);
    }

    @Override
    public void cancelAndClose() {
        // 11 is the cancel code this screen and MultipleModifiersAndQuantitiesActivity report to
        // their callers. onActivityResult closes this screen too when 11 comes back from request
        // 26.
        setResult(11);
        finish();
    }

    @Override
    public void showRemoveDialog() {
        // The dialog's only button finishes the screen through onRemoveCancelled without calling
        // the presenter.
        new AlertDialog.Builder(this)
            .setTitle(R.string.edit_item_title)
            .setMessage(R.string.edit_item_prompt)
            .setPositiveButton(R.string.edit_item_zero_cta, (dialogInterface, i) -> onRemoveCancelled(dialogInterface, i))
            .show();
    }

    @Override
    public void showConfirmRemove() {
        // The first listener only dismisses the dialog; the second asks the presenter to remove
        // the item.
        ActivityUtils.showConfirmDialog(
            ItemActivity.this,
            (dialogInterface, i) -> dialogInterface.dismiss(),
            (dialogInterface, i) -> onRemoveConfirmed(dialogInterface, i));
    }

    private void onRemoveCancelled(DialogInterface dialogInterface, int i) {
        finish();
    }

    private void onRemoveConfirmed(DialogInterface dialogInterface, int i) {
        presenter.removeItem();
    }

    @Override
    public void showErrorDialog() {
        ActivityUtils.showAlertDialog(this, R.string.error, R.string.try_again_later);
    }

    @Override
    public void setModifiersVisible(boolean visible) {
        getBinding().contentIncluded.modifiersSection.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        getBinding().contentIncluded.modifiersList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideSubmitButton() {
        getBinding().contentIncluded.actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showAddLabel() {
        getBinding().contentIncluded.actionButton.setText(R.string.item_detail_btn);
    }

    @Override
    public void showNoSelectionText() {
        getBinding().contentIncluded.actionButton.setText(R.string.item_detail_btn_no_price);
    }

    @Override
    public void openOptionSelection(ModifierGroup group) {
        // Only the first entry of the group's selections is handed to the single-choice screen.
        // With null or empty selections, both values stay null and that screen opens with nothing
        // preselected.
        Map<ItemOptionModel, ModifierSelection> selections  = presenter.getSelections(group);

        ItemOptionModel itemModifier = null;
        ModifierSelection option = null;

        if(selections != null && !selections.isEmpty()) {
            Map.Entry<ItemOptionModel, ModifierSelection> firstEntry = selections.entrySet().iterator().next();
            itemModifier = firstEntry.getKey();
            option = firstEntry.getValue();
        }

        Intent intent = OptionAndQuantityActivity.createIntent(this, group, itemModifier, option);
        // Request code 25 is matched in onActivityResult.
        startActivityForResult(intent, 25);
    }

    @Override
    public void openMultipleModifiers(ModifierGroup group) {
        Map<ItemOptionModel, ModifierSelection> selections  = presenter.getSelections(group);
        // Request code 26 sends the whole selection map and is matched in onActivityResult.
        startActivityForResult(MultipleModifiersAndQuantitiesActivity.createIntent(this, group, selections), 26);
    }

    @Override
    public void onModifierSelected(ModifierGroup group, ItemOptionModel option) {
        // A direct tap picks the option's first ModifierSelection, so option.getOptions() must not
        // be empty.
        presenter.selectModifierOption(group, option, option.getOptions().get(0));
    }

    @Override
    public void onModifierGroupClicked(ModifierGroup group) {
        presenter.selectModifierGroup(group);
    }

    @Override
    public void updateSelections(ModifierGroup group, Map<ItemOptionModel, ModifierSelection> selections) {
        adapter.updateSelection(group, selections);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The extra keys match the ones each child screen writes. A RESULT_OK from 25 sets one
        // option and a RESULT_OK from 26 replaces the group's selections. Code 11 from 26 closes
        // this screen. Anything else, including a cancel from 25, goes to the superclass.
        if(requestCode == 25 && resultCode == RESULT_OK) {
            ModifierGroup group = (ModifierGroup) data.getSerializableExtra("extraModifierGroup");
            ItemOptionModel itemModifier = (ItemOptionModel) data.getSerializableExtra("extraItemModifier");
            ModifierSelection itemOption = (ModifierSelection) data.getSerializableExtra("extraItemOption");
            presenter.selectModifierOption(group, itemModifier, itemOption);
        } else if(requestCode == 26 && resultCode == RESULT_OK) {
            ModifierGroup group = (ModifierGroup) data.getSerializableExtra("extraModifierGroup");
            Map<ItemOptionModel, ModifierSelection> selections = (Map<ItemOptionModel, ModifierSelection>) data.getSerializableExtra("extraMultipleModifierOptions");
            presenter.updateMultipleSelections(group, selections);
        } else if(requestCode == 26 && resultCode == 11){
            cancelAndClose();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
