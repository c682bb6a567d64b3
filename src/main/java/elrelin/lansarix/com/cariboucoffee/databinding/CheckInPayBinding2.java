/*
 * Holds the check-in and pay button's views and four bindable values: background color, foreground
 * color, points count and loading flag. Callers get an instance from inflate or bind, which pass
 * the layout resource to the data binding library and cast the binding it returns. Values go in
 * through the abstract setters, which a concrete subclass must implement. The getters only read
 * back the protected fields.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Check-in and pay button: a label, the pay icon and the points label, tinted with the foreground
 * color; the points label gives way to a progress bar while points load.
 */
@Instrumented
public abstract class CheckInPayBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout checkInButtonContainer;

  @NonNull
  public final Barrier checkInPayBarrier;

  @NonNull
  public final TextView checkInPayLabel;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView pointsLabel;

  @Bindable
  protected int checkInPayBgColor;

  @Bindable
  protected int points;

  @Bindable
  protected int checkInPayForegroundColor;

  @Bindable
  protected boolean loadingPoints;

  /**
   * Takes views already mapped from the inflated layout and keeps them in final fields. The
   * superclass sizes its table of observable-field listeners from _localFieldCount.
   */
  protected CheckInPayBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkInPayLabel,
      ConstraintLayout checkInButtonContainer,
      Barrier checkInPayBarrier,
      ImageView payIcon,
      TextView pointsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInPayLabel = checkInPayLabel;
    this.checkInButtonContainer = checkInButtonContainer;
    this.checkInPayBarrier = checkInPayBarrier;
    this.payIcon = payIcon;
    this.pointsLabel = pointsLabel;
  }

  public int getCheckInPayBgColor() {
    return checkInPayBgColor;
  }

  /**
   * Abstract, so the subclass decides how a new color reaches the views. getCheckInPayBgColor
   * reads the protected field, so it shows only what an implementation writes there.
   */
  public abstract void setCheckInPayBgColor(int checkInPayBgColor);

  public int getPoints() {
    return points;
  }

  public abstract void setPoints(int points);

  public int getCheckInPayForegroundColor() {
    return checkInPayForegroundColor;
  }

  public abstract void setCheckInPayForegroundColor(int checkInPayForegroundColor);

  public boolean isLoadingPoints() {
    return loadingPoints;
  }

  public abstract void setLoadingPoints(boolean loadingPoints);

  /**
   * attachToRoot true adds the new root view to root. False only uses root to build layout
   * parameters. The component is the default one held by DataBindingUtil.
   */
  @NonNull
  public static CheckInPayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckInPayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps layout_check_in_pay_button to a CheckInPayBinding2. Any
    // other binding type fails with ClassCastException.
    return (CheckInPayBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_check_in_pay_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static CheckInPayBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckInPayBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CheckInPayBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_check_in_pay_button, null, false, component);
  }

  /**
   * For a view that is already the root of this layout. No new views are created.
   */
  public static CheckInPayBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInPayBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (CheckInPayBinding2)ViewDataBinding.bind(component, view, R.layout.layout_check_in_pay_button);
  }
}
