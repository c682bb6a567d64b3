/*
 * MVP interfaces for the menu screens, grouped as views and one presenter. Views holds list and
 * detail views for reward items, a category list and the main menu list. MenuPresenter covers
 * loading, tab visibility, pickup info, surveys and reward filtering. MenuDetailView supplies
 * pickup data, resources and the check-in reward, and takes a category model for each tab. Several
 * of these types extend OosContract types, so implementers must meet those out-of-stock flow
 * contracts as well.
 */
package app.menu.view;

import android.content.res.Resources;

import app.checkout.PickUpSlot;
import app.barcode.ItemListener;
import app.pendingorder.Reward;
import app.pendingorder.RewardBase;

import elrelin.lansarix.com.cariboucoffee.common.LocationSearchView;
import elrelin.lansarix.com.cariboucoffee.common.OrderedRewards;
import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategoryModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuModel;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract;
import elrelin.lansarix.com.cariboucoffee.order.PickupInfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@Instrumented
public interface MenuContract {

    @Instrumented
    interface Views {

        /**
         * MenuViewBase, MenuView and CategoryViews each hold one interface that only extends
         * MvpView and adds no methods.
         */
        @Instrumented
        interface MenuViewBase {

            @Instrumented
            interface BaseView extends MvpView {
            }
        }

        @Instrumented
        interface MenuView {

            @Instrumented
            interface DetailView extends MvpView {
            }
        }

        @Instrumented
        interface CategoryViews {

            @Instrumented
            interface CategoryView extends MvpView {
            }
        }

        @Instrumented
        interface ItemViews {

            /**
             * Extends the out-of-stock flow view, so an implementer must also provide that view's
             * methods.
             */
            @Instrumented
            interface ItemListView extends OosContract.OosFlowView {

                void showItems(List<RewardBase> itemList);

                void setPosition(int position);
            }

            /**
             * Extends OosFlowPresenter, not OosFlowView, together with ItemListener, so an
             * implementer must supply both sets of methods.
             */
            @Instrumented
            interface ItemDetailView extends OosContract.OosFlowPresenter, ItemListener {

                void showItem(OrderedRewards orderedItem);

                void setTitle(String format);
            }
        }

        /**
         * Mixes Detachable, LocationSearchView and Serializable, so implementations must be
         * serializable and must support detaching.
         */
        @Instrumented
        interface CategoryListView extends Detachable, LocationSearchView, Serializable {

            /**
             * Takes a HashSet, so the categories arrive in no set order and duplicates collapse
             * under MenuCategory equality.
             */
            void showCategories(HashSet<MenuCategory> cats);

            void clearCategories();

            void updateCategory(MenuCategory category);

            int getCategoryCount();

            void showCategoryModel(MenuCategoryModel categoryModel);

            void showCategory(MenuCategory category);

            void onClearFilters();

            void onSearchTextChanged(String text);

            void onEmptyStateChanged(boolean isEmpty);
        }

        @Instrumented
        interface MenuListView extends MvpView {

            void showProgress(boolean visible);

            void showItem(MenuCardItemModel item);

            void selectCategory(MenuCategory category);

            void scrollToCategory(MenuCategory category, int position, int offset);

            void setEmptyState(boolean visible);

            void showError();

            void refreshList();

            /**
             * The full category list is an ordered ArrayList, while the selected subset is an
             * unordered HashSet.
             */
            void showCategoryCards(ArrayList<MenuCategory> categories, HashSet<MenuCategory> selectedCategories);

            void showCards(List<MenuCardModel> cards);

            void showCategoryItems(MenuCategory category);

            void clearSelection();
        }
    }

    /**
     * Inherits the out-of-stock presenter flow. The should... methods decide which tabs appear
     * (drinks, food, rewards, gift) and whether the rewards tab starts selected.
     */
    @Instrumented
    interface MenuPresenter extends OosContract.OosFlowPresenter {

        void updateCategoryModels();

        void loadCurrentOrder();

        void trackOrderScreen();
        void loadMenuContent();

        boolean isLoading();


        boolean shouldShowDrinksTab();


        void showMenu(MenuModel menu);

        void trackScreen(String menuUrl);

        boolean shouldShowRewardsTab();

        boolean shouldShowGiftTab();


        String getSurveyUrl();

        boolean shouldSelectRewardsTab();

        void abandonOrderAndResetMenu();

        boolean isSurveyAvailable();

        boolean shouldShowFoodTab();

        void setPickupInfo(PickupInfo pickupInfo);

        boolean isFilteredMenu();

        void applyRewardFilter(int rewardId);
    }

    /**
     * Extends OosFlowView, so implementations of this view must also meet that view contract.
     */
    @Instrumented
    interface MenuDetailView extends OosContract.OosFlowView {

        void refreshView();

        void showRewards(OrderedRewards orderedReward);

        void updateRewardBanner();

        PickupInfo getPickupInfo();

        /**
         * Returns android.content.res.Resources, so an implementation must be able to supply
         * Android resources.
         */
        Resources getResources();

        /**
         * Gift, food and drinks each have their own setter for the selected MenuCategoryModel.
         */
        void setGiftCategoryModel(MenuCategoryModel selected);

        Reward getCheckinReward();

        void restoreSelectedCategory();

        /**
         * The pickup time is a PickUpSlot, separate from the PickupInfo that getPickupInfo
         * returns.
         */
        PickUpSlot getPickupTime();

        void setFoodCategoryModel(MenuCategoryModel selectedItem);

        void setDrinksCategoryModel(MenuCategoryModel selectedItem);

        boolean isDefaultRewardsTabRequested();
    }
}
