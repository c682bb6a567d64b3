/*
 * Gives typed access to the views of the content_feedback_pop_up layout: a title container, a
 * heading TextView, two Buttons and two more TextViews. It also provides static factories that
 * inflate that layout or bind to a view built from it. Each factory resolves to the base class
 * with the layout id fixed, and the shorter overloads add the default binding component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RateUsDialogBinding extends ViewDataBinding {

  // fields
  @NonNull
  public final TextView btnDontAskAgain;
  /**
   * btnDontAskAgain and btnImNotReady are typed as TextView, not Button, so Button-specific
   * members need a cast.
   */
  @NonNull
  public final TextView btnImNotReady;
  @NonNull
  public final Button btnImYourBiggestFan;
  @NonNull
  public final Button btnIveGotSomeIdeasForYou;
  @NonNull
  public final LinearLayout llTitleContainer;
  @NonNull
  public final TextView txRateUs;

  protected RateUsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount
,       TextView btnDontAskAgain, TextView btnImNotReady, Button btnImYourBiggestFan,
      Button btnIveGotSomeIdeasForYou, LinearLayout llTitleContainer, TextView txRateUs) {
    // The six views are assigned once into final fields, and the local field count is only passed
    // on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDontAskAgain = btnDontAskAgain;
    this.btnImNotReady = btnImNotReady;
    this.btnImYourBiggestFan = btnImYourBiggestFan;
    this.btnIveGotSomeIdeasForYou = btnIveGotSomeIdeasForYou;
    this.llTitleContainer = llTitleContainer;
    this.txRateUs = txRateUs;
  }
  // bind
  public static RateUsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateUsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from content_feedback_pop_up without inflating it again,
    // casting the result to this type.
    return (RateUsDialogBinding)bind(bindingComponent, view, R.layout.content_feedback_pop_up);
  }
  // inflate
  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RateUsDialogBinding)inflateInternal(inflater, R.layout.content_feedback_pop_up,
                              root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return (RateUsDialogBinding)inflateInternal(inflater, R.layout.content_feedback_pop_up, null, false, bindingComponent);
  }
}
