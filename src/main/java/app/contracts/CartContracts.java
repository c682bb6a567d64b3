package app.contracts;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface CartContracts {
    /**
     * Reused as the base of ProfileView, so a method added here widens that interface too.
     */
    @Instrumented
    interface CartView extends Detachable {
        /**
         * Reports an error for one item, identified by itemId, rather than for the whole cart.
         */
        void showItemError(String itemId, String error);

        /**
         * Shows cart empty view.
         */
        void showCartEmpty();

        /**
         * Displays the checkout view.
         */
        void showCheckout();

        /**
         * @return true if the cart is locked for modifications.
         */
        boolean isCartLocked();
    }

    @Instrumented
    interface CartPresenter extends MvpView {
        void onCartRefresh();
    }

}
