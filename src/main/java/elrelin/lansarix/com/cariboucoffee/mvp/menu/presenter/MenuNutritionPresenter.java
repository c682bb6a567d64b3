/*
 * Shows nutrition data for one menu item, one size at a time. applyItem must run before selectSize
 * or deselectSize, because both read the item's map from size to nutritional data. selectSize
 * renders a single size's rows, or logs an error and shows a message when that size has no data.
 * deselectSize resets the view from the item's allergens and then chooses which size to show based
 * on how many sizes the map holds.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter;

import app.menu.view.SizeContract;

import elrelin.lansarix.com.cariboucoffee.AppConfig;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.util.DataException;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

@Instrumented
public class MenuNutritionPresenter extends BasePresenter<SizeContract.SizeView> implements SizeContract.SizeItemPresenter {

	private static final String TAG = "d";

	@Inject
	UserServices userServices;

	private MenuCardItemModel item;

	public MenuNutritionPresenter(SizeContract.SizeView view) {
		super(view);
	}

	@Override
	public void applyItem(MenuCardItemModel item) {
		this.item = item;
	}

	@Override
	public void selectSize(SizeEnum selectedSize) {
		// A size missing from the map yields null here and takes the logged-error path instead of
		// throwing.
		NutritionalItemModel nutritionalItemModel = item.getNutritionalItemModels().get(selectedSize);
		if (nutritionalItemModel == null) {
			AppLog.error(TAG, new DataException("Missing nutritional data for Product: " + item.getName() + " and size: " + selectedSize));
			getView().showMessage(R.string.nutrition_data_missing);
			return;
		}
		((SizeContract.SizeView)getView()).showNutritionRows(nutritionalItemModel.getNutritionalValues());
		getView().hideSizes();
		getView().selectSize(selectedSize);
	}

	@Override
	public void deselectSize(SizeEnum productSelectedSize) {
		((SizeContract.SizeView)getView()).showNutrition(item.getAllergens());
		//validations to manage 0..n sizes.
		if (item.getNutritionalItemModels().isEmpty()) {
			getView().clearSizes();//no size at all
			return;
		}

		// A single entry, or the ONE_SIZE request, shows the first entry in map iteration order
		// without going through selectSize, so no size is marked as selected.
		if (item.getNutritionalItemModels().size() == 1 || productSelectedSize == SizeEnum.ONE_SIZE) {
			getView().showSizes();
			Iterator<? extends NutritionalItemModel> iterator = item.getNutritionalItemModels().values().iterator();
			NutritionalItemModel nutritionalItemModel = iterator.next();
			((SizeContract.SizeView)getView()).showNutritionRows(nutritionalItemModel.getNutritionalValues());
			return;
		}

		// Each remaining branch runs only with two or more sizes and ends in selectSize.
		Set<SizeEnum> supportedSizes = item.getNutritionalItemModels().keySet();
		((SizeContract.SizeView)getView()).showAllergens(supportedSizes);
		// The fallback order is the requested size if the map has it, then
		// AppConfig.DEFAULT_SELECTED_SIZE, then the first key. A null request skips straight to
		// the default.
		if (productSelectedSize != null && supportedSizes.contains(productSelectedSize)) {
			selectSize(productSelectedSize);
			return;
		}

		if (supportedSizes.contains(AppConfig.DEFAULT_SELECTED_SIZE)) {
			selectSize(AppConfig.DEFAULT_SELECTED_SIZE);
			return;
		}

		// The first key depends on the map's iteration order.
		selectSize(supportedSizes.iterator().next());
	}

}
