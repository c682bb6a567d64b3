/*
 * Gives typed access to the search_bar layout: a text field, clear, filter and search icons, and
 * the panel holding them, with no bindable variables. The overloads without a component pass the
 * default component on. All of them end in inflateInternal or bind with search_bar and cast the
 * result to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import elrelin.lansarix.com.cariboucoffee.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SearchBarBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Views arrive in the argument order shown and are kept in the final fields of the same names;
   * the local field count goes to ViewDataBinding.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchText, ImageView ivClearSearchTerms, ImageView ivFilter,
      ImageView ivSearch, LinearLayout llSearchPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchText = etSearchText;
    this.ivClearSearchTerms = ivClearSearchTerms;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.llSearchPanel = llSearchPanel;
  }

  @androidx.annotation.NonNull
  public final EditText etSearchText;

  @androidx.annotation.NonNull
  public final ImageView ivClearSearchTerms;

  @androidx.annotation.NonNull
  public final ImageView ivFilter;

  @androidx.annotation.NonNull
  public final ImageView ivSearch;

  @androidx.annotation.NonNull
  public final LinearLayout llSearchPanel;

  @androidx.annotation.NonNull
  public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Fills in the default component and ends with a view that has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if search_bar maps to another binding type.
    return ((SearchBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.search_bar, root, attachToRoot, component));
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached.
    return ((SearchBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, elrelin.lansarix.com.cariboucoffee.R.layout.search_bar, null, false, component));
  }

  public static SearchBarBinding bind(@androidx.annotation.NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SearchBarBinding)androidx.databinding.ViewDataBinding.bind(component, view, elrelin.lansarix.com.cariboucoffee.R.layout.search_bar);
  }
}
