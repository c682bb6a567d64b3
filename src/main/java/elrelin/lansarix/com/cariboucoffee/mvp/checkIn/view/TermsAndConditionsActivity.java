/*
 * Displays the terms and conditions screen from the activity_terms_and_conditions layout and
 * reports it to analytics as the TERMS screen. The screen closes when its close button is tapped.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentCloseBinding;
import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TermsAndConditionsActivity extends BaseActivity<ContentCloseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_terms_and_conditions;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached only after super.onCreate has run, so the base activity's setup is complete
        // before the binding is read.
        getBinding().closeButton.setOnClickListener(this::onCloseClicked);
    }

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.TERMS;
    }

    private void onCloseClicked(View v) {
        // Closes this screen without setting a result.
        finish();
    }
}
