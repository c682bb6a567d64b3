/*
 * Binds the content_add_card_payment layout and exposes its single WebView as the final field
 * webView. Instances come through the static inflate or bind methods. Each short overload adds the
 * default binding component and forwards to its deprecated counterpart, which inflates or binds
 * that layout.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class WebViewBinding3 extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    /**
     * The parameter name differs from the field; whatever WebView is passed here is what webView
     * holds for the life of the binding.
     */
    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, WebView hostedPageWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = hostedPageWebView;
    }

    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation here uses content_add_card_payment as the layout, then casts the result
        // to this type.
        return (WebViewBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.content_add_card_payment, root, attachToRoot, component);
    }

    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to its container.
        return (WebViewBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.content_add_card_payment, null, false, component);
    }

    public static WebViewBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from content_add_card_payment instead of creating a new
        // one.
        return (WebViewBinding3) ViewDataBinding.bind(component, view, R.layout.content_add_card_payment);
    }
}
