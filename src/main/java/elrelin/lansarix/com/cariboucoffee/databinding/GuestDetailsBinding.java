/*
 * Gives typed access to the views of the guest details layout and to the form model it shows.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.guest_details, and both bind overloads end in ViewDataBinding.bind with the same layout
 * id. Either way the returned binding already has its final fields pointing at that layout's
 * views. The text inputs, their wrapping layouts, the labels, icons and button are fixed at
 * construction; only viewModel can change afterwards, through the abstract setViewModel of a
 * concrete subclass.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import form.FormModel;

@Instrumented
public abstract class GuestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final ImageView checkTermsIcon;

  @NonNull
  public final ImageView closeDialogIcon;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView certifyOlderLabel;

  @NonNull
  public final TextView fieldIndicator;

  @NonNull
  public final TextView goToTncLabel;

  @NonNull
  public final TextView iAcceptLabel;

  @NonNull
  public final TextView letsGetStartedLabel;

  @NonNull
  public final ConstraintLayout parentDialogView;

  @Bindable
  protected FormModel viewModel;

  /**
   * Takes the views located in the inflated layout and keeps them in final fields. The parameter
   * names follow the layout ids while the field names differ, so each pairing is fixed by the
   * assignments below, not by name.
   */
  protected GuestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueGuestDetails, TextInputEditText edtTxtGuestUserEmail,
      TextInputEditText edtTxtGuestUserFirstName, TextInputEditText edtTxtGuestUserLastName,
      TextInputEditText edtTxtGuestUserPhoneNumber, ImageView ivCheckTerms,
      ImageView ivCloseDialog, NestedScrollView letsGetStartedScrollContainer,
      TextInputLayout tilGuestUserEmail, TextInputLayout tilGuestUserFirstName,
      TextInputLayout tilGuestUserLastName, TextInputLayout tilGuestUserPhoneNumber,
      TextView tvCertifyOlder, TextView tvFieldIndicator, TextView tvGuestGoToTNC,
      TextView tvIAccept, TextView tvLetsGetsStarted, ConstraintLayout viewParentDialog) {
    // The base class must receive the binding component, the root view and the count of observed
    // local fields before any field here is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinueGuestDetails;
    this.emailInput = edtTxtGuestUserEmail;
    this.firstNameInput = edtTxtGuestUserFirstName;
    this.lastNameInput = edtTxtGuestUserLastName;
    this.phoneInput = edtTxtGuestUserPhoneNumber;
    this.checkTermsIcon = ivCheckTerms;
    this.closeDialogIcon = ivCloseDialog;
    this.scrollContainer = letsGetStartedScrollContainer;
    this.emailLayout = tilGuestUserEmail;
    this.firstNameLayout = tilGuestUserFirstName;
    this.lastNameLayout = tilGuestUserLastName;
    this.phoneLayout = tilGuestUserPhoneNumber;
    this.certifyOlderLabel = tvCertifyOlder;
    this.fieldIndicator = tvFieldIndicator;
    this.goToTncLabel = tvGuestGoToTNC;
    this.iAcceptLabel = tvIAccept;
    this.letsGetStartedLabel = tvLetsGetsStarted;
    this.parentDialogView = viewParentDialog;
  }

  public abstract void setViewModel(@Nullable FormModel viewModel);

  @Nullable
  public FormModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component and no parent. The call lands in the two-argument overload, which
   * passes root null and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static GuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; with attachToRoot true the inflated view is also added
   * to it.
   */
  @NonNull
  public static GuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below. Both name
   * R.layout.guest_details, so changing the layout means changing both.
   */
  @Deprecated
  @NonNull
  public static GuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestDetailsBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.guest_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestDetailsBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.guest_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from guest_details; the default component is passed on to the
   * deprecated overload.
   */
  public static GuestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from guest_details.
    return (GuestDetailsBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.guest_details);
  }
}
