/*
 * Lets callers wrap or inflate the terms layout and read its text view without lookups. The single
 * constructor stores termsText once. Each bind and inflate overload forwards to the data-binding
 * runtime, adds the default component where the caller gives none, and casts the result to this
 * type. The overloads share the name inflate, so the argument count picks the variant; the two
 * that take a component are deprecated.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding for R.layout.content_terms_n_conditions. Its only exposed view is termsText, and it declares
 * no bindable variables.
 */
@Instrumented
public abstract class TermsAndConditionsBinding2 extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned only in the constructor; the NonNull marker means callers skip null checks.
   */
  @androidx.annotation.NonNull
  public final TextView termsText;

  protected TermsAndConditionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView termsText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.termsText = termsText;
  }

  public static TermsAndConditionsBinding2 bind(@androidx.annotation.NonNull View view) {
    // Expects a view inflated from content_terms_n_conditions.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The runtime picks the binding registered for this layout id, and the cast narrows it.
    return (TermsAndConditionsBinding2)bind(component, view, R.layout.content_terms_n_conditions);
  }

  @androidx.annotation.NonNull
  public static TermsAndConditionsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object), so the view is returned without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TermsAndConditionsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TermsAndConditionsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates and binds in a single runtime call.
    return (TermsAndConditionsBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_terms_n_conditions, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TermsAndConditionsBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false flag mean the caller must attach getRoot() itself.
    return (TermsAndConditionsBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_terms_n_conditions, null, false, component);
  }
}
