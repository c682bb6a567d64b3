/*
 * An activity that shows an eGift web page. It sets up the toolbar with up navigation and its own
 * title text in place of the default title. It gives that title a content description built from
 * its text. It then configures the embedded WebView and loads the URL held in a string resource.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.webflow.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarToolbarBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.webView.WebViewInstrumentationCallbacks;

@Instrumented
public class CashStarWebView extends BaseActivity<AppBarToolbarBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_cash_star_web_view;
  }

  @Override
  protected AnalyticsScreen getAnalyticsScreen() {
    return AnalyticsScreen.EGIFT;
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSupportActionBar(getBinding().toolbar);
    // Turns on the up arrow, and the next lines show the home affordance and hide the default
    // title in favor of toolbarTitle.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getBinding()
        .toolbarTitle
        .setText(getString(R.string.egift_title));
    // The title text is read back after being set, so the description is formatted from exactly
    // what is displayed.
    getBinding()
        .toolbarTitle
        .setContentDescription(
            getString(R.string.toolbar_title_content_description,
                getBinding().toolbarTitle.getText()));
    String cashstarUrl = getString(R.string.cashstar_url);
    WebView webView = getBinding().content.webView;
    // With a plain WebViewClient set, links load inside this WebView rather than being handed to
    // another app.
    webView.setWebViewClient(new WebViewClient());
    WebSettings settings = webView.getSettings();
    // JavaScript and DOM storage are turned on, and local file access is turned off.
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setAllowFileAccess(false);
    // The instrumentation callback is told about the load before loadUrl runs.
    WebViewInstrumentationCallbacks.loadUrlCalled(webView);
    webView.loadUrl(cashstarUrl);
  }
}
