/*
 * Drives a menu category screen by turning a MenuCategoryModel into a flat list of header and
 * product cards for the view. The model holds the category, the selected level-2 subcategory, a
 * set of level-3 filters and a search text. showCategoryModel swaps in a new model, registers the
 * property callback on it and fills the subcategory scroller, which ends by setting the first
 * subcategory as the level-2 filter. When the model reports that change, the callback runs
 * showCategory. User actions update the model and then run refreshFilters, which updates the empty
 * state, the level-3 selection and the cards. detach unregisters the callback from whichever model
 * is current.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.menu.view.MenuContract;

import elrelin.lansarix.com.cariboucoffee.BR;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsEventLogger;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardHeaderModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategoryModel;
import elrelin.lansarix.com.cariboucoffee.order.OrderService;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

@Instrumented
public class MenuCategoryPresenter extends BasePresenter<MenuContract.Views.MenuListView> implements MenuContract.Views.CategoryListView {

	private static final String TAG = "b";

	/**
	 * Used only for the analytics calls in showCategory, showCategories and onSearchTextChanged;
	 * the members injector sets it after construction.
	 */
	@Inject
	AnalyticsEventLogger eventLogger;
	@Inject
	OrderService orderService;

	/**
	 * Never null after construction, because the constructor falls back to a new model and
	 * showCategoryModel ignores null. Replacing it must also move the property callback, as
	 * showCategoryModel does.
	 */
	MenuCategoryModel categoryModel;
	/**
	 * Only a selectedLvl2Filter change triggers a redraw, and only while a view is attached.
	 */
	private Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
		@Override
		public void onPropertyChanged(Observable sender, int propertyId) {
			// The model can outlive the view, so changes that arrive with no view attached are
			// dropped.
			if (getView() == null) return;
			if (propertyId == BR.selectedLvl2Filter)
				showCategory(categoryModel.getSelectedLvl2Filter());
		}
	};

	public MenuCategoryPresenter(MenuContract.Views.MenuListView view, MenuCategoryModel model) {
		super(view);
		// The constructor does not register the callback, so redraws on level-2 changes start only
		// after showCategoryModel.
		categoryModel = model != null ? model : new MenuCategoryModel();
	}

	/**
	 * True only when the current category has subcategories and the selected level-2 filter has
	 * its own non-empty subcategory list, so there are level-3 filters to offer. The && chain
	 * short-circuits, so each getter runs only after the null checks before it pass.
	 */
	private boolean hasSubCategoryFilter(MenuCategoryModel menuModel) {
		return
			categoryModel != null &&
			menuModel.getCategory() != null &&
			categoryModel.getCategory().getSubCategories() != null &&
			!categoryModel.getCategory().getSubCategories().isEmpty() &&
			menuModel.getSelectedLvl2Filter()!= null &&
			menuModel.getSelectedLvl2Filter().getSubCategories() != null &&
			!menuModel.getSelectedLvl2Filter().getSubCategories().isEmpty();
	}

	private void clearFilters() {
		// An empty set rather than null, because refreshLevel3Filters iterates it directly.
		categoryModel.setSelectedLevel3Filters(new HashSet<>());
		categoryModel.setTextToSearch(null);
	}

	private void refreshSearchState() {
		// Passes true only when there is no search text and at least one level-3 filter is chosen.
		// For example, no text with filters {A} gives true, and the text "mocha" gives false
		// whatever the filters are.
		getView().setEmptyState(TextUtils.isEmpty(categoryModel.getTextToSearch()) && categoryModel.getSelectedLevel3Filters() != null && !categoryModel.getSelectedLevel3Filters().isEmpty());
	}

	private void populateSubCategories() {
		if (getView() == null || categoryModel.getCategory() == null) return;
		// For a category with no subcategories no level-2 filter gets chosen here, so
		// buildMenuCards returns null and the view receives an empty card list.
		if (categoryModel.getCategory().getSubCategories().isEmpty()) {
			refreshMenuCards();
		} else {
			getView().clearSelection();
			//given this a new category, lets update the View
			List<MenuCategory> subCategories = categoryModel.getCategory().getSubCategories();
			for (MenuCategory subCategory : subCategories) {
				// Positions are 1-based: three subcategories give (1,3), (2,3), (3,3). indexOf
				// returns the first equal element, so equal entries share a position.
				getView().scrollToCategory(
					subCategory,
					subCategories.indexOf(subCategory) + 1,
					subCategories.size()
				);
			}
            // Selecting the first subcategory is what leads, through the property callback, to
            // showCategory and the first card render.
            categoryModel.setSelectedLvl2Filter(categoryModel.getCategory().getSubCategories().get(0));
		}
	}

	private void refreshFilters() {
		// The order is empty state, then filter selection, then cards.
		refreshSearchState();
		refreshLevel3Filters();
		refreshMenuCards();
	}

	private void refreshLevel3Filters() {
		getView().showError();
		// Needs a non-null level-3 set; clearFilters installs an empty one.
		for(MenuCategory category : categoryModel.getSelectedLevel3Filters()) {
			getView().selectCategory(category);
		}
	}

	private void refreshMenuCards() {
		if (getView() == null) return;
		List<MenuCardModel> list = buildMenuCards(categoryModel);
		// buildMenuCards returns null when the subcategory list or the level-2 filter is missing,
		// so the view always receives a list.
		if (list == null) list = new ArrayList<>();
		getView().showCards(list);
	}

	/**
	 * A null or empty search keeps every product. Otherwise only names that
	 * StringUtils.matchesSearch accepts are kept. The result is a new list and is never null.
	 */
	private List<MenuCardItemModel> filterProducts(List<MenuCardItemModel> products, String textToSearch) {
		List<MenuCardItemModel> list = new ArrayList<>();
		for (MenuCardItemModel product : products) {
			if (!TextUtils.isEmpty(textToSearch) && !StringUtils.matchesSearch(product.getName(), textToSearch))
				continue;
			list.add(product);
		}

		return list;
	}

	/**
	 * Each category to show contributes a header card followed by its matching products, and
	 * categories with no match are skipped so no header appears alone. For example, with level-2
	 * "Hot", subcategories "Lattes" and "Teas", and the search "chai", only Teas matches, giving
	 * [header Teas, chai].
	 */
	private List<MenuCardModel> buildMenuCards(MenuCategoryModel model) {
		List<MenuCardModel> list = new ArrayList<>();
		if (model == null) return list;
		if (model.getCategory().getSubCategories() == null) return null;
		// This reads the level-2 filter from the field, not from the parameter; the two are the
		// same object when refreshMenuCards calls this.
		if (categoryModel.getSelectedLvl2Filter() == null) return null;
		List<MenuCategory> subCategories = getCategoriesToShow(
			categoryModel.getSelectedLvl2Filter(),
			model.getSelectedLevel3Filters());
		for (MenuCategory subCategory : subCategories) {
			List<MenuCardItemModel> productCards = filterProducts(subCategory.getProducts(), model.getTextToSearch());
			if (productCards == null || productCards.isEmpty()) continue;
			MenuCardHeaderModel headerCardModel = new MenuCardHeaderModel(subCategory.getName());
			list.add(headerCardModel);
			list.addAll(productCards);
		}
		return list;
	}

	/**
	 * With no level-3 filters, the level-2 category comes first and is followed by its
	 * subcategories. Otherwise only the chosen filters are shown, in HashSet iteration order,
	 * which is not fixed.
	 */
	private List<MenuCategory> getCategoriesToShow(MenuCategory lvl2Filter, HashSet<MenuCategory> lvl3filters) {
		//given no filters, display all
		if (lvl3filters == null || lvl3filters.isEmpty()) {
			List<MenuCategory> subMenu = new ArrayList<>();
			subMenu.add(lvl2Filter);
			if (lvl2Filter.getSubCategories() != null)
				subMenu.addAll(lvl2Filter.getSubCategories());
			return subMenu;
		}

		return new ArrayList<>(lvl3filters);
	}

	//region Utils

	public MenuCategoryModel getState() {
		return categoryModel;
	}

	private MenuCategory getSelectedSubCategory() {
		return categoryModel.getSelectedLvl2Filter();
	}

	/**
	 * The strict > keeps the first of any tied subcategories. The result is null when the list is
	 * empty or every count is zero.
	 */
	private MenuCategory findLargestSubCategory() {
		MenuCategory category = null;
		int max = 0;
		for (MenuCategory subCategory : categoryModel.getCategory().getSubCategories()) {
			if (subCategory.getAmountProducts() > max) {
				max = subCategory.getAmountProducts();
				category = subCategory;
			}
		}

		return category;
	}

	@Override
	public void showCategory(MenuCategory category) {
		getView().showCategoryItems(category);
		clearFilters();
		refreshFilters();
		// Cards are rebuilt here even though refreshFilters already rebuilt them.
		refreshMenuCards();
		eventLogger.trackMenuCategorySelected(category);
		// The progress flag follows whether level-3 filters exist for the new selection.
		getView().showProgress(hasSubCategoryFilter(categoryModel));
	}

	@Override
	public void showCategories(HashSet<MenuCategory> filterOptions) {
		categoryModel.setSelectedLevel3Filters(filterOptions);
		// The refresh runs before the early return, so an empty set still redraws the cards; only
		// a non-empty set is logged.
		refreshFilters();
		if (filterOptions == null || filterOptions.size() == 0)
			return;//no used filter
		eventLogger.trackMenuCategoriesFiltered(filterOptions);
	}

	@Override
	public void onClearFilters() {
		clearFilters();
		refreshFilters();
	}

	@Override
	public void onSearchTextChanged(String text) {
		// Empty text is stored as null, so filterProducts and refreshSearchState treat "" and null
		// alike.
		categoryModel.setTextToSearch(TextUtils.isEmpty(text) ? null : text);
		refreshFilters();
		if (TextUtils.isEmpty(text)) return;
		// Every non-empty text change is logged through trackPromoApplied with the raw text.
		eventLogger.trackPromoApplied(text);
	}

	@Override
	public void showCategoryModel(MenuCategoryModel menuCategoryModel) {
		if (menuCategoryModel == null) return;
		// The callback is detached from the old model first, so later changes to that model no
		// longer redraw this screen.
		categoryModel.removeOnPropertyChangedCallback(propertyChangedCallback);
		this.categoryModel = menuCategoryModel;

		//track changes on subcategories
		categoryModel.addOnPropertyChangedCallback(propertyChangedCallback);

		//populate the subcategories into the scroller
		populateSubCategories();
	}

	@Override
	public int getCategoryCount() {
		// Counts the products of the whole category, not those of the selected subcategory.
		return categoryModel.getCategory().getAmountProducts();
	}


	@Override
	public void onEmptyStateChanged(boolean isEmpty) {
		getView().showProgress(isEmpty && hasSubCategoryFilter(categoryModel));
	}

	@Override
	public void showFilterDialog() {
		MenuCategory category = getSelectedSubCategory();
		// Without a level-2 selection no dialog opens. The current level-3 set is passed along
		// with the options.
		if (category == null) return;
		((MenuContract.Views.MenuListView)getView()).showCategoryCards(
			(ArrayList<MenuCategory>) category.getSubCategories(),
			categoryModel.getSelectedLevel3Filters()
		);
	}

	@Override
	public void updateCategory(MenuCategory category) {
		// Removes the filter in place from the live set, then redraws.
		categoryModel.getSelectedLevel3Filters().remove(category);
		refreshFilters();
	}

	@Override
	public void clearCategories() {
		if (getView() == null) return;
		
		// Both findLargestSubCategory calls read the same subcategory list, so they return the
		// same subcategory.
		categoryModel.setSelectedLvl2Filter(findLargestSubCategory());
		getView().showCategoryItems(findLargestSubCategory());
	}


	//endregion

	//region Lifecycle
	@Override
	public void detach() {
		// The callback must come off before super.detach, or later model changes would keep
		// reaching this presenter.
		categoryModel.removeOnPropertyChangedCallback(propertyChangedCallback);
		super.detach();
	}
	//endregion
}
