/*
 * Wraps the layout_header_text layout: one TextView, headerLabel, plus a bindable headerText
 * string that a concrete subclass writes through setHeaderText. The inflate overloads all resolve
 * to ViewDataBinding.inflateInternal with R.layout.layout_header_text, and bind resolves to
 * ViewDataBinding.bind with the same id.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class HeaderTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLabel;

  /**
   * Text meant for the header. It is null until setHeaderText runs. getHeaderText returns this
   * stored value and never reads headerLabel, so text set straight on the TextView is not seen
   * here.
   */
  @Bindable
  protected String headerText;

  protected HeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabel = tvHeader;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return headerText;
  }

  /**
   * Shorthand for inflating with no parent and without attaching; the default component is
   * supplied.
   */
  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTextBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.layout_header_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTextBinding>inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.layout_header_text, null, false, component);
  }

  public static HeaderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_header_text.
    return (HeaderTextBinding)bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.layout_header_text);
  }
}
