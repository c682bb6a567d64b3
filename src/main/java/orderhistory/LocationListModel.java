/*
 * Holds the recent-orders list and its loading flag for data binding. Each setter stores the value
 * and then calls notifyChange, so every view bound to this object re-reads both items and loading,
 * not only the one that changed.
 */
package orderhistory;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * State of the recent-orders list: the past orders and whether they are still loading.
 */
@Instrumented
public class LocationListModel extends BaseObservable implements Serializable {

    private List<OrderHistoryViewModel> items;
    private boolean loading;

    public List<OrderHistoryViewModel> getItems() {
        return items;
    }

    public void setItems(List<OrderHistoryViewModel> items) {
        this.items = items;
        notifyChange();
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyChange();
    }
}
