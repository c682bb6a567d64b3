/*
 * Fragment that displays one WebContentSection through a data-bound layout. newInstance stores the
 * section in the fragment's argument Bundle, and onCreate reads it back, failing at once if it is
 * absent. onCreateView then hands it to the binding as its view model.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.WebContentSection;
import elrelin.lansarix.com.cariboucoffee.databinding.WebViewBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class WebContentFragment extends BaseBindingFragment<WebViewBinding2> {
    /**
     * Bundle key shared by newInstance and onCreate, so both must use the same string.
     */
    private static final String ARG_WEB_CONTENT_SECTION = "webContentSection";
    private WebContentSection webContentSection;

    @NonNull
    public static WebContentFragment newInstance(@NonNull WebContentSection webContentSection) {
        WebContentFragment fragment = new WebContentFragment();
        Bundle bundle = new Bundle();
        // Passing the section through arguments rather than a constructor keeps it when Android
        // recreates the fragment, and putSerializable requires the section to be Serializable.
        bundle.putSerializable(WebContentFragment.ARG_WEB_CONTENT_SECTION, webContentSection);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments there is nothing to show, so creation stops here with an
        // IllegalStateException instead of failing later in onCreateView.
        if (arguments == null) {
            throw new IllegalStateException("No arguments set.");
        }
        if (arguments.containsKey(WebContentFragment.ARG_WEB_CONTENT_SECTION)) {
            webContentSection = (WebContentSection) arguments.getSerializable(WebContentFragment.ARG_WEB_CONTENT_SECTION);
        } else {
            throw new IllegalStateException("required argument webContentSection is not set");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inf, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inf, container, savedInstanceState);
        // In the fragment lifecycle onCreate runs before onCreateView, so webContentSection is
        // already set when it reaches the binding.
        getBinding().setViewModel(webContentSection);
        return view;
    }
}
