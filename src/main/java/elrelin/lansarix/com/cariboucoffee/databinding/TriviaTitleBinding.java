/*
 * Exposes the four views as final fields and nothing else, so there is no setter or getter to call
 * before use. Inflation overloads all reach inflateInternal with R.layout.fragment_trivia_result,
 * and bind overloads reach the base bind helper with the same id. The short forms only supply
 * DataBindingUtil's default component.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holder for R.layout.fragment_trivia_result: a resume button, a title image, a title text and a not ready
 * to play text. It has no bindable variable.
 */
@Instrumented
public abstract class TriviaTitleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageButton resumeTriviaButton;
  @NonNull
  public final ImageView titleTriviaImage;
  @NonNull
  public final TextView notReadyToPlayText;
  @NonNull
  public final TextView titleTriviaText;
  /**
   * Stores each view in a final field once; nothing in this class changes them later.
   */
  protected TriviaTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibResumeTrivia, ImageView ivTitleTrivia, TextView tvNotReadyToPlay,
      TextView tvTitleTrivia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeTriviaButton = ibResumeTrivia;
    this.titleTriviaImage = ivTitleTrivia;
    this.notReadyToPlayText = tvNotReadyToPlay;
    this.titleTriviaText = tvTitleTrivia;
  }

  @NonNull
  public static TriviaTitleBinding inflateFrom(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with a null parent
    // and does not attach the root.
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TriviaTitleBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only has an effect when parent is non-null.
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriviaTitleBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning a binding of this type for
    // fragment_trivia_result.
    return (TriviaTitleBinding) inflateInternal(inflater, R.layout.fragment_trivia_result, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TriviaTitleBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and no attaching.
    return (TriviaTitleBinding) inflateInternal(inflater, R.layout.fragment_trivia_result, null, false, bindingComponent);
  }

  public static TriviaTitleBinding bind(@NonNull View view) {
    // Binds an existing view as fragment_trivia_result using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriviaTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the base bind helper returning a binding of this type for
    // fragment_trivia_result.
    return (TriviaTitleBinding)bind(bindingComponent, view, R.layout.fragment_trivia_result);
  }
}
