/*
 * Abstract data-binding class for a password form with three TextInputLayout and TextInputEditText
 * pairs, two TextViews and a Button, all held as final fields, plus one bindable AuthFormModel
 * variable. A caller inflates the layout or binds an existing view through the static overloads,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout resource.
 * The caller then supplies the model through the abstract setPresenter. getPresenter reads the
 * protected field back directly, so it yields null before any assignment.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AuthFormModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSetPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordConfirm;

  @NonNull
  public final TextView setPasswordSubTitle;

  @NonNull
  public final TextView setPasswordTitle;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  /**
   * Set through setPresenter and null until assigned; its type is AuthFormModel.
   */
  @Bindable
  protected AuthFormModel presenter;

  /**
   * Assigns nine views in parameter order; the TextInputEditText, TextView and TextInputLayout
   * parameters each repeat a type, so swapped arguments compile and bind the wrong views.
   */
  protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetPassword, TextInputEditText etCurrentPassword, TextInputEditText etPassword,
      TextInputEditText etPasswordConfirm, TextView setPasswordSubTitle, TextView setPasswordTitle,
      TextInputLayout tilCurrentPassword, TextInputLayout tilPassword,
      TextInputLayout tilPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPassword = btnSetPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.setPasswordSubTitle = setPasswordSubTitle;
    this.setPasswordTitle = setPasswordTitle;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
  }

  /**
   * Abstract; the concrete subclass decides how the new model reaches the form views.
   */
  public abstract void setPresenter(@Nullable AuthFormModel presenter);

  @Nullable
  public AuthFormModel getPresenter() {
    return presenter;
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding; a layout resource that yields another binding class throws
    // ClassCastException here.
    return ((SetPasswordBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.z0, root, attachToRoot, component));
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((SetPasswordBinding)ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.z0, null, false, component));
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static SetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static SetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return ((SetPasswordBinding)ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.z0));
  }
}
