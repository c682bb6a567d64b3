/*
 * Keeps a password form in step with an AuthFormModel in both directions. setPresenter registers
 * the model as observable slot 0, so its property changes arrive in onFieldChange and set bits in
 * dirtyFlags. requestRebind then leads to executeBindings, which snapshots and clears those bits
 * and pushes only the affected values into the three password fields and the title, subtitle and
 * footer views. In the other direction, three InverseBindingListeners attached on a full pass copy
 * each field's edited text back into the model's setters. Every read or write of dirtyFlags holds
 * the lock on this binding, so bits set while a pass runs are not lost.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class AuthenticationFormBinding extends SetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps the ids of views that get no binding tag to their slots in the array built by
   * mapBindings; slots not listed here are filled from the views' binding tags.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.til_password, 8);
    viewIdMap.put(R.id.til_password_confirm, 9);
    viewIdMap.put(R.id.btn_submit, 10);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView footerText;
  // listeners
  private InverseBindingListener firstFieldListener = new InverseBindingListener(){

    // Reads the current-password field's text and stores it through setCurrentPassword; with no
    // presenter set, the edit is dropped and no model is updated.
    @Override
    public void onChange(){
      // presenter
          // etCurrentPassword
    String etCurrentPasswordAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(etCurrentPassword);
    // presenter != null
    AuthFormModel presenter = AuthenticationFormBinding.this.presenter;    if (presenter != null) {
        presenter.setCurrentPassword(etCurrentPasswordAndroidTextAttrChanged);}

    }

  };
  private InverseBindingListener secondFieldListener = new InverseBindingListener(){

    // Same pattern for the new-password field, feeding setPassword; this listener is attached
    // together with the other two in executeBindings.
    @Override
    public void onChange(){
      // presenter
          // etPassword
    String etPasswordAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(etPassword);
    // presenter != null
    AuthFormModel presenter = AuthenticationFormBinding.this.presenter;    if (presenter != null) {
        presenter.setPassword(etPasswordAndroidTextAttrChanged);}

    }

  };
  private InverseBindingListener thirdFieldListener = new InverseBindingListener(){

    // Copies the confirm field into setPasswordConfirm, again only when a presenter is set.
    @Override
    public void onChange(){
      // presenter
          // etPasswordConfirm
    String etPasswordConfirmAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(etPasswordConfirm);
    // presenter != null
    AuthFormModel presenter = AuthenticationFormBinding.this.presenter;    if (presenter != null) {
        presenter.setPasswordConfirm(etPasswordConfirmAndroidTextAttrChanged);}

    }

  };

  // 0x1: presenter, 0x2/0x4/0x8: presenter fields 49/125/126, 0x10: first binding
  private long dirtyFlags = -1L;

  public AuthenticationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root and tagged views plus the three ids in viewIdMap at indices 8 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }

  private AuthenticationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, the presenter, matching case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (Button) bindings[10]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[9]
        );
    this.etCurrentPassword.setTag(null);
    this.etPassword.setTag(null);
    this.etPasswordConfirm.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerText = (TextView) bindings[3];
    this.footerText.setTag(null);
    this.setPasswordSubTitle.setTag(null);
    this.setPasswordTitle.setTag(null);
    this.tilCurrentPassword.setTag(null);
    // Stores this binding on the root view, which is how DataBindingUtil finds the binding for
    // that view later.
    setRootTag(root);
    // Schedules the first pass with dirtyFlags 0x10, which attaches the text watchers and, because
    // every mask in executeBindings includes 0x10, also writes all model values.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // dirtyFlags starts at -1, so a binding that has never run reports pending work.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs: 0x10 alone already matches every mask in executeBindings, so any
      // other bits would add nothing.
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the presenter registered in setPresenter; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return setModelDirtyFlag((AuthFormModel) object, fieldId);
    }
    return false;
  }

  private boolean setModelDirtyFlag(AuthFormModel Model, int fieldId) {
    // fieldId 0 means the whole model changed and marks 0x1, which is in every mask, so all values
    // are reread. Fields 49, 125 and 126 feed the current, new and confirm password fields through
    // masks 0x13, 0x15 and 0x19; any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 49) {
          synchronized(this) {
              dirtyFlags |= 0x2L;
          }
              return true;
      }
    else if (fieldId == 125) {
          synchronized(this) {
              dirtyFlags |= 0x4L;
          }
              return true;
      }
    else if (fieldId == 126) {
          synchronized(this) {
              dirtyFlags |= 0x8L;
          }
              return true;
      }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // 109 is the presenter variable id; any other id leaves the binding unchanged and returns
        // false.
        if (109 == variableId) {
            setPresenter((AuthFormModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean tilCurrentPasswordHintDisabled = false;
    boolean modelChangePassword = false;
    String presenterCurrentPassword = null;
    String presenterPasswordConfirm = null;
    String presenterPassword = null;
    synchronized(this) {
      // Copy then clear under the lock, so bits set by a change arriving while this pass runs
      // survive for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AuthFormModel presenter = this.presenter;
        // 0x1f covers all five bits; with none set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {

                        if (presenter != null) {
                            // read presenter.changePassword
                            modelChangePassword = presenter.isChangePassword();
                        }
                    // Example: a presenter with changePassword false gives true for the title,
                    // subtitle and footer flag and false for the current-password layout; a null
                    // presenter gives the same result, since modelChangePassword stays false.
                    tilCurrentPasswordHintDisabled = !modelChangePassword;
                }
                // read presenter.password
                presenterPassword = ((((dirtyFlags & 0x15L) != 0) && (presenter != null)) ? presenter.getPassword() : null);
                // read presenter.passwordConfirm
                presenterPasswordConfirm = ((((dirtyFlags & 0x19L) != 0) && (presenter != null)) ? presenter.getPasswordConfirm() : null);
                // read presenter.currentPassword
                presenterCurrentPassword = ((((dirtyFlags & 0x13L) != 0) && (presenter != null)) ? presenter.getCurrentPassword() : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only when the presenter was replaced (0x1) or on a full pass (0x10); changes to
            // fields 49, 125 and 126 do not reach these views.
            BindingAdapters.bindTextViewFlag(this.footerText, tilCurrentPasswordHintDisabled);
            BindingAdapters.bindTextViewFlag(this.setPasswordSubTitle, tilCurrentPasswordHintDisabled);
            BindingAdapters.bindTextViewFlag(this.setPasswordTitle, tilCurrentPasswordHintDisabled);
            BindingAdapters.bindInputLayoutFlag(this.tilCurrentPassword, modelChangePassword);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: a change to field 49 sets dirtyFlags to 0x2, which matches 0x13 but not
            // 0x15 or 0x19, so only the current-password field is rewritten.
            TextViewBindingAdapter.setText(this.etCurrentPassword, presenterCurrentPassword);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached on the first pass and again
        // after each later invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, null, null, null, firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, secondFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, null, null, null, thirdFieldListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, presenterPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordConfirm, presenterPasswordConfirm);
        }
  }
  @Override
  public void setPresenter(@Nullable AuthFormModel Model) {
    // Moves the observer registration for slot 0 to this model, so its later property changes
    // reach onFieldChange.
    updateRegistration(0, Model);
    this.presenter = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 109 changed before the rebind is queued.
    notifyPropertyChanged(109);
    super.requestRebind();
  }
}
