/*
 * Lists the account's transactions. onViewCreated builds and injects the presenter and asks it for
 * the history, and the presenter answers through showTransactions or showEmptyState. The fragment
 * keeps its own copy of the list, which the inner adapter reads by position, so the list changes
 * only together with notifyDataSetChanged. Each row binds its transaction, then fills a container
 * emptied first, because recycled rows keep their old children.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.databinding.TransactionDetailsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TransactionHistoryBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TransactionItemBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.account.presenter.TransactionHistoryPresenter;
import elrelin.lansarix.com.cariboucoffee.util.DateUtil;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.model.transaction.Transaction;
import app.model.transaction.TransactionDetail;
import app.mvp.contracts.ViewContracts;

/**
 * The account's transaction history tab: one row per transaction, or the empty view.
 */
@Instrumented
public class TransactionHistoryFragment extends BaseBindingFragment<TransactionHistoryBinding>
        implements ViewContracts.TransactionHistoryView {
    /**
     * Assigned in onViewCreated and detached in onDestroyView, which relies on it having been set.
     */
    private ViewContracts.TransactionHistoryPresenterContract presenter;
    /**
     * The adapter's backing list. It is final and refilled in place, so the adapter always reads
     * this same object.
     */
    private final List<Transaction> transactions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        // Layout x0, inflated by the base class. Its binding class must be
        // TransactionHistoryBinding.
        return R.layout.x0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TransactionHistoryPresenter presenter = new TransactionHistoryPresenter(this);
        // Injection comes before fetchTransactionHistory, so the presenter's dependencies are set
        // when the request starts.
        SourceApplication.get(requireContext()).getComponent().injectTransactionHistoryPresenter(presenter);
        this.presenter = presenter;
        getBinding().transactionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is an inner class reading transactions. A new one is made for each view.
        getBinding().transactionList.setAdapter(new TransactionAdapter());
        presenter.fetchTransactionHistory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detach();
    }

    @Override
    public void showTransactions(List<Transaction> list) {
        // clear then addAll copies the incoming list, so later changes to the caller's list do not
        // reach the adapter.
        transactions.clear();
        transactions.addAll(list);
        getBinding().emptyView.setVisibility(View.GONE);
        getBinding().transactionList.setVisibility(View.VISIBLE);
        getBinding().transactionList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showEmptyState() {
        getBinding().transactionList.setVisibility(View.GONE);
        getBinding().emptyView.setVisibility(View.VISIBLE);
    }

    private class TransactionAdapter extends RecyclerView.Adapter<TransactionHolder> {
        @NonNull
        @Override
        public TransactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row itself.
            return new TransactionHolder(TransactionItemBinding.inflateFrom(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TransactionHolder holder, int position) {
            Transaction transaction = transactions.get(position);
            holder.binding.setTransactionModel(transaction);
            // Runs the pending bindings now, so the row shows this transaction's values before it
            // is drawn rather than a frame later.
            holder.binding.executePendingBindings();
            // The binding fills the store name only: the date and one amount line per detail are set here.
            holder.binding.transactionDateText.setText(transaction.getTransactionDate() == null ? ""
                    : DateUtil.formatDate(transaction.getTransactionDate().toLocalDate()));
            // A recycled holder still holds the detail lines of its previous transaction, so they
            // are removed before new ones are added. A null date has already been set as an empty
            // string.
            holder.binding.transactionDetailsContainer.removeAllViews();
            // A transaction with null details keeps an empty container.
            if (transaction.getDetails() == null) return;
            for (TransactionDetail detail : transaction.getDetails()) {
                // attachToParent is true, so each inflated line goes straight into the container.
                // The detail's amount is wrapped in a BigDecimal before formatCurrency formats it
                // with the context.
                TransactionDetailsBinding.inflate(LayoutInflater.from(requireContext()), holder.binding.transactionDetailsContainer, true)
                        .transactionDetailsText.setText(StringUtils.formatCurrency(requireContext(), new BigDecimal(detail.getAmount())));
            }
        }

        @Override
        public int getItemCount() {
            // The count comes from the same list that onBindViewHolder indexes, so positions stay
            // in range.
            return transactions.size();
        }
    }

    /**
     * A static holder that keeps the row binding, so a bind reaches the row's views without
     * looking them up.
     */
    private static class TransactionHolder extends RecyclerView.ViewHolder {
        final TransactionItemBinding binding;

        TransactionHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
