/*
 * MVP contract for a single menu card. The view combines MvpView with CardItemView. The presenter
 * can be detached from its view, exposes the current MenuCardItemModel and can be reset.
 */
package app.menu.view;

import app.card.CardItemView;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface CardContract {

    @Instrumented
    interface CardView extends MvpView, CardItemView {}

    @Instrumented
    interface CardPresenter extends Detachable {
        MenuCardItemModel getItem();

        void reset();

    }
}
