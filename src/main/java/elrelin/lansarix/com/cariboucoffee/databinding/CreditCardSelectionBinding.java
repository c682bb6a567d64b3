/*
 * Binds an auto-reload settings layout to a ThresholdState view model, pushing its cards, selected
 * card, add-card flag and auto-reload flag into a CreditCardSelector, an apply button and an
 * add-card label. The constructor maps 21 view slots and three included section headers, then
 * calls invalidateAll so the first executeBindings runs every branch. Observed property changes
 * arrive through onFieldChange, which sets one bit per property in dirtyFlags. executeBindings
 * takes and clears those bits under the object lock, refreshes only the views whose masks they
 * hit, then runs the header bindings.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.OptionChooserView;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components.CreditCardSelector;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import app.pendingorder.BaseFundsModel;
import app.pendingorder.CreditCard;
import app.pendingorder.ThresholdState;

@Instrumented
public class CreditCardSelectionBinding extends AutoReloadSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // 21 is the total slot count shared with mapBindings. Slots 1, 2 and 3 are containers that
        // each include a section header layout, bound into slots 7, 8 and 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(1, new String[]{"layout_section_header"}, new int[]{7}, new int[]{R.layout.y1});
        INCLUDES.setIncludes(2, new String[]{"layout_section_header"}, new int[]{8}, new int[]{R.layout.y1});
        INCLUDES.setIncludes(3, new String[]{"layout_section_header"}, new int[]{9}, new int[]{R.layout.y1});
        // Views without binding tags are located by id. They fill slots 10 through 20, which the
        // private constructor casts and hands to the superclass.
        VIEW_IDS.put(R.id.E6, 10);
        VIEW_IDS.put(R.id.B3, 11);
        VIEW_IDS.put(R.id.N4, 12);
        VIEW_IDS.put(R.id.s7, 13);
        VIEW_IDS.put(R.id.Q4, 14);
        VIEW_IDS.put(R.id.qa, 15);
        VIEW_IDS.put(R.id.d2, 16);
        VIEW_IDS.put(R.id.M0, 17);
        VIEW_IDS.put(R.id.z5, 18);
        VIEW_IDS.put(R.id.w, 19);
        VIEW_IDS.put(R.id.H, 20);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout contentLayout;

    @Nullable
    private final SectionHeaderBinding headerLayout1;

    @Nullable
    private final SectionHeaderBinding headerLayout2;

    @Nullable
    private final SectionHeaderBinding headerLayout3;

    @NonNull
    private final TextView addCardLabel;

    /**
     * Initialized to all ones. invalidateAll at the end of construction overwrites it with 0x20,
     * so executeBindings never sees the -1.
     */
    private long dirtyFlags = -1;

    public CreditCardSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private CreditCardSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The position of each cast in this call decides which superclass field it fills, so
        // reordering the arguments would hand views to the wrong fields.
        super(bindingComponent, root, 1, (Button) bindings[19], (Button) bindings[6], (Button) bindings[20],
                (TextView) bindings[17], (CreditCardSelector) bindings[4], (View) bindings[16],
                (LinearLayout) bindings[11], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (OptionChooserView) bindings[12], (OptionChooserView) bindings[14], (FrameLayout) bindings[18],
                (ScrollView) bindings[10], (TextView) bindings[13], (TextView) bindings[15]);
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        applySettingsButton.setTag(null);
        creditCardSelector.setTag(null);
        balanceFallsBelowLayout.setTag(null);
        moneyComingFromLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        headerLayout1 = (SectionHeaderBinding) bindings[7];
        // Links each included header binding to this one as its container.
        setContainedBinding(headerLayout1);
        headerLayout2 = (SectionHeaderBinding) bindings[8];
        setContainedBinding(headerLayout2);
        headerLayout3 = (SectionHeaderBinding) bindings[9];
        setContainedBinding(headerLayout3);
        addCardLabel = (TextView) bindings[5];
        addCardLabel.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit and schedules the first rebind, so every view and header title gets
        // filled.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass call covers only this binding, so the owner must also be passed to each
        // header binding.
        headerLayout1.setLifecycleOwner(lifecycleOwner);
        headerLayout2.setLifecycleOwner(lifecycleOwner);
        headerLayout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the same lock every writer of dirtyFlags takes. It then checks
        // the headers one by one, and a pending change in any of them counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout1.hasPendingBindings()) {
            return true;
        }
        if (headerLayout2.hasPendingBindings()) {
            return true;
        }
        if (headerLayout3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which discards earlier bits. Every mask in executeBindings
            // (0x3f, 0x31, 0x29, 0x25, 0x23, 0x20) includes 0x20, so this alone makes all branches
            // run.
            dirtyFlags = 0x20L;
        }
        headerLayout1.invalidateAll();
        headerLayout2.invalidateAll();
        headerLayout3.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model registered in setViewModel, is the only observed object. Other
        // slots are ignored and reported as unchanged.
        switch (localFieldId) {
        case 0:
            return onChangeModel((ThresholdState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ThresholdState model, int fieldId) {
        // Each property id maps to one bit: 0 to 0x1, 43 to 0x2, 154 to 0x4, 13 to 0x8 and 161 to
        // 0x10. The masks in executeBindings pair these with cards, selected card, auto-reload and
        // add-card option in that order, while 0x1 hits all four. Unknown ids return false, so no
        // rebind is triggered.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 161) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 109 is accepted. Any other id returns false and its value is ignored.
        if (109 == variableId) {
            setViewModel((ThresholdState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThresholdState ViewModel) {
        // Registering in slot 0 swaps the observed object, so property changes on the new model
        // reach onFieldChange and the old model is no longer watched.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The 0x1 bit already covers every data branch. notifyPropertyChanged tells listeners of
        // this binding that variable 109 changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the bits inside the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BaseFundsModel viewModel = this.viewModel;
        List<CreditCard> cards = null;
        boolean defaultEnabled = false;
        boolean showAddCardOption = false;
        boolean showAddCardOption1 = false;
        CreditCard creditCard = null;
        boolean enableAutoRefill = false;
        boolean selectButton = false;
        int selectedCardNotNull = 0;
        boolean clickable = false;
        // 0x3f covers the six low bits. Each inner mask combines 0x20 and 0x1 with one property
        // bit, so a single property change recomputes only its own value.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    showAddCardOption = viewModel.getShowAddCardOption();
                }

                // With a null model showAddCardOption stays false, so this becomes true.
                showAddCardOption1 = !showAddCardOption;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    enableAutoRefill = viewModel.isAutoReloadEnabled();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    creditCard = viewModel.getSelectedCard();
                }

                // Records the null check as 1 or 0 and marks the branch taken in bit 0x80 (card
                // present) or 0x40 (no card). These bits exist only in the local copy.
                selectedCardNotNull = creditCard != null ? 1 : 0;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (selectedCardNotNull != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    cards = viewModel.getCards();
                }

            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Example: a present, non-expired card gives selectButton true, while an expired one
            // gives false.
            selectButton = !(creditCard != null ? creditCard.isExpired() : false);
        }

        long viewUtilizes;
        // The assignment runs before the && test, so viewUtilizes holds the selected-card bits
        // even when no card is present. With a null card, clickable falls back to defaultEnabled,
        // which is false.
        if ((viewUtilizes = dirtyFlags & 0x25L) != 0 && selectedCardNotNull != 0) {
            // Keep the button disabled while no card or an expired card is selected
            clickable = selectButton;
        } else {
            clickable = defaultEnabled;
        }

        // Enabled state and selected card are pushed together whenever the selected-card bits are
        // dirty, so the button state matches the card just shown.
        if (viewUtilizes != 0) {
            applySettingsButton.setEnabled(clickable);
            creditCardSelector.setSelectedCreditCard(creditCard);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            creditCardSelector.setCreditCards(cards);
        }

        if ((dirtyFlags & 0x29L) != 0) {
            creditCardSelector.setShowARCreditCardLabel(enableAutoRefill);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            creditCardSelector.setShowAddCardOption(showAddCardOption);
            // The label gets the opposite of the flag passed to the selector on the line above.
            BindingAdapters.setVisible(addCardLabel, showAddCardOption1);
        }
        // Titles come from string resources and change only on full invalidation, since
        // invalidateAll is the only place 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {
            headerLayout1.setTitle(getRoot().getResources().getString(R.string.S));
            headerLayout2.setTitle(getRoot().getResources().getString(R.string.w0));
            headerLayout3.setTitle(getRoot().getResources().getString(R.string.Je));
        }
        // Runs the included headers' pending bindings after their titles were set in this pass,
        // keeping parent and children in step.
        ViewDataBinding.executeBindingsOn(headerLayout1);
        ViewDataBinding.executeBindingsOn(headerLayout2);
        ViewDataBinding.executeBindingsOn(headerLayout3);
    }
}
