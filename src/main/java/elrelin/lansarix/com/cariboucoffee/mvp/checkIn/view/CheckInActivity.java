/*
 * Hosts the check-in screen and acts as the view for CheckInPresenter. onCreate injects the
 * activity, sets up the toolbar, creates the presenter and injects it from the same component,
 * wires the rewards list and the add funds button, and calls start() last. The presenter then
 * calls back into showBarcode, showItems or hideItems, and detail and alert requests open a
 * dialog. onDestroy detaches the presenter so that late responses stop at its view checks.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.CheckInPayBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter.CheckInPresenter;

import app.barcode.ViewContract;
import app.pendingorder.GiftCardPayment;
import app.pendingorder.OptionQuantityAdapter;
import app.pendingorder.Reward;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Check in / pay screen: the card barcode, the balance and the rewards list.
 */
public class CheckInActivity extends BaseActivity<CheckInPayBinding> implements ViewContract.ImageView2 {

    @Inject AnalyticsEventLogger mEventLogger;
    @Inject AppSettings mSettingsServices;
    @Inject UserServices mUserServices;

    private CheckInPresenter presenter;
    private CheckInAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_in_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because mUserServices is read later in showBarcode.
        SourceApplication.get(this).getComponent().injectCheckInActivity(this);
        setSupportActionBar(getBinding().toolbar);
        // The action bar is non-null here because the toolbar was installed on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        presenter = new CheckInPresenter(this);
        // The presenter must be injected before start(), which uses its injected API and services.
        SourceApplication.get(this).getComponent().injectCheckInPresenter(presenter);

        adapter = new CheckInAdapter(presenter);
        getBinding().contentIncluded.offersList.setAdapter(adapter);
        getBinding().contentIncluded.offersList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().contentIncluded.addFundsButton.setOnClickListener(v -> startActivity(AddFundsActivity.createIntent(this)));
        // Called after the adapter is attached, because the rewards response goes to showItems,
        // which uses the adapter.
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter's getView() null checks stop any response that arrives
        // after the screen is gone.
        presenter.detach();
    }

    @Override
    public void showItems(List<OptionQuantityAdapter> option) {
        // The list is copied before it is handed to the adapter.
        adapter.setItems(new ArrayList<>(option));
        // The rewards list and the no-rewards text are always shown opposite each other, and
        // hideItems reverses this pair.
        getBinding().contentIncluded.offersList.setVisibility(View.VISIBLE);
        getBinding().contentIncluded.noRewardsText.setVisibility(View.GONE);
    }

    @Override
    public void hideItems() {
        getBinding().contentIncluded.offersList.setVisibility(View.GONE);
        getBinding().contentIncluded.noRewardsText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHint(Reward option) {
    }

    @Override
    public void showDetail(Reward item) {
        // The detail dialog shows the coupon code, while showAlert passes null for it.
        showDialog(item.getName(), item.getCouponCode());
    }

    @Override
    public void showAlert(Reward item) {
        showDialog(item.getName(), null);
    }

    @Override
    public void showRetry() {
        showErrorRes(R.string.try_again_later);
    }

    @Override
    public void showBarcode(Bitmap barcode) {
        getBinding().contentIncluded.barcodeImage.setImageBitmap(barcode);
        // The barcode comes with the balance response, which stored the balance.
        GiftCardPayment card = new GiftCardPayment();
        // The balance was stored by the presenter's applyBalanceResponse just before it called
        // showBarcode; the new GiftCardPayment only carries that balance into the binding.
        card.setBalance(mUserServices.getBalance());
        getBinding().contentIncluded.setRewards(card);
    }
}
