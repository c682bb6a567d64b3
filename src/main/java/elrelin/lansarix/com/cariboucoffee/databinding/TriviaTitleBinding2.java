/*
 * The constructor stores a frame container, an image button, an image and a text view. The static
 * inflate and bind overloads create or wrap an instance for content_trivia_countdown. The short
 * overloads pass the default binding component to the long ones, whose casts rely on the layout
 * producing this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import elrelin.lansarix.com.cariboucoffee.R;

/**
 * Binding for R.layout.content_trivia_countdown. It has no bindable variables and only exposes the four views.
 */
@com.newrelic.agent.android.instrumentation.Instrumented
public abstract class TriviaTitleBinding2 extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final FrameLayout flTriviaPauseContainer;
  @androidx.annotation.NonNull
  public final ImageButton ibPlayPauseBtn;
  @androidx.annotation.NonNull
  public final ImageView ivTitleTrivia;
  @androidx.annotation.NonNull
  public final TextView tvTitleTrivia;
  /**
   * Views are stored exactly as passed, in field order, with no null check; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected TriviaTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flTriviaPauseContainer
      , ImageButton ibPlayPauseBtn
      , ImageView ivTitleTrivia
      , TextView tvTitleTrivia
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTriviaPauseContainer = flTriviaPauseContainer;
    this.ibPlayPauseBtn = ibPlayPauseBtn;
    this.ivTitleTrivia = ivTitleTrivia;
    this.tvTitleTrivia = tvTitleTrivia;
  }

  /**
   * attachToRoot true adds the inflated root to root right away; false only borrows root's layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static TriviaTitleBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @androidx.annotation.NonNull
  public static TriviaTitleBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TriviaTitleBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes R.layout.content_trivia_countdown produces a TriviaTitleBinding2.
    return (TriviaTitleBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_trivia_countdown, root, attachToRoot, bindingComponent);
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attaching.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static TriviaTitleBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (TriviaTitleBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_trivia_countdown, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from this layout; nothing new is inflated.
   */
  public static TriviaTitleBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriviaTitleBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view has to be the root of an inflated R.layout.content_trivia_countdown, or the cast fails.
    return (TriviaTitleBinding2)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.content_trivia_countdown);
  }
}
