/*
 * Drives the store-picking screen. It loads stores near a location fix into the shared
 * StoreLocationState and then has the view redraw its lists. Picking a store object records it
 * before submitting it, while picking by id runs the inherited store-status check instead.
 * setModel must be called before any method that reads the model, or those calls hit a null field.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.presenter;

import elrelin.lansarix.com.cariboucoffee.AppPreferences;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderPresenter;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.stores.StoreApi;

import app.models.StoreLocationState;

import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import javax.inject.Inject;

import picklocationcontract.PickLocationContract;

/**
 * Nearby stores come from the stores service around the location fix; recent stores are the ones
 * chosen before, kept in the screen's state. A chosen store goes through the start-order checks.
 */
@Instrumented
public class PickLocationPresenter extends StartOrderPresenter<PickLocationContract.View> implements PickLocationContract.Presenter {

    /**
     * The count of stores asked for, with offset 0, so the request covers the first ten.
     */
    private static final int NEARBY_LIMIT = 10;

    @Inject StoreApi storesService;
    @Inject AppSettings appSettings;
    @Inject OrderService orderService;
    @Inject UserServices userServices;
    @Inject AppPreferences appPreferences;

    private StoreLocationState model;

    public PickLocationPresenter(PickLocationContract.View view) {
        super(view);
    }

    @Override
    public void setModel(StoreLocationState model) {
        this.model = model;
    }

    @Override
    public void resume() {
        // The inherited order resume runs first, and the view hears that the location check is
        // done only afterwards.
        onResumeOrder();
        getView().onLocationCheckComplete();
    }

    @Override
    public void selectStore(StoreLocation store) {
        // This runs before submitLocation, so the store is in the recent list whatever the
        // submission does.
        model.addRecentStore(store);
        submitLocation(store);
    }

    @Override
    public void selectStoreById(String storeId) {
        checkStoreStatus(storeId);
    }

    @Override
    public void loadNearbyStores(LatLng location) {
        getView().showLocationLoading();
        // The same fix goes as both location arguments.
        storesService.getNearbyStores(NEARBY_LIMIT, 0, location, false, 30.0, 400.0, location,
                new ApiCallback<List<StoreLocation>>(getView()) {
                    @Override
                    public void onSuccess(List<StoreLocation> stores) {
                        getView().dismissDialog();
                        model.setNearbyStores(stores);
                        model.setFinishedLoading(true);
                        getView().updateStoreLists();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        // On failure the model is neither changed nor marked finished; the view
                        // only closes the loader and hears that loading ended.
                        getView().dismissDialog();
                        getView().onStoresLoaded();
                    }
                });
    }

    @Override
    public void loadStoresWithoutLocation() {
        // Without a fix, no request is made: the model is marked loaded with whatever lists it
        // already holds, and the view redraws them.
        model.setFinishedLoading(true);
        getView().updateStoreLists();
    }

    @Override
    public void clearQuery() {
        getView().updateStoreLists();
    }
}
