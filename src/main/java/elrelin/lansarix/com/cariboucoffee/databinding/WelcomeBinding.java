/*
 * Gives typed access to the content_welcome_back layout: three text views, three logo images, a
 * form container frame, a barrier below the logos and a NestedScrollView. It also holds two
 * bindable values, a PersonalInfoForm view model and a PersonalInformationConfigurator presenter.
 * These are set independently through abstract setters, and their getters may return null. Inflate
 * and bind overloads use the default component when none is given and end in inflateInternal or
 * bind with that layout id.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import elrelin.lansarix.com.cariboucoffee.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.profile.PersonalInfoForm;
import elrelin.lansarix.com.cariboucoffee.mvp.enrollment.presenter.PersonalInformationConfigurator;

@Instrumented
public abstract class WelcomeBinding extends androidx.databinding.ViewDataBinding {

  @androidx.databinding.Bindable
  protected PersonalInfoForm mViewModel;

  /**
   * Set separately from the view model, so either one may be null while the other is set.
   */
  @androidx.databinding.Bindable
  protected PersonalInformationConfigurator mPresenter;

  /**
   * The nine views are stored in the fields of matching names; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beforeEarningRequest, ImageView bruLogo, ImageView ebbLogo,
      FrameLayout formContainer, Barrier logosBottomBarrier, ImageView noahsLogo,
      NestedScrollView sv, TextView welcomeBack, TextView welcomeSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeEarningRequest = beforeEarningRequest;
    this.bruLogo = bruLogo;
    this.ebbLogo = ebbLogo;
    this.formContainer = formContainer;
    this.logosBottomBarrier = logosBottomBarrier;
    this.noahsLogo = noahsLogo;
    this.sv = sv;
    this.welcomeBack = welcomeBack;
    this.welcomeSubtitle = welcomeSubtitle;
  }

  @androidx.annotation.NonNull
  public final TextView beforeEarningRequest;

  @androidx.annotation.NonNull
  public final ImageView bruLogo;

  @androidx.annotation.NonNull
  public final ImageView ebbLogo;

  @androidx.annotation.NonNull
  public final FrameLayout formContainer;

  /**
   * A Barrier draws nothing; it is a ConstraintLayout helper whose position follows the views it
   * references.
   */
  @androidx.annotation.NonNull
  public final Barrier logosBottomBarrier;

  @androidx.annotation.NonNull
  public final ImageView noahsLogo;

  @androidx.annotation.NonNull
  public final NestedScrollView sv;

  @androidx.annotation.NonNull
  public final TextView welcomeBack;

  @androidx.annotation.NonNull
  public final TextView welcomeSubtitle;

  /**
   * Declared only; no code in this class assigns mViewModel.
   */
  public abstract void setViewModel(
      @androidx.annotation.Nullable PersonalInfoForm viewModel);

  @androidx.annotation.Nullable
  public PersonalInfoForm getViewModel() {
    return mViewModel;
  }

  /**
   * Declared only, like setViewModel; getPresenter returns null until it is called.
   */
  public abstract void setPresenter(
      @androidx.annotation.Nullable PersonalInformationConfigurator presenter);

  @androidx.annotation.Nullable
  public PersonalInformationConfigurator getPresenter() {
    return mPresenter;
  }

  @androidx.annotation.NonNull
  public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes R.layout.content_welcome_back always produces a WelcomeBinding.
    return ((WelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_welcome_back, root, attachToRoot, component));
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same cast as the four-argument overload, with no parent and no attaching.
    return ((WelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.content_welcome_back, null, false, component));
  }

  /**
   * Wraps an already inflated content_welcome_back view.
   */
  public static WelcomeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the view is bound to another binding type.
    return (WelcomeBinding)androidx.databinding.ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.content_welcome_back);
  }
}
