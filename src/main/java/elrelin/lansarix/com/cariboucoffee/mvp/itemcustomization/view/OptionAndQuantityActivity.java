/*
 * Lets the user pick one option of a modifier group and a selection for it, with a vertical list
 * of options and a horizontal list of choices. An AppBarViewModel seeded from the intent extras
 * (the group, an optional preselected option and an optional selection) is kept in saved state and
 * bound to the presenter. The presenter receives every tap plus the reset and done clicks, and
 * renders back through showModifiers, showQuantityOptions and showError. returnResult finishes
 * with RESULT_OK and the three extras ItemActivity reads for request code 25.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarContentBinding5;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.OptionAndQuantityPresenterImpl;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.BaseOosActivity;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import itemcontract.ItemContract;
import itemmodel.AppBarViewModel;
import itemmodel.ItemOptionModel;
import itemmodel.ModifierGroup;
import itemmodel.ModifierSelection;

@Instrumented
public class OptionAndQuantityActivity extends BaseOosActivity<AppBarContentBinding5> implements ItemContract.OptionAndQuantityView {


    /**
     * Restored after recreation, so the extras are read only on first creation and earlier choices
     * are kept.
     */
    private final StateHolder<AppBarViewModel> modelState = SavedStateDelegateKt.savedSerializable(this, "model", AppBarViewModel.class);

    /**
     * Lists ItemOptionModel entries vertically. Taps go to presenter.selectItemModifier.
     */
    private ModifierAdapter optionAdapter;
    /**
     * Lists ModifierSelection choices horizontally. Taps go to presenter.selectQuantity.
     */
    private ChoiceAdapter quantityAdapter;
    private ItemContract.OptionAndQuantityPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_option_and_quantity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbar(getBinding().toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(false);

        optionAdapter = new ModifierAdapter();
        getBinding().contentIncluded.rvModifiers.setAdapter(optionAdapter);
        getBinding().contentIncluded.rvModifiers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        optionAdapter.setListener(this::onOptionSelected);

        quantityAdapter = new ChoiceAdapter();
        getBinding().contentIncluded.rvQuantityOptions.setAdapter(quantityAdapter);
        getBinding().contentIncluded.rvQuantityOptions.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        quantityAdapter.setListener(this::onQuantitySelected);


        presenter = new OptionAndQuantityPresenterImpl(this);
        // Injection happens after the presenter is constructed with this view. The cast holds
        // because the field was just assigned that class.
        SourceApplication.component(this).activityComponent().inject((OptionAndQuantityPresenterImpl) presenter);

        setPresenter(presenter);

        // The option and selection extras can be null when ItemActivity had nothing preselected
        // for the group.
        if(modelState.getState() == null) {
            modelState.setState(new AppBarViewModel());
            modelState.getState().setModifierGroup(getModifierGroupExtra());
            modelState.getState().setItemModifier(getItemModifierExtra());
            modelState.getState().setItemOption(getItemOptionExtra());
        }

        getBinding().setModel(modelState.getState());
        // The title is the group's name, so the group extra has to be present.
        getBinding().titleText.setText(modelState.getState().getModifierGroup().getName());
        // The accessibility description wraps the title in the option_error string rather than
        // reading the bare title.
        getBinding().titleText.setContentDescription(getString(R.string.option_error, getBinding().titleText.getText()));


        getBinding().contentIncluded.tvResetModifier.setOnClickListener(this::onResetClicked);

        // The presenter is bound after the model is on the binding and is resumed last, so its
        // first render uses the seeded or restored model.
        presenter.bindModel(modelState.getState());

        getBinding().contentIncluded.btnSaveModifier.setOnClickListener(this::onDoneClicked);

        presenter.resume();
    }

    private void onResetClicked(View v) {
        presenter.reset();
    }

    private void onDoneClicked(View v) {
        presenter.done();
    }


    /**
     * The modifier and optionSelection arguments are null when opening with nothing preselected.
     * The keys must match returnResult and ItemActivity.onActivityResult.
     */
    public static Intent createIntent(Context context, ModifierGroup group, ItemOptionModel modifier, ModifierSelection optionSelection) {
        Intent intent = new Intent(context, OptionAndQuantityActivity.class);
        intent.putExtra("extraModifierGroup", group);
        intent.putExtra("extraItemModifier", modifier);
        intent.putExtra("extraItemOption", optionSelection);
        return intent;
    }

    private ModifierGroup getModifierGroupExtra() {
        return (ModifierGroup) getIntent().getSerializableExtra("extraModifierGroup");
    }

    private ItemOptionModel getItemModifierExtra() {
        return (ItemOptionModel) getIntent().getSerializableExtra("extraItemModifier");
    }

    private ModifierSelection getItemOptionExtra() {
        return (ModifierSelection) getIntent().getSerializableExtra("extraItemOption");
    }

    private void onOptionSelected(ItemOptionModel enduserTitle) {
        presenter.selectItemModifier(enduserTitle);
    }

    private void onQuantitySelected(ModifierSelection option) {
        presenter.selectQuantity(option);
    }

    /**
     * Sets an error message on the quantity field, or turns its error state off, and returns the
     * flag unchanged so the caller can branch on it.
     */
    @Override
    public boolean showError(boolean showError) {
        if(showError) {
            getBinding().contentIncluded.tilQuantity.setError(getString(R.string.enduser_section_error));
        } else {
            getBinding().contentIncluded.tilQuantity.setErrorEnabled(false);
        }
        return showError;
    }

    @Override
    public void showModifiers(List<ItemOptionModel> modifierOptions, ItemOptionModel selectedModifier) {
        // The selected option goes to the adapter together with the full list, so the adapter can
        // mark which row is chosen.
        optionAdapter.setSelectedModifier(selectedModifier);
        optionAdapter.setModifiers(modifierOptions);
    }

    @Override
    public void showQuantityOptions(List<ModifierSelection> options, ModifierSelection selectedItemOption) {
        quantityAdapter.setOptions(options, selectedItemOption);
    }

    @Override
    public void returnResult(ItemOptionModel selectedModifier, ModifierSelection selectedOption) {
        Intent intent = new Intent();
        // The group comes from the saved model, so the caller gets back the same group it sent,
        // whatever option was picked.
        intent.putExtra("extraModifierGroup", modelState.getState().getModifierGroup());
        intent.putExtra("extraItemModifier", selectedModifier);
        intent.putExtra("extraItemOption", selectedOption);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        // The presenter resumes before the superclass. On a fresh start this follows the resume
        // already called in onCreate.
        presenter.resume();
        super.onResume();
    }
}
