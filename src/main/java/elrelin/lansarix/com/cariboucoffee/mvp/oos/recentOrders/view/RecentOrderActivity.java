/*
 * Shows the recent orders from the start intent as a list, each row holding a nested list of its
 * item lines. A reorder tap stores that row's order in a field and asks the presenter to check its
 * store. The showStoreLocation callback later sends whatever that field holds, so a second tap
 * before the check answers changes which order is sent. A successful send comes back through
 * navigateToMenu, which opens the cart.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.api.model.order.ncr.NcrOrderLine;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.StartOrderContract;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderHistoryBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RecentOrderBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosIntentFactory;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.picklocation.view.PickLocationActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.recentOrders.presenter.RecentOrderPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import orderhistory.OrderHistoryViewModel;

/**
 * Lists the recent orders handed in by the dashboard (activity_recent_order), each with its item
 * lines; the start order button opens the store choice. "View and reorder" checks the order's
 * store; once the presenter shows it, the order's items are sent to it before the cart flow opens.
 */
public class RecentOrderActivity extends BaseActivity<RecentOrderBinding> implements StartOrderContract.View {

    /**
     * The key newIntent writes the list under and setupViews reads it back from.
     */
    private static final String EXTRA_RECENT_ORDERS = "extra_recent_orders";

    @Inject
    OosIntentFactory oosIntentFactory;

    private RecentOrderPresenter presenter;
    /**
     * Set on each reorder tap and read in showStoreLocation; null until the first tap.
     */
    private OrderHistoryViewModel reorder;

    /**
     * The list goes in as a Serializable extra, so both the ArrayList and its elements must
     * serialize for the intent to carry them.
     */
    public static Intent newIntent(Context context, ArrayList<OrderHistoryViewModel> recentOrders) {
        Intent intent = new Intent(context, RecentOrderActivity.class);
        intent.putExtra(EXTRA_RECENT_ORDERS, recentOrders);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recent_order;
    }

    @Override
    protected void setupViews() {
        // The activity is injected before the presenter is built, and the presenter is injected
        // right after construction. That way both have their services before any click can reach
        // them.
        SourceApplication.get(this).getComponent().injectRecentOrderActivity(this);
        presenter = new RecentOrderPresenter(this);
        SourceApplication.get(this).getComponent().injectRecentOrderPresenter(presenter);

        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Started without the extra (e.g. from trivia), the list is empty.
        List<OrderHistoryViewModel> orders = (List<OrderHistoryViewModel>) getIntent().getSerializableExtra(EXTRA_RECENT_ORDERS);
        RecyclerView list = getBinding().contentIncluded.ordersList;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new OrdersAdapter(orders != null ? orders : new ArrayList<>()));
        getBinding().contentIncluded.startOrderButton.setOnClickListener(v ->
                startActivity(new Intent(this, PickLocationActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reruns the inherited order resume.
        presenter.onResumeOrder();
    }

    @Override
    protected void onDestroy() {
        // presenter stays null until setupViews builds it, hence the guard.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public void showStoreLocation(StoreLocation storeLocation) {
        // Sends the order stored at the last tap; if no tap has set it, null goes to the
        // presenter.
        presenter.sendOrderToStore(reorder, storeLocation);
    }

    @Override
    public void navigateToMenu(StoreLocation storeLocation) {
        // RecentOrderPresenter calls this after the reorder succeeds; the cart intent comes from
        // the injected factory.
        startActivity(oosIntentFactory.createCartIntent(this, storeLocation));
    }

    private class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.Holder> {
        private final List<OrderHistoryViewModel> orders;

        OrdersAdapter(List<OrderHistoryViewModel> orders) {
            this.orders = orders;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // With attachToRoot false, RecyclerView adds the row itself.
            return new Holder(OrderHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            OrderHistoryViewModel order = orders.get(position);
            holder.binding.setViewModel(order);
            // Each bind sets a fresh layout manager and adapter, so a recycled holder drops the
            // previous order's lines.
            holder.binding.rvOrderDetails.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.binding.rvOrderDetails.setAdapter(new ItemsAdapter(order.getItems() != null ? order.getItems() : new ArrayList<>()));
            holder.binding.btnViewAndReorder.setOnClickListener(v -> {
                // The lambda captures this bind's order, and a later rebind replaces the listener.
                reorder = order;
                presenter.checkStoreStatus(order.getStoreId());
            });
            // Applies the view model to the binding at once instead of on the next frame, so the
            // row is measured with its real content.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final OrderHistoryBinding binding;

            Holder(OrderHistoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /** The item lines of one past order: quantity and description. */
    private static class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<NcrOrderLine> lines;

        ItemsAdapter(List<NcrOrderLine> lines) {
            this.lines = lines;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's single-TextView row, so itemView is the TextView cast in
            // onBindViewHolder. The empty subclass exists because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            NcrOrderLine line = lines.get(position);
            TextView text = (TextView) holder.itemView;
            // The quantity is read as a Number and truncated to int for the format's integer slot;
            // for example, 2.0 shows as 2.
            text.setText(text.getContext().getString(R.string.order_item_quantity_name,
                    ((Number) line.getQuantity().getValue()).intValue(), line.getDescription()));
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }
    }
}
