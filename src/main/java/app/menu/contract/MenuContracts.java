/*
 * Pairs the view and presenter interfaces for the menu screen; the view exposes show and hide
 * toggles, and the presenter loads, refreshes and retries content.
 */
package app.menu.contract;

import elrelin.lansarix.com.cariboucoffee.api.model.content.Banner;
import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface MenuContracts {

  @Instrumented
  interface MenuView extends Detachable {

    void showRetry();

    void showEmptyCart();

    void hideBanner();

    void showOffer();

    void hideOffer();

    void showDrinks();

    void showMenu();

    void hideMenu();

    void showCart();

    void showError();

    void hideProgress();
  }

  @Instrumented
  interface MenuPresenter extends MvpView {

    void loadMenu();

    void refresh();

    /**
     * Receives a Banner object to display.
     */
    void setContent(Banner loadBanner);

    void setFavorite(boolean isPressed);

    void onRetry();
  }
}
