package elrelin.lansarix.com.cariboucoffee.mvp.oos.confirmation.view;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.ToolbarContentBinding3;

/**
 * The payment method choice screen (layout_toolbar_content: toolbar, loading view and the
 * payment buttons of content_payment_type). The component injects nothing into it, and no
 * screen starts it yet: checkout covers the rest of a total through add funds.
 */
public class PaymentTypeSelectionActivity extends BaseActivity<ToolbarContentBinding3> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_toolbar_content;
    }

    @Override
    protected void setupViews() {
        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
