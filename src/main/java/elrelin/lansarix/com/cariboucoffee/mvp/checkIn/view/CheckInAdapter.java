/*
 * Shows a mixed list of section headers, reward cards and action buttons in a RecyclerView.
 * setItems swaps in the list and triggers a full rebind. getItemViewType maps each item's class to
 * a view-type constant, and onCreateViewHolder inflates the matching binding for that constant.
 * onBindViewHolder then dispatches on the holder's class to fill it. Reward taps go to the
 * ItemListener given to the constructor, while the action button calls the PickUpListener set
 * through setListener.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.checkIn.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.databinding.SectionHeaderBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RewardCardBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.BottomListButtonBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.PickUpMenuView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.barcode.ItemListener;

import app.pendingorder.MessageItem;
import app.pendingorder.SecondaryMessageItem;
import app.pendingorder.Reward;
import app.pendingorder.RewardBase;

import java.util.List;

@Instrumented
public class CheckInAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType and onCreateViewHolder must agree on these constants; -1 marks an item that
     * matched none of them.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_REWARD = 2;
    private static final int VIEW_TYPE_ACTION = 3;
    private final ItemListener presenter;
    private List<RewardBase> items;
    private String pickUpDate;
    private PickUpMenuView.PickUpListener listener;

    public CheckInAdapter(ItemListener listener) {
        this.presenter = listener;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show only after another
     * notify call. Every row is rebound because no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<RewardBase> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(PickUpMenuView.PickUpListener listener) {
        this.listener = listener;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    @Override
    public int getItemCount() {
        // A null list, before setItems is first called, counts as empty.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order and the first match wins. Any other RewardBase subtype gets -1,
        // which makes onCreateViewHolder throw IllegalStateException.
        if (items.get(position) instanceof SecondaryMessageItem) {
            return VIEW_TYPE_HEADER;
        } else if (items.get(position) instanceof Reward) {
            return VIEW_TYPE_REWARD;
        } else if (items.get(position) instanceof MessageItem) {
            return VIEW_TYPE_ACTION;
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type, so each cast relies on
        // getItemViewType having paired the item at this position with that holder. For example, a
        // Reward at position 2 yields VIEW_TYPE_REWARD and therefore a RewardViewHolder.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((SecondaryMessageItem) items.get(position));
        } else if (holder instanceof RewardViewHolder) {
            ((RewardViewHolder) holder).bind((Reward) items.get(position));
        } else if (holder instanceof ButtonViewHolder) {
            ((ButtonViewHolder) holder).bind((MessageItem) items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_HEADER) {
            SectionHeaderBinding binding = SectionHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(binding);
        } else if (viewType == VIEW_TYPE_REWARD) {
            RewardCardBinding binding = RewardCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RewardViewHolder(binding);
        } else if (viewType == VIEW_TYPE_ACTION) {
            BottomListButtonBinding binding = BottomListButtonBinding.inflateLayout(LayoutInflater.from(parent.getContext()), parent, false);
            return new ButtonViewHolder(binding);
        }

        throw new IllegalStateException("Unknown viewType");
    }

    @Instrumented
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private SectionHeaderBinding binding;

        HeaderViewHolder(SectionHeaderBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(SecondaryMessageItem headerModel) {
            Context context = binding.getRoot().getContext();
            // The header item carries a string resource id, which is resolved here with the row
            // view's context.
            binding.setTitle(context.getString(headerModel.getMessageResId()));

            // Applies the binding immediately rather than on the next frame, so a recycled row
            // does not briefly show its previous title.
            binding.executePendingBindings();
        }
    }

    @Instrumented
    private class RewardViewHolder extends RecyclerView.ViewHolder {

        private RewardCardBinding binding;

        RewardViewHolder(RewardCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(Reward rewardItemModel) {
            binding.setModel(rewardItemModel);
            // The tag lets code that holds only the row view get back the bound Reward.
            binding.getRoot().setTag(rewardItemModel);

            // Listeners are cleared explicitly because holders are recycled. A holder last bound
            // to an active reward would otherwise keep its listeners and stay tappable for an
            // expired one.
            if (rewardItemModel.isExpiresBeforeSelectedDate()) {
                binding.getRoot().setOnClickListener(null);
                binding.btnRedeemNow.setOnClickListener(null);
                binding.btnAddToOrder.setOnClickListener(null);
                binding.btnRemoveFromOrder.setOnClickListener(null);
            } else {
                // All four handlers end in the same presenter.onItemSelected(reward) call, so the
                // presenter cannot tell which control was tapped.
                binding.getRoot().setOnClickListener(view -> onRootClicked(rewardItemModel, view));
                binding.btnRedeemNow.setOnClickListener(view -> onRedeemClicked(rewardItemModel, view));
                binding.btnAddToOrder.setOnClickListener(view -> onInfoClicked(rewardItemModel, view));
                binding.btnRemoveFromOrder.setOnClickListener(view -> onOrderClicked(rewardItemModel, view));
            }

            binding.executePendingBindings();
        }

        private void onRootClicked(Reward reward, View v) {
            presenter.onItemSelected(reward);
        }

        private void onRedeemClicked(Reward reward, View v) {
            presenter.onItemSelected(reward);
        }

        private void onInfoClicked(Reward reward, View v) {
            presenter.onItemSelected(reward);
        }

        private void onOrderClicked(Reward reward, View v) {
            presenter.onItemSelected(reward);
        }
    }

    @Instrumented
    private class ButtonViewHolder extends RecyclerView.ViewHolder {

        private BottomListButtonBinding binding;

        ButtonViewHolder(BottomListButtonBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(MessageItem headerModel) {
            // The resource id goes straight to setText, which resolves it. No data-binding
            // variable is set here, and this holder skips executePendingBindings.
            binding.bottomListButton.setText(headerModel.getMessageResId());
            binding.bottomListButton.setOnClickListener(this::onActionClicked);
        }

        private void onActionClicked(View v) {
            // listener comes from setListener; if it was never set, this tap throws
            // NullPointerException.
            listener.selectFirstTab();
        }
    }
}
