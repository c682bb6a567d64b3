/*
 * Abstract binding for the activity_trivia_question layout that pairs an included TriviaBinding
 * with a LoadingView. Static bind attaches to an existing view and static inflate builds the
 * layout. Each overload resolves to ViewDataBinding.bind or inflateInternal with this one layout
 * id, and fills in DataBindingUtil's default component when the caller gives none. A subclass
 * hands the two views to the protected constructor.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ContentLoadingBinding2 extends ViewDataBinding {

    @NonNull
    public final TriviaBinding contentIncluded;

    @NonNull
    public final LoadingView loadingView;

    /**
     * contentIncluded is the nested binding of the included layout, so the included views are
     * reached through it rather than through fields here.
     */
    protected ContentLoadingBinding2(Object _bindingComponent, View _root, int _localFieldCount, TriviaBinding contentIncluded, LoadingView lv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIncluded = contentIncluded;
        this.loadingView = lv;
    }

    public static ContentLoadingBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentLoadingBinding2 bind(@NonNull View view, @Nullable Object component) {
        // This resource id must match the one in the inflate overloads, so that bind and inflate
        // produce bindings for the same layout.
        return (ContentLoadingBinding2) ViewDataBinding.bind(component, view, R.layout.activity_trivia_question);
    }

    @NonNull
    public static ContentLoadingBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentLoadingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentLoadingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the given root only provides layout parameters; when it is
        // true, the inflated view is added to root.
        return (ContentLoadingBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trivia_question, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentLoadingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a container.
        return (ContentLoadingBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trivia_question, null, false, component);
    }
}
