/*
 * Abstract view binding for layout_trivia_answer that exposes one LinearLayout and declares no
 * bindable variables. Static factories either attach to a view already inflated from that layout
 * or inflate it fresh, optionally into a parent. Variants without a component pass
 * DataBindingUtil's default component, and every path ends in ViewDataBinding with the same layout
 * resource, its result cast to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TriviaAnswerBinding2 extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the reference is fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout triviaAnswer;

  protected TriviaAnswerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTriviaAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triviaAnswer = llTriviaAnswer;
  }

  public static TriviaAnswerBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variation allows a non-default DataBindingComponent
   * to be used with DataBindingUtil.
   */
  @Deprecated
  public static TriviaAnswerBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for layout_trivia_answer is of this type; the view must
    // come from that layout.
    return (TriviaAnswerBinding2)bind(component, view, R.layout.layout_trivia_answer);
  }

  @NonNull
  public static TriviaAnswerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TriviaAnswerBinding2 inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag pass through unchanged, so the caller decides whether the inflated
    // answer row is added to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variation allows a non-default DataBindingComponent
   * to be used with DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static TriviaAnswerBinding2 inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TriviaAnswerBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_trivia_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TriviaAnswerBinding2 inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and its root layout params
    // are not resolved against a parent.
    return (TriviaAnswerBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_trivia_answer, null, false, component);
  }
}
