/*
 * Shows every option of one modifier group so the user can set selections for several options at
 * once, then returns the group and the resulting map to the caller. A ModifiersViewModel is seeded
 * once from the intent extras and kept in saved state, and the presenter is bound to it, so option
 * taps, reset and done all work on that shared model. showModifiers fills the adapter from it.
 * returnSelections finishes with RESULT_OK, while the cart icon finishes with code 11, which
 * ItemActivity handles by closing itself too.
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
import elrelin.lansarix.com.cariboucoffee.databinding.MainAppBarBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.presenter.MultipleModifiersPresenterImpl;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.BaseOosActivity;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import itemcontract.ItemContract;
import itemmodel.ItemOptionModel;
import itemmodel.ModifierGroup;
import itemmodel.ModifierSelection;
import itemmodel.ModifiersViewModel;

@Instrumented
public class MultipleModifiersAndQuantitiesActivity extends BaseOosActivity<MainAppBarBinding> implements ItemContract.MultipleModifiersView {

    /**
     * Restored after recreation, so the extras are read only when no model was saved and earlier
     * edits are kept.
     */
    private final StateHolder<ModifiersViewModel> modelState = SavedStateDelegateKt.savedSerializable(this, "model", ModifiersViewModel.class);
    private ItemContract.MultipleModifiersPresenter presenter;
    private ModifierOptionAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_multiple_modifiers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbar(getBinding().toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(false);

        adapter = new ModifierOptionAdapter();
        adapter.setListener(this::onOptionSelected);
        getBinding().contentIncluded.modifiersList.setAdapter(adapter);
        getBinding().contentIncluded.modifiersList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        getBinding().cartIcon.setOnClickListener(this::onCloseClicked);

        presenter = new MultipleModifiersPresenterImpl(this);
        // Injection happens after the presenter is built with this view. The cast holds because
        // the field was just assigned that class.
        SourceApplication.component(this).activityComponent().inject((MultipleModifiersPresenterImpl) presenter);

        setPresenter(presenter);

        // With no saved state, the model is seeded from the extras. A null selections extra leaves
        // the model's selections null.
        if(modelState.getState() == null) {
            modelState.setState(new ModifiersViewModel());
            modelState.getState().setModifierGroup(getModifierGroupExtra());
            modelState.getState().setSelections(getSelectedOptionsExtra());
        }

        getBinding().setViewModel(modelState.getState());

        getBinding().contentIncluded.resetButton.setOnClickListener(this::onResetClicked);

        // The presenter is bound only once the model exists and is on the binding, and it is
        // resumed last so it renders that model.
        presenter.bindModel(modelState.getState());

        getBinding().contentIncluded.saveButton.setOnClickListener(this::onDoneClicked);

        presenter.resume();
    }

    private void onResetClicked(View v) {
        presenter.reset();
    }

    private void onDoneClicked(View v) {
        presenter.done();
    }

    /**
     * The map is cast to Serializable for putExtra. The cast throws if the map's type does not
     * implement it, while a null map passes through.
     */
    public static Intent createIntent(Context context, ModifierGroup modifierGroup, Map<ItemOptionModel, ModifierSelection> selections) {
        Intent intent = new Intent(context, MultipleModifiersAndQuantitiesActivity.class);
        intent.putExtra("extraModifierGroup", modifierGroup);
        intent.putExtra("extraMultipleModifierOptions", (Serializable) selections);
        return intent;
    }

    private ModifierGroup getModifierGroupExtra() {
        return (ModifierGroup) getIntent().getSerializableExtra("extraModifierGroup");
    }

    private Map<ItemOptionModel, ModifierSelection> getSelectedOptionsExtra() {
        return (Map<ItemOptionModel, ModifierSelection>) getIntent().getSerializableExtra("extraMultipleModifierOptions");
    }

    private void onOptionSelected(ItemOptionModel modifier, ModifierSelection option) {
        presenter.selectOption(modifier, option);
    }

    private void onCloseClicked(View view) {
        cancelAndClose();
    }

    @Override
    public void showModifiers(List<ItemOptionModel> modifiers) {
        // Each refresh pairs the options with the presenter's current selections, so the rows show
        // what is already chosen.
        adapter.setData(modifiers, presenter.getSelections());
    }

    @Override
    public void returnSelections(ModifierGroup modifierGroup, Map<ItemOptionModel, ModifierSelection> selections) {
        Intent intent = new Intent();
        // Uses the same two keys ItemActivity reads for request code 26.
        intent.putExtra("extraModifierGroup", modifierGroup);
        intent.putExtra("extraMultipleModifierOptions", (Serializable) selections);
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

    @Override
    public void cancelAndClose() {
        // 11 is the cancel code ItemActivity checks for on request 26.
        setResult(11);
        finish();
    }
}
