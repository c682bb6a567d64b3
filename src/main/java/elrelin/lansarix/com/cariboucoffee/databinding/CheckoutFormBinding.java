/*
 * Concrete data binding that keeps six text fields of a payment card form in two-way sync with a
 * PaymentCardForm model. mapBindings locates the views once and hands them to the
 * AddPaymentBinding superclass, and the model is registered as observable field 0. Pending work is
 * kept as bits in dirtyFlags: setModel, model property callbacks and invalidateAll set bits and
 * request a rebind. executeBindings later snapshots and clears those bits and copies the affected
 * model values into the views. On its first pass only, it also installs watchers that copy typed
 * text back into the model.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.PaymentCardForm;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CheckoutFormBinding extends AddPaymentBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no nested layouts, so there is nothing for mapBindings to resolve here.
    sIncludes = null;

    // Maps views that have ids but no binding expressions to their slot in the bindings array.
    // Slots 7 to 17 come from this table, while mapBindings fills slots 0 to 6 without it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.tilFullName, 8);
    sViewsWithIds.put(R.id.tilCcNumber, 9);
    sViewsWithIds.put(R.id.tilExpirationMonth, 10);
    sViewsWithIds.put(R.id.tilExpirationYear, 11);
    sViewsWithIds.put(R.id.tilCvv, 12);
    sViewsWithIds.put(R.id.tvInfo, 13);
    sViewsWithIds.put(R.id.tilZipCode, 14);
    sViewsWithIds.put(R.id.btnPrimary, 15);
    sViewsWithIds.put(R.id.btnSecondary, 16);
    sViewsWithIds.put(R.id.webView, 17);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Bit set of pending updates, decoded in the table after executeBindings. It starts with every
   * bit set, but invalidateAll in the constructor replaces that with 0x80 alone. Every access
   * outside executeBindings' local copy happens inside synchronized(this).
   */
  private long dirtyFlags = -1;

  /**
   * Inverse listener for etFullName that reads its current text and stores it as the model's
   * nameOnCard. While no model is set, the typed text is not stored anywhere.
   */
  private androidx.databinding.InverseBindingListener companyWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String companyInString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
      PaymentCardForm model = CheckoutFormBinding.this.model;
      if (model != null) {
        model.setNameOnCard(companyInString);
      }

    }
  };
  /**
   * Copies etExpirationMonth's text into the model's expirationMonth. It does nothing while the
   * model is null.
   */
  private androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String emailInString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpirationMonth);
      PaymentCardForm model = CheckoutFormBinding.this.model;
      if (model != null) {
        model.setExpirationMonth(emailInString);
      }
    }
  };
  /**
   * Copies etCcNumber's text into the model's ccNumber. It does nothing while the model is null.
   */
  private androidx.databinding.InverseBindingListener firstNameWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String nameInString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCcNumber);
      PaymentCardForm model = CheckoutFormBinding.this.model;
      if (model != null) {
        model.setCcNumber(nameInString);
      }
    }
  };
  /**
   * Copies etCvv's text into the model's cvv. It does nothing while the model is null.
   */
  private androidx.databinding.InverseBindingListener lastNameWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String lastNameInString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCvv);
      PaymentCardForm model = CheckoutFormBinding.this.model;
      if (model != null) {
        model.setCvv(lastNameInString);
      }
    }
  };
  /**
   * Copies etZipCode's text into the model's zip. It does nothing while the model is null.
   */
  private androidx.databinding.InverseBindingListener notesWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String zipInText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZipCode);
      PaymentCardForm model = CheckoutFormBinding.this.model;
      if (model != null) {
        model.setZip(zipInText);
      }
    }
  };
  /**
   * Copies etExpirationYear's text into the model's expirationYear. It does nothing while the
   * model is null.
   */
  private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String phoneInText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpirationYear);
      PaymentCardForm model = CheckoutFormBinding.this.model;
      if (model != null) {
        model.setExpirationYear(phoneInText);
      }
    }
  };

  /**
   * mapBindings walks the inflated tree once and returns an 18-slot array, indices 0 to 17, which
   * the private constructor unpacks by fixed index.
   */
  public CheckoutFormBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private CheckoutFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
    // The 1 is the number of observable fields. That single slot, index 0, is taken by the model
    // through updateRegistration in setModel and dispatched in onFieldChange.
    super(bindingComponent, root, 1
            , (ScrollView) bindings[7]
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[6]
            , (TextView) bindings[13]
            , (WebView) bindings[17]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[14]
    );
    // mapBindings has already found these views, so the tags the layout used to locate them are
    // cleared.
    this.etCcNumber.setTag(null);
    this.etCvv.setTag(null);
    this.etExpirationMonth.setTag(null);
    this.etExpirationYear.setTag(null);
    this.etFullName.setTag(null);
    this.etZipCode.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view. invalidateAll must follow it so the first
    // executeBindings sees 0x80 and installs the watchers.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Each recognized property id sets one bit. For example, id 51 sets 0x20, which in
   * executeBindings matches only mask 0xa1, so only etCvv is rewritten. Id 0 sets 0x1, which every
   * field mask includes, so all six fields refresh. Any other id returns false and schedules
   * nothing.
   */
  private boolean onModelChanged(PaymentCardForm Model, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 113) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 26) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 66) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 67) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 51) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == 190) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // This is true whenever any bit is set, including right after construction, because
    // invalidateAll leaves 0x80.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Assigning rather than OR-ing discards other pending bits, and nothing is lost. 0x80 is part
    // of every field mask, so all six fields are reloaded and the watchers reinstalled.
    synchronized (this) {
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the model, is observed, so any other local field id returns false.
    switch (localFieldId) {
      case 0:
        return onModelChanged((PaymentCardForm) object
                , fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 109 is the only one accepted, and it is routed to setModel. The cast throws
    // ClassCastException for an object that is not a PaymentCardForm. For other ids the method
    // returns false so the caller can tell the variable was not used.
    if (109 == variableId) {
      setModel((PaymentCardForm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // The snapshot and clear happen under the lock. A change that arrives while the views are
    // being written then sets fresh bits for another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each local stays null unless its mask matches and a model exists. With no model, every field
    // is given null text.
    String firstNameModelGetFirstName0 = null;
    String modelGetPassword2 = null;
    String modelGetPhone3 = null;
    String modelGetEmail4 = null;
    String modelGetNotes5 = null;
    String modelGetCompany6 = null;
    PaymentCardForm model = this.model;

    // 0xff covers every bit, so the getters run only when some update is pending. Each inner mask
    // is the field's own bit plus 0x1 (model replaced) plus 0x80 (full rebind); for example, 0x83
    // is 0x80 | 0x2 | 0x1.
    if ((dirtyFlags & 0xffL) != 0) {

      if ((dirtyFlags & 0x83L) != 0) {

        if (model != null) {
          firstNameModelGetFirstName0 = model.getNameOnCard();
        }
      }
      if ((dirtyFlags & 0xa1L) != 0) {

        if (model != null) {
          modelGetPassword2 = model.getCvv();
        }
      }
      if ((dirtyFlags & 0x89L) != 0) {

        if (model != null) {
          modelGetPhone3 = model.getExpirationMonth();
        }
      }
      if ((dirtyFlags & 0x85L) != 0) {

        if (model != null) {
          modelGetEmail4 = model.getCcNumber();
        }
      }
      if ((dirtyFlags & 0x91L) != 0) {

        if (model != null) {
          modelGetNotes5 = model.getExpirationYear();
        }
      }
      if ((dirtyFlags & 0xc1L) != 0) {

        if (model != null) {
          modelGetCompany6 = model.getZip();
        }
      }
    }
    // Fields are written only when their mask matched. After setModel alone (0x1), all six fields
    // are written but the watcher block is skipped.
    if ((dirtyFlags & 0x85L) != 0) {

      TextViewBindingAdapter.setText(this.etCcNumber, modelGetEmail4);
    }
    // Watchers are attached only on a pass carrying 0x80, and the constructor's invalidateAll
    // makes that the first pass. The null arguments mean no before, on or after text callbacks,
    // only the inverse listener.
    if ((dirtyFlags & 0x80L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etCcNumber, null, null, null, firstNameWatcher);
      TextViewBindingAdapter.setTextWatcher(this.etCvv, null, null, null, lastNameWatcher);
      TextViewBindingAdapter.setTextWatcher(this.etExpirationMonth, null, null, null, emailWatcher);
      TextViewBindingAdapter.setTextWatcher(this.etExpirationYear, null, null, null, phoneWatcher);
      TextViewBindingAdapter.setTextWatcher(this.etFullName, null, null, null, companyWatcher);
      TextViewBindingAdapter.setTextWatcher(this.etZipCode, null, null, null, notesWatcher);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      TextViewBindingAdapter.setText(this.etCvv, modelGetPassword2);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      TextViewBindingAdapter.setText(this.etExpirationMonth, modelGetPhone3);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      TextViewBindingAdapter.setText(this.etExpirationYear, modelGetNotes5);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      TextViewBindingAdapter.setText(this.etFullName, firstNameModelGetFirstName0);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.etZipCode, modelGetCompany6);
    }
  }

  /* dirty flags
      0x1L: model
      0x2L: model.nameOnCard
      0x4L: model.ccNumber
      0x8L: model.expirationMonth
      0x10L: model.expirationYear
      0x20L: model.cvv
      0x40L: model.zip
      0x80L: initial bind, sets up the text watchers
  */

  @Override
  public void setModel(@androidx.annotation.Nullable PaymentCardForm Model) {
    // Registers the new model as observable field 0 so its property callbacks reach
    // onModelChanged. It then sets 0x1 so every field reloads, and announces property 109 to this
    // binding's own observers.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
}
