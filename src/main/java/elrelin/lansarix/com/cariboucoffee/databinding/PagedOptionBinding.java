/*
 * Binds a paged option row, with previous and next image controls around a text view, to a
 * ContentModel. The three views are fixed in the constructor. setOption is abstract, so a subclass
 * decides how the option reaches the text, while getOption returns the stored field. The inflate
 * and bind overloads all reach ViewDataBinding with R.layout.paged_option.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import elrelin.lansarix.com.cariboucoffee.R;
import itemmodel.ContentModel;

@Instrumented
public abstract class PagedOptionBinding extends ViewDataBinding {

    @NonNull public final ImageView nextButton;

    @NonNull public final ImageView previousButton;

    @NonNull public final TextView optionText;

    /**
     * Returned by getOption; null until a subclass's setter assigns it.
     */
    @Bindable protected ContentModel option;

    /**
     * rbNext, rbPrevious and tvOption are stored in the order given, so swapping the two image
     * arguments would swap the controls.
     */
    protected PagedOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rbNext, ImageView rbPrevious, TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = rbNext;
        this.previousButton = rbPrevious;
        this.optionText = tvOption;
    }

    /**
     * Abstract, so the view update on a new option depends on the subclass; the annotation allows
     * null.
     */
    public abstract void setOption(@Nullable ContentModel option);

    @NonNull
    public static PagedOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the DataBindingUtil default component, possibly null, and inflates with no parent,
        // so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagedOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagedOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the row is added to root; otherwise root
        // only supplies layout params or is ignored when null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.paged_option, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PagedOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.paged_option, null, false, component);
    }

    public static PagedOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagedOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.paged_option, because that id selects the
        // binding type for the cast.
        return (PagedOptionBinding)bind(component, view, R.layout.paged_option);
    }

    @Nullable
    public ContentModel getOption() {
        // May return null before any option is set.
        return option;
    }
}
