/*
 * Exposes the date, title, selection checkbox and unread-dot views of the inbox_item layout, plus
 * two bindable variables: a MessageListener and an InboxMessage. Instances come from the inflate
 * factories, which inflate inbox_item, or from bind, which attaches to an existing inbox_item
 * view. Each factory casts the library's result to this type. The setters are abstract, and the
 * getters return the stored fields directly.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.messages.InboxMessage;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.inbox.view.MessageListener;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class InboxItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CheckBox selectionCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View unreadDot;

  @Bindable
  protected MessageListener itemHandler;

  @Bindable
  protected InboxMessage message;

  /**
   * Parameters are stored under different names: date as dateText, selectionCheckbox as
   * selectionCheckBox (capital B), and title as titleText. Only unreadDot keeps its name.
   */
  protected InboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, CheckBox selectionCheckbox, TextView title, View unreadDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = date;
    this.selectionCheckBox = selectionCheckbox;
    this.titleText = title;
    this.unreadDot = unreadDot;
  }

  @Nullable
  public MessageListener getItemHandler() {
    return itemHandler;
  }

  public abstract void setItemHandler(@Nullable MessageListener itemHandler);

  @Nullable
  public InboxMessage getMessage() {
    return message;
  }

  public abstract void setMessage(@Nullable InboxMessage message);

  @NonNull
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so each overload ends in the same inflateInternal call
    // on inbox_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InboxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (InboxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inbox_item, null, false, component);
  }

  public static InboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id is passed so the library builds the binding for inbox_item. The result is
    // then cast to this type.
    return (InboxItemBinding)ViewDataBinding.bind(component, view, R.layout.inbox_item);
  }
}
