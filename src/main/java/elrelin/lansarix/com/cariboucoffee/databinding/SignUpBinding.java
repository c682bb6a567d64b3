/*
 * Typed access to content_sign_up: two Buttons, one per sign-up route, and three TextViews. The
 * TextViews are the separator, the existing-member link and the terms link. No variables are
 * bound, so listeners and texts must be set on the fields directly. Inflate overloads go to
 * ViewDataBinding.inflateInternal and bind overloads go to ViewDataBinding.bind with that layout
 * id, and the result is cast to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Sign-up content: the Google and e-mail sign-up buttons, the "or" between them, the link for
 * members who already have an account and the terms link.
 */
@Instrumented
public abstract class SignUpBinding extends ViewDataBinding {

  @NonNull
  public final TextView alreadyMember;

  @NonNull
  public final TextView or;

  @NonNull
  public final Button signUpEmail;

  @NonNull
  public final Button signUpGoogle;

  @NonNull
  public final TextView termsLink;

  /**
   * The parameter order (email, Google, member, terms, or) is not the declaration order. A
   * subclass must pass views in this order or the fields get swapped.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signUpEmail,
      Button signUpGoogle,
      TextView alreadyMember,
      TextView termsLink,
      TextView or) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpEmail = signUpEmail;
    this.signUpGoogle = signUpGoogle;
    this.alreadyMember = alreadyMember;
    this.termsLink = termsLink;
    this.or = or;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the content is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters.
    return (SignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_sign_up, null, false, component);
  }

  public static SignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is built for content_sign_up, so the view must have been inflated from that
    // layout.
    return (SignUpBinding)ViewDataBinding.bind(component, view, R.layout.content_sign_up);
  }
}
