/*
 * Shows the rewards list for a pick-up order inside a tab. Rewards and a pick-up slot can arrive
 * through updateRewards or setRewards at any time. They are stored, and they reach the presenter
 * and adapter at once only if the view exists; otherwise onCreateView replays them. onCreateView
 * builds a MenuRewardsPresenter over a saved-state model, wires a CheckInAdapter to it and asks it
 * to load the current order. The presenter is detached when the view is rebuilt and in onDestroy.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.checkout.PickUpSlot;
import app.menu.view.MenuContract;
import app.pendingorder.RewardBase;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.common.OrderedRewards;
import elrelin.lansarix.com.cariboucoffee.databinding.RewardsBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view.CheckInAdapter;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuRewardsModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuRewardsPresenter;

import com.valnomex.utils.savedstate.SavedStateDelegateKt;
import com.valnomex.utils.savedstate.StateHolder;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class PickUpMenuView extends BaseBindingFragment<RewardsBinding> implements MenuContract.Views.ItemViews.ItemListView {

    @Instrumented
    public interface PickUpListener {
        void selectFirstTab();
    }

    private CheckInAdapter adapter;
    private MenuContract.Views.ItemViews.ItemDetailView detailView;
    /**
     * Kept in the fragment's saved state under the key "model", so a recreated fragment hands the
     * same model to its new presenter; onCreateView creates an empty one the first time.
     */
    private final StateHolder<MenuRewardsModel> model = SavedStateDelegateKt.fragmentSavedSerializable(this, "model", MenuRewardsModel.class);
    private PickUpListener listener;
    /**
     * Set once onCreateView has built the adapter and presenter; until then updateRewards only
     * stores its arguments.
     */
    private boolean viewCreated = false;
    private OrderedRewards rewards;
    private PickUpSlot pickUpSlot;


    private void openCheckIn(View view) {
        startActivity(new Intent(getActivity(), CheckInActivity.class));
    }

    public void updateRewards(OrderedRewards rewardsOrderedList, PickUpSlot pickUpTimeModel){
        this.rewards = rewardsOrderedList;
        this.pickUpSlot = pickUpTimeModel;
        if (!viewCreated) return;

        // A null slot clears both the pick-up date and the title; for example, setRewards(list)
        // passes null, so the rewards show with no date.
        this.adapter.setPickUpDate(pickUpTimeModel == null ? null : pickUpTimeModel.getDate());
        this.detailView.setTitle(pickUpTimeModel != null ? pickUpTimeModel.getDate() : null);
        this.detailView.showItem(rewardsOrderedList);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_rewards;
    }

    @Override
    public void setPosition(int position) {
        FragmentActivity activity = getActivity();
        // A reward selection is forwarded only when the host is a MenuActivity; in any other host
        // the call does nothing.
        if (activity instanceof MenuActivity) {
            ((MenuActivity) activity).applyReward(position);
        }
    }

    @Override
    public void showItems(List<RewardBase> items) {
        adapter.setItems(items);

        // Example: an empty list hides the list and shows the no-rewards layout and the check-in
        // button, and one or more rewards do the opposite. This needs onCreateView to have run
        // first, because it uses the adapter and the binding.
        boolean visible = items.size() > 0;
        getBinding().btnCheckPointsAndRewards.setVisibility(visible ? View.GONE : View.VISIBLE);
        getBinding().rlNoRewardsAvailable.setVisibility(visible ? View.GONE : View.VISIBLE);
        getBinding().rvMenuCards.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void returnToMain() {
    }

    public void setRewards(OrderedRewards rewardsOrderedList) {
        updateRewards(rewardsOrderedList, null);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is read here, before onCreateView, so it is ready to hand to the adapter;
        // if the host does not implement PickUpListener, it stays null and null is passed on.
        if (getActivity() instanceof PickUpListener) {
            listener = (PickUpListener) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (model.getState() == null) {
            model.setState(new MenuRewardsModel());
        }

        // A presenter from an earlier view of this fragment is detached before it is replaced.
        if (detailView != null) {
            detailView.detach();
        }
        MenuRewardsPresenter presenter = new MenuRewardsPresenter(this, model.getState());
        // Dependencies are injected into the presenter before it becomes detailView or backs the
        // adapter.
        SourceApplication.get(requireContext()).component().injectMenuRewardsPresenter(presenter);
        detailView = presenter;
        adapter = new CheckInAdapter(presenter);

        getBinding().rvMenuCards.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvMenuCards.setAdapter(adapter);

        EdgeToEdgeInsets.applyBottomSystemBarPadding(getBinding().rvMenuCards);

        EdgeToEdgeInsets.applyInsetMargins(getBinding().btnCheckPointsAndRewards);

        // Replays the values that updateRewards stored before the view existed.
        if(rewards != null) {
            this.detailView.showItem(rewards);
        }
        if(pickUpSlot != null) {
            this.adapter.setPickUpDate(pickUpSlot.getDate());
            this.detailView.setTitle(pickUpSlot.getDate());
        }

        viewCreated = true;

        getBinding().btnCheckPointsAndRewards.setOnClickListener(this::openCheckIn);

        adapter.setListener(listener);
        // Called last, once the adapter, the listener and any stored rewards and slot are in
        // place.
        detailView.loadCurrentOrder();
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the view was never created.
        if (detailView != null) {
            detailView.detach();
        }
    }
}
