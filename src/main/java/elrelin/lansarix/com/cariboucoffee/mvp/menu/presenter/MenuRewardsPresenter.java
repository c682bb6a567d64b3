/*
 * Drives the list of rewards a user can attach to an order. showItem builds the ordered list from
 * a rewards result without auto-applied rewards, setTitle records a selected date, and
 * applyDateFilter marks rewards that expire before that date as ineligible. onOrderReceived stores
 * the order, and refreshRewardsSelection then recomputes each reward's eligible and selected flags
 * from the order's preselected reward before showing the list. onItemSelected either sets a reward
 * on the order service or, for a selected but ineligible reward, abandons the order, and it
 * refreshes in both cases.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter;

import elrelin.lansarix.com.cariboucoffee.common.OrderedRewards;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuRewardsModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.PickUpMenuView;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OOSFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderReward;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.menu.view.MenuContract;
import app.pendingorder.Reward;
import app.pendingorder.RewardBase;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.stream.Collectors;

@Instrumented
public class MenuRewardsPresenter extends OOSFlowPresenter<MenuContract.Views.ItemViews.ItemListView> implements MenuContract.Views.ItemViews.ItemDetailView {
    private static final String TAG3 = PickUpMenuView.class.getSimpleName();
    private MenuRewardsModel rewardsModel;
    /**
     * ISO year-month-day string; null or empty means no date filter.
     */
    private String selectedDate;

    public MenuRewardsPresenter(MenuContract.Views.ItemViews.ItemListView view, MenuRewardsModel model) {
        super(view);
        this.rewardsModel = model;
    }

    private void applyDateFilter() {
        // Without a date, any flags set under an earlier date are kept, not cleared.
        if (selectedDate == null || selectedDate.isEmpty())
            return;

        try {
            LocalDate selected = LocalDate.parse(selectedDate, DateTimeFormatter.ISO_LOCAL_DATE);
            for (RewardBase item : rewardsModel.getRewardsOrderedList()) {
                if (!(item instanceof Reward)) continue;
                Reward rewardItem = (Reward) item;
                if (rewardItem.getExpirationDate() != null) {
                    // isBefore is strict, so a reward that expires on the selected day stays
                    // eligible, while one that expires the day before is flagged and made
                    // ineligible. Rewards with no expiration date are left untouched.
                    boolean expires = rewardItem.getExpirationDate().toLocalDate().isBefore(selected);
                    rewardItem.setExpiresBeforeSelectedDate(expires);
                    if (expires) {
                        rewardItem.setMobileOrderEligible(false);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void refreshOrderSelection() {
        // Needs both a view and an order, so nothing is recomputed before onOrderReceived has
        // stored one.
        if (getView() == null || rewardsModel.getOrder() == null)
            return;

        refreshRewardsSelection();
    }

    private void refreshRewardsSelection() {
        Integer selectedRewardId = null;
        if (rewardsModel.getOrder() != null) {
            OrderReward selectedReward = rewardsModel.getOrder().getPreSelectedReward();
            selectedRewardId = selectedReward != null ? selectedReward.getRewardId() : null;
        }

        for (RewardBase item : rewardsModel.getRewardsOrderedList()) {
            if (!(item instanceof Reward)) continue;
            Reward rewardItem = (Reward) item;
            // Example: with reward 7 preselected, every reward becomes ineligible and only reward
            // 7 is marked selected. With none preselected, each reward is eligible unless it
            // expires before the selected date, and equals is false for every item.
            rewardItem.setMobileOrderEligible(selectedRewardId == null && !rewardItem.isExpiresBeforeSelectedDate());
            rewardItem.setSelectedReward(rewardItem.getRewardId().equals(selectedRewardId));
        }

        getView().showItems(rewardsModel.getRewardsOrderedList());
    }

    @Override
    public void onItemSelected(Reward item) {
        // An item passes only if all three flags are true. Any preselected reward makes every item
        // ineligible, so tapping the selected reward abandons the order and tapping another one
        // only redraws the list.
        if (!item.isMobileOrderEligible() || !item.isOmsMobileEligible() || !item.isRedeemed()) {
            if (item.isSelectedReward())
                getOrderService().abandonOrder();
            
            refreshOrderSelection();
            return;
        }

        OrderReward selectedReward = new OrderReward(item);
        getOrderService().setReward(selectedReward);

        if (getView() != null)
            getView().setPosition(selectedReward.getRewardId());

        refreshOrderSelection();
    }

    @Override
    public void showItem(OrderedRewards result) {
        // Auto-applied rewards are removed before the list is calculated. The date filter is
        // applied again because the list is recalculated here from the new result.
        rewardsModel.calculateRewardList(false, result.getPoints(), result
                .getRewards()
                .stream()
                .filter(item -> !item.isAutoApply())
                .collect(Collectors.toList()));
        applyDateFilter();
        
        if (getView() != null)
            getView().showItems(rewardsModel.getRewardsOrderedList());
    }

    @Override
    public void setTitle(String selectedDate) {
        // The argument is kept as the selected date and applied to the current list at once.
        this.selectedDate = selectedDate;
        applyDateFilter();
        if (getView() != null)
            getView().showItems(rewardsModel.getRewardsOrderedList());
    }

    @Override
    protected void onOrderReceived(Order data) {
        // Each new order is stored so that the selection flags follow its preselected reward.
        rewardsModel.setOrder(data);
        refreshOrderSelection();
    }
}
