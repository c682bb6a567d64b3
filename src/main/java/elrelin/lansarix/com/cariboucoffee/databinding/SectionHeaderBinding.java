/*
 * Represents the layout_section_header layout: a LinearLayout plus three nullable bindable values,
 * a title, an amount and a highlight flag. Reads go through concrete getters over protected
 * fields. Writes go through abstract setters, so a subclass decides how each value reaches the
 * views. Instances come from inflate or bind, with the default-component overloads forwarding to
 * the ones that call ViewDataBinding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding for R.layout.layout_section_header with three bindable values. The setters are abstract and
 * come from the concrete binding, which applies each value and rebinds.
 */
@Instrumented
public abstract class SectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionHeader;

  /**
   * Boxed types let each value be null. The fields start as null and change only when subclass
   * code stores into them.
   */
  @Bindable
  protected String title;

  @Bindable
  protected Float amount;

  @Bindable
  protected Boolean highlighted;

  /**
   * Only the header container view is passed in. The three values are not set here, so they remain
   * null until a setter runs.
   */
  protected SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = sectionHeader;
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public String getTitle() {
    // Returns the stored field as is, so the result reflects the last value a subclass stored.
    return this.title;
  }

  @Nullable
  public Float getAmount() {
    // Returns null if no amount has been stored.
    return this.amount;
  }

  @Nullable
  public Boolean getHighlighted() {
    // Returns a Boolean, not a boolean, so callers must handle null before unboxing.
    return this.highlighted;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setAmount(@Nullable Float amount);

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_section_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_section_header, null, false, component);
  }

  public static SectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_section_header layout, since that id is passed here.
    return (SectionHeaderBinding)ViewDataBinding.bind(component, view, R.layout.layout_section_header);
  }
}
