/*
 * Backs one menu card: it keeps the item it was built with and, on reset, passes that item and the
 * current view to ItemDetails.show.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter;

import app.menu.view.CardContract;

import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import details.ItemDetails;

@Instrumented
public class MenuItemPresenter extends BasePresenter<CardContract.CardView> implements CardContract.CardPresenter {

	private MenuCardItemModel item;

	public MenuItemPresenter(CardContract.CardView view, MenuCardItemModel item) {
		super(view);
		this.item = item;
	}

	@Override
	public MenuCardItemModel getItem() {
		return item;
	}

	@Override
	public void reset() {
		// Draws the same item again on every reset; the item cannot be changed after construction.
		ItemDetails.show(item, getView());
	}

}
