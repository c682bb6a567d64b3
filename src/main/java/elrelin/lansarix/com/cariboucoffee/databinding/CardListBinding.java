/*
 * Binds the card_list layout and exposes four of its views (an add-card button, an empty-state
 * container, a text view and a RecyclerView) as final fields set once in the constructor. Callers
 * get an instance only through the static inflate or bind methods, since the constructor is
 * protected and the class is abstract. Each short overload supplies the default binding component
 * and forwards to its deprecated sibling, which does the actual inflation or binding.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CardListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddCard;
    @NonNull
    public final LinearLayout noCreditCardView;
    @NonNull
    public final TextView removeCardsToAddTextView;
    @NonNull
    public final RecyclerView rvCards;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observable slots
     * from it; the view arguments must come from a card_list hierarchy so each field matches its
     * view.
     */
    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddCard, LinearLayout noCreditCardView, TextView removeCardsToAddTextView, RecyclerView rvCards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.noCreditCardView = noCreditCardView;
        this.removeCardsToAddTextView = removeCardsToAddTextView;
        this.rvCards = rvCards;
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot false the
        // new root is not added to root, which then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_list, root, attachToRoot, component);
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (CardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_list, null, false, component);
    }

    public static CardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from card_list instead of creating a new hierarchy; the
        // cast assumes that layout.
        return (CardListBinding) ViewDataBinding.bind(component, view, R.layout.card_list);
    }
}
