/*
 * Abstract data-binding class for the layout_tipping_box layout that exposes the tipping container
 * and two bindable variables: a tip label and a BigDecimal tip amount. Concrete subclasses
 * implement the setters, and the getters return the stored fields. All static bind and inflate
 * overloads target layout_tipping_box and use DataBindingUtil's default component when none is
 * passed.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;

@Instrumented
public abstract class TippingBinding3 extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout tippingContainer;
  @androidx.databinding.Bindable
  protected String tipText;
  /**
   * BigDecimal holds the amount in exact decimal form, so values like 0.10 carry no binary
   * rounding error. The field stays null until a subclass assigns it.
   */
  @androidx.databinding.Bindable
  protected BigDecimal tipAmount;

  /**
   * Receives the container view found by the concrete subclass. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected TippingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                            LinearLayout llTippingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tippingContainer = llTippingContainer;
  }

  public abstract void setTipText(@androidx.annotation.Nullable String TipText);

  /**
   * Accepts null, and the subclass and layout decide what a missing amount shows.
   */
  public abstract void setTipAmount(@androidx.annotation.Nullable
                                    BigDecimal TipAmount);

  @androidx.annotation.Nullable
  public BigDecimal getTipAmount() {
    return tipAmount;
  }

  @androidx.annotation.Nullable
  public String getTipText() {
    return tipText;
  }

  /**
   * Binds an already inflated layout_tipping_box view using the default component.
   */
  public static TippingBinding3 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TippingBinding3 bind(@androidx.annotation.NonNull View view,
                                     @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding created for layout_tipping_box being a subclass of this type.
    return (TippingBinding3) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_tipping_box);
  }

  @androidx.annotation.NonNull
  public static TippingBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Set attachToRoot to true to add the box to root. A null root attaches nothing and ignores the
   * top view's layout params.
   */
  @androidx.annotation.NonNull
  public static TippingBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                        @androidx.annotation.Nullable ViewGroup root,
                                        boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TippingBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                        @androidx.annotation.Nullable ViewGroup root,
                                        boolean attachToRoot,
                                        @androidx.annotation.Nullable Object component) {
    return (TippingBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_tipping_box, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the caller must add the returned tree to a parent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static TippingBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                        @androidx.annotation.Nullable Object component) {
    return (TippingBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_tipping_box, null, false, component);
  }
}
