/*
 * Binds a PaymentState model to an add-funds screen, showing or hiding card-selector options, the
 * cancel and add-funds buttons, balance texts and the payment-button groups. Setting the model, or
 * a change to one of its observed properties, marks bits in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits and reads only the getters whose bits are
 * dirty. It derives visibility flags from those values and pushes them to the views through
 * BindingAdapters and the CreditCardSelector setters. Branch choices are recorded as extra high
 * bits in the local copy of the flags, so later expressions read only the getters their chosen
 * branch needs.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.OptionChooserView;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.components.CreditCardSelector;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.pendingorder.CreditCard;
import app.pendingorder.PaymentState;

import java.math.BigDecimal;
import java.util.List;

/**
 * The superclass constructor receives the views, and the model field is inherited. This class adds
 * only the five views with no superclass field, plus the rebind logic.
 */
@Instrumented
public class CreditCardSelectorBinding extends AddFundsBinding2 {
  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have IDs but no expressions are mapped to slots 15 to 19 of the 20-slot array that
   * mapBindings fills. The lower slots hold the views cast in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.option_chooser, 15);
    sViewsWithIds.put(R.id.title_label, 16);
    sViewsWithIds.put(R.id.primary_btn, 17);
    sViewsWithIds.put(R.id.secondary_btn, 18);
    sViewsWithIds.put(R.id.tertiary_btn, 19);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  // umbrella dirty flag: bit 0 is the model, bits 1-9 its properties, bit 10 a full rebind
  private long mDirtyFlags = -1L;

  /** Constructor
  @param bindingComponent The bindingComponent
  @param view The view
  **/
  public CreditCardSelectorBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View view) {
    // Walks the inflated tree once and collects 20 views into an array. The private constructor
    // then reads views from that array by index.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
  }

  /** Constructor
  @param bindingComponent The bindingComponent
  @param root The root
  @param bindings The bindings
  **/
  private CreditCardSelectorBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
      // The 1 is the number of observed local fields, namely slot 0, the model that setModel
      // registers. Array indices must match the superclass constructor's parameter order, or a
      // cast fails or the wrong view is bound.
      super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (Button) bindings[17]
            , (Button) bindings[19]
            , (Button) bindings[13]
            , (Button) bindings[18]
            , (CreditCardSelector) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (OptionChooserView) bindings[15]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
      // Clears the tags that mapping relied on to find each bound view. setRootTag then links this
      // binding to the root view.
      this.addFundsButton.setTag(null);
      this.cancelButton.setTag(null);
      this.creditCardSelector.setTag(null);
      this.balanceAndMoneyLayout.setTag(null);
      this.moneyComingFromLayout.setTag(null);
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView10 = (android.widget.TextView) bindings[10];
      this.mboundView10.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView5 = (android.widget.TextView) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (android.widget.TextView) bindings[6];
      this.mboundView6.setTag(null);
      this.paymentButtons.setTag(null);
      this.buttonsLayout.setTag(null);
      this.newBalanceTitleLayout.setTag(null);
      this.howMuchAddLabel.setTag(null);
      this.whereMoneyComingLabel.setTag(null);
      setRootTag(root);
      // Schedules a first full bind so every view gets its initial state even before a model is
      // set. With a null model no getter runs, and the false or null defaults are applied.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending property bits are dropped. Bit 10 alone
        // is in every input mask executeBindings tests, so everything is recomputed anyway.
        mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the initial -1 held before the constructor's
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 109 is the id this layout uses for its model variable. Any other id returns false, telling
    // the caller the variable does not belong to this layout.
    if (109 == variableId) {
      setModel((PaymentState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PaymentState Model) {
    // Moves the change listener from the previous model to this one in local slot 0, so
    // onFieldChange receives its property changes.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      // Bit 0 is in every model-input mask, so a new model refreshes all bound views. The
      // exception is the content descriptions, which only bit 10 refreshes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists. Any other slot returns false, which tells the caller no rebind is
        // needed.
        return onModelFieldChanged((PaymentState) object, fieldId);
    }
    return false;
  }
  private boolean onModelFieldChanged(PaymentState Model, int fieldId) {
    // Field id 0 means all properties changed and marks the whole model dirty. Each other
    // recognized id sets one bit from 1 to 9. For example, 116 sets 0x10, which appears only in
    // the 0x411 mask, so only the balance views update. Unknown ids return false and cause no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 108) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 127) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 111) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 116) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 159) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 43) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 154) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 161) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshots and clears under the lock. Changes arriving while views update then set fresh
      // bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The local copy ensures every getter in this pass reads the same model reference.
    PaymentState viewModel = model;
    boolean showAddCardOption;
    boolean hideAddCardOption;
    boolean autoReloadEligible;
    CreditCard selectedCreditCard;
    int hasSelectedCreditCard;
    boolean cancelable;
    boolean notCancelable;
    boolean hasBalanceDetails;
    BigDecimal balance;
    boolean firstTimeUser;
    List<CreditCard> creditCards;
    // mDirtyFlags only ever holds bits 0 to 10. If none is set, no getter runs, no derived bit is
    // added, and every view update below is skipped.
    if ((dirtyFlags & 0x7ffL) != 0L) {
      // Each input is read only when its mask overlaps the dirty bits. A mask is bit 10, bit 0 and
      // the property's own bit; for example, 0x601 is 0x400 | 0x200 | 0x1.
      if ((dirtyFlags & 0x601L) != 0L) {
        if (viewModel != null) {
          showAddCardOption = viewModel.getShowAddCardOption();
        } else {
          showAddCardOption = false;
        }
        // The inverse is what mboundView10 receives below, while the selector gets the value
        // itself.
        hideAddCardOption = !showAddCardOption;
      } else {
        showAddCardOption = false;
        hideAddCardOption = false;
      }
      if ((dirtyFlags & 0x501L) != 0L && viewModel != null) {
        autoReloadEligible = viewModel.isAutoReloadEnabled();
      } else {
        autoReloadEligible = false;
      }
      long selectedCardFlags = dirtyFlags & 0x481L;
      if (selectedCardFlags != 0L) {
        if (viewModel != null) {
          selectedCreditCard = viewModel.getSelectedCard();
        } else {
          selectedCreditCard = null;
        }
        if (selectedCreditCard != null) {
          hasSelectedCreditCard = 1;
        } else {
          hasSelectedCreditCard = 0;
        }
        if (selectedCardFlags != 0L) {
          if (hasSelectedCreditCard != 0) {
            // A selected card sets 0x40000 so the expiry check below runs; no card sets 0x20000.
            // For example, a card that is present and not expired gives addFundsEnabled true,
            // while an expired or missing card gives false.
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
      } else {
        selectedCreditCard = null;
        hasSelectedCreditCard = 0;
      }
      if ((dirtyFlags & 0x441L) != 0L && viewModel != null) {
        creditCards = viewModel.getCards();
      } else {
        creditCards = null;
      }
      if ((dirtyFlags & 0x42dL) != 0L) {
        if (viewModel != null) {
          cancelable = viewModel.isPayWithGiftCardEnabled();
        } else {
          cancelable = false;
        }
        if ((dirtyFlags & 0x40dL) != 0L) {
          // Records in the local copy which branch the cancelable value took: 0x10000 when true,
          // 0x8000 when false.
          dirtyFlags |= cancelable ? 65536L : 32768L;
        }
        long notCancelableFlags = dirtyFlags & 0x425L;
        if (notCancelableFlags != 0L) {
          notCancelable = !cancelable;
          if (notCancelableFlags != 0L) {
            // Cancelable true sets 0x800000, which later causes the additional-payments flag to be
            // read. False sets 0x1000000, since the wrapper then shows without needing that flag.
            dirtyFlags |= !cancelable ? 16777216L : 8388608L;
          }
        } else {
          notCancelable = false;
        }
      } else {
        cancelable = false;
        notCancelable = false;
      }
      if ((dirtyFlags & 0x46dL) != 0L) {
        // Balance details exist whenever getMoneyToAdd returns non-null. A null model counts as
        // having none.
        if ((viewModel != null ? viewModel.getMoneyToAdd() : null) != null) {
          hasBalanceDetails = true;
        } else {
          hasBalanceDetails = false;
        }
        if ((dirtyFlags & 0x42dL) != 0L) {
          dirtyFlags |= hasBalanceDetails ? 16384L : 8192L;
        }
        if ((dirtyFlags & 0x469L) != 0L) {
          // When details are present, 0x100000 joins 0x800000 as a trigger for reading the
          // additional-payments flag below.
          dirtyFlags |= hasBalanceDetails ? 1048576L : 524288L;
        }
      } else {
        hasBalanceDetails = false;
      }
      if ((dirtyFlags & 0x411L) != 0L && viewModel != null) {
        balance = viewModel.getBalance();
      } else {
        balance = null;
      }
      if ((dirtyFlags & 0x403L) != 0L && viewModel != null) {
        firstTimeUser = viewModel.isMinimumAmountToAddAlert();
      } else {
        firstTimeUser = false;
      }
    } else {
      showAddCardOption = false;
      hideAddCardOption = false;
      autoReloadEligible = false;
      selectedCreditCard = null;
      hasSelectedCreditCard = 0;
      cancelable = false;
      hasBalanceDetails = false;
      balance = null;
      firstTimeUser = false;
      creditCards = null;
      notCancelable = false;
    }
    boolean showOverlayPayButtons;
    boolean hideOverlayPayButtons;
    // 0x900000 is 0x800000 | 0x100000, so the flag is read only when cancelable or balance details
    // made it relevant. Otherwise both values stay false.
    if ((dirtyFlags & 0x900000L) != 0L) {
      if (viewModel != null) {
        showOverlayPayButtons = viewModel.isShouldDisplayAdditionalPaymentsSection();
      } else {
        showOverlayPayButtons = false;
      }
      hideOverlayPayButtons = !showOverlayPayButtons;
    } else {
      showOverlayPayButtons = false;
      hideOverlayPayButtons = false;
    }
    long cancelableFlags = dirtyFlags & 0x42dL;
    boolean cancelableWithBalanceDetails;
    if (cancelableFlags != 0L) {
      if (hasBalanceDetails) {
        // The result is true only when both balance details and cancelable hold. True sets
        // 0x400000 and false sets 0x200000.
        cancelableWithBalanceDetails = cancelable;
      } else {
        cancelableWithBalanceDetails = false;
      }
      if (cancelableFlags != 0L) {
        if (cancelableWithBalanceDetails) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      }
    } else {
      cancelableWithBalanceDetails = false;
    }
    // The balance block is visible when cancelable or when details exist. For example, cancelable
    // false with money to add gives true, while both false gives false.
    boolean showGiftCardBalance = (dirtyFlags & 0x40dL) != 0L ? cancelable ? true : hasBalanceDetails : false;
    boolean selectedCardUsable = (dirtyFlags & 0x40000L) != 0L
        ? !(selectedCreditCard != null ? selectedCreditCard.isExpired() : false) : false;
    boolean addFundsEnabled = (dirtyFlags & 0x481L) != 0L ? hasSelectedCreditCard == 0 ? false : selectedCardUsable : false;
    long balanceDetailsFlags = dirtyFlags & 0x469L;
    boolean balanceDetailsWithoutOverlay;
    if (balanceDetailsFlags != 0L) {
      if (hasBalanceDetails) {
        // True only with balance details present and the additional-payments section off. True
        // sets 0x1000, so the card list is consulted next.
        balanceDetailsWithoutOverlay = hideOverlayPayButtons;
      } else {
        balanceDetailsWithoutOverlay = false;
      }
      if (balanceDetailsFlags != 0L) {
        if (balanceDetailsWithoutOverlay) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
    } else {
      balanceDetailsWithoutOverlay = false;
    }
    long wrapperFlags = dirtyFlags & 0x425L;
    // The wrapper shows when not cancelable or when the additional-payments section is off. A
    // cancelable model with the section on hides it.
    boolean showPaymentButtonsWrapper = wrapperFlags != 0L ? notCancelable ? true : hideOverlayPayButtons : false;
    if ((dirtyFlags & 0x400000L) != 0L && viewModel != null) {
      // Reads the flag again so it is present whenever 0x400000 is set, the only case in which
      // showPaymentButtons uses it.
      showOverlayPayButtons = viewModel.isShouldDisplayAdditionalPaymentsSection();
    }
    boolean showGiftCardMember;
    if ((dirtyFlags & 0x1000L) != 0L) {
      if (viewModel != null) {
        creditCards = viewModel.getCards();
      }
      // A null list counts as non-empty here; only an empty list yields false.
      showGiftCardMember = !(creditCards != null ? creditCards.isEmpty() : false);
    } else {
      showGiftCardMember = false;
    }
    long giftCardMemberFlags = dirtyFlags & 0x469L;
    // Forces false unless balance details exist without the additional-payments section. The
    // source layout therefore needs details, no overlay section, and a list that is not empty.
    if (giftCardMemberFlags == 0L || !balanceDetailsWithoutOverlay) {
      showGiftCardMember = false;
    }
    long paymentButtonsFlags = dirtyFlags & 0x42dL;
    // Payment buttons show only when cancelable is true, balance details exist and the
    // additional-payments section is on.
    boolean showPaymentButtons = paymentButtonsFlags != 0L ? !cancelableWithBalanceDetails ? false : showOverlayPayButtons : false;
    if ((dirtyFlags & 0x481L) != 0L) {
      // Each view update below runs only when a bit for one of its inputs is dirty, so untouched
      // views keep their current state.
      this.addFundsButton.setEnabled(addFundsEnabled);
      this.creditCardSelector.setSelectedCreditCard(selectedCreditCard);
    }
    if ((dirtyFlags & 0x405L) != 0L) {
      // The 0x405 mask is bit 10, bit 0 and 0x4, the bit for the property that cancelable is read
      // from.
      BindingAdapters.goneUnless(this.cancelButton, cancelable);
    }
    if ((dirtyFlags & 0x441L) != 0L) {
      this.creditCardSelector.setCreditCards(creditCards);
    }
    if ((dirtyFlags & 0x501L) != 0L) {
      this.creditCardSelector.setShowARCreditCardLabel(autoReloadEligible);
    }
    if ((dirtyFlags & 0x601L) != 0L) {
      this.creditCardSelector.setShowAddCardOption(showAddCardOption);
      BindingAdapters.goneUnless(this.mboundView10, hideAddCardOption);
    }
    if ((dirtyFlags & 0x40dL) != 0L) {
      BindingAdapters.visibleIf(this.balanceAndMoneyLayout, showGiftCardBalance);
    }
    if (giftCardMemberFlags != 0L) {
      BindingAdapters.visibleIf(this.moneyComingFromLayout, showGiftCardMember);
    }
    if ((dirtyFlags & 0x403L) != 0L) {
      BindingAdapters.goneUnless(this.mboundView2, firstTimeUser);
    }
    // The heading content descriptions use no model value, so they are set only on a full rebind.
    // Each wraps a heading string in heading_content_description.
    if ((dirtyFlags & 0x400L) != 0L && getBuildSdkInt() >= 4) {
      this.mboundView5.setContentDescription(this.mboundView5.getResources().getString(R.string.heading_content_description, this.mboundView5.getResources().getString(R.string.balance_heading)));
      this.howMuchAddLabel.setContentDescription(this.howMuchAddLabel.getResources().getString(R.string.heading_content_description, this.howMuchAddLabel.getResources().getString(R.string.top_heading)));
      this.whereMoneyComingLabel.setContentDescription(this.whereMoneyComingLabel.getResources().getString(R.string.heading_content_description, this.whereMoneyComingLabel.getResources().getString(R.string.card_heading)));
    }
    if ((dirtyFlags & 0x409L) != 0L) {
      BindingAdapters.goneUnless(this.mboundView6, hasBalanceDetails);
    }
    if ((dirtyFlags & 0x411L) != 0L) {
      // The same balance feeds both the amount in mboundView6 and newBalanceTitleLayout, the
      // latter formatted with balance_format. A null balance is passed to the adapters as is.
      BindingAdapters.setAmount(this.mboundView6, balance, null, 0);
      BindingAdapters.setFormattedAmount(this.newBalanceTitleLayout, balance, null, this.newBalanceTitleLayout.getResources().getString(R.string.balance_format), null, null);
    }
    if (paymentButtonsFlags != 0L) {
      BindingAdapters.visibleIf(this.paymentButtons, showPaymentButtons);
    }
    if (wrapperFlags != 0L) {
      BindingAdapters.visibleIf(this.buttonsLayout, showPaymentButtonsWrapper);
    }
  }
}
