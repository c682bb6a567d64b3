/*
 * Runs the check-in screen by chaining two requests. start() fetches the balance for the user id,
 * stores the response in UserServices, renders the stored card number as a barcode and only then
 * loads the rewards. The rewards either fill the view's list or hide it when empty. The
 * ViewContract.ItemView callbacks forward straight to the view, apart from showTotal, which does
 * nothing. Both success handlers return early when the view is gone.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.presenter;

import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.analytics.Tagger;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.SVmsApi;
import elrelin.lansarix.com.cariboucoffee.common.OrderedRewards;
import elrelin.lansarix.com.cariboucoffee.common.RewardsService;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.messages.ErrorMessageMapper;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.push.PushManager;

import app.api.model.BalanceRequest;
import app.api.model.BalanceResponse;
import app.barcode.BarcodeRenderer;
import app.barcode.ViewContract;
import app.pendingorder.Reward;
import app.time.Clock;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Check in / pay: shows the card's barcode and the rewards the user can use.
 */
public class CheckInPresenter extends BasePresenter<ViewContract.ImageView2> implements ViewContract.ItemView {

    /**
     * Set by CheckInActivity through injectCheckInPresenter right after construction and before
     * start() is called.
     */
    @Inject SVmsApi mSVmsAPI;
    @Inject ContentApi mCmsApi;
    @Inject UserServices mUserServices;
    @Inject ErrorMessageMapper mErrorMessageMapper;
    @Inject PushManager mPushManager;
    @Inject Clock mClock;
    @Inject BarcodeRenderer mBarcodeService;
    @Inject AnalyticsEventLogger mEventLogger;
    @Inject Tagger mTagger;
    @Inject RewardsService mRewardsService;
    @Inject OrderService mOrderService;

    public CheckInPresenter(ViewContract.ImageView2 view) {
        super(view);
    }

    /**
     * Fetches the balance, draws the barcode of the card number (UserServices.getCardNumber, stored
     * from the balance response) and loads the rewards.
     */
    public void start() {
        // Only success is handled here; failures are left to ApiCallback2, which is given the
        // view.
        mSVmsAPI.getBalance(new BalanceRequest(mUserServices.getUserId(), null)).enqueue(new ApiCallback2<BalanceResponse>(getView()) {
            @Override
            protected void onSuccess(Response<BalanceResponse> response) {
                if (getView() == null) {
                    return;
                }
                // Must come before the barcode: getCardNumber here and getBalance in the
                // activity's showBarcode both read what this call stored.
                mUserServices.applyBalanceResponse(response.body());
                getView().showBarcode(mBarcodeService.render(mUserServices.getCardNumber()));
                // Rewards load only after a successful balance call, so a failed balance call also
                // leaves the rewards unloaded.
                loadRewards();
            }
        });
    }

    private void loadRewards() {
        mRewardsService.fetchOrderedRewards(true, false, true, new ApiCallback<OrderedRewards>(getView()) {
            @Override
            public void onSuccess(OrderedRewards data) {
                if (getView() == null) {
                    return;
                }
                // An empty list switches the view to its no-rewards text instead of showing an
                // empty list.
                if (data.getRewards().isEmpty()) {
                    getView().hideItems();
                } else {
                    getView().showItems(new ArrayList<>(data.getRewards()));
                }
            }
        });
    }

    @Override
    public void onItemSelected(Reward item) {
        // Item selection and showDetail lead to the same detail view.
        getView().showDetail(item);
    }

    @Override
    public void showEmpty() {
        getView().hideItems();
    }

    @Override
    public void setBusy(boolean busy) {
        getView().setProcessing(busy);
    }

    @Override
    public void showStatus(String status, boolean active) {
        // The active flag is ignored, and the status text is shown only as a toast.
        getView().showToast(status);
    }

    /**
     * Ignores the price; nothing on this screen changes.
     */
    @Override
    public void showTotal(BigDecimal renewalPrice) {
    }

    @Override
    public void showDetail(Reward item) {
        getView().showDetail(item);
    }

    @Override
    public void hideDetail() {
        getView().dismissDialog();
    }
}
