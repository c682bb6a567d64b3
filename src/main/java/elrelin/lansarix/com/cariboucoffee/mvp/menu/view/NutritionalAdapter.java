/*
 * RecyclerView adapter that lists nutrition rows, binds each through data binding and gives each
 * an accessibility description. setRows only replaces the data, so refresh must be called
 * afterwards to redraw. The item count is zero until rows are set.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.NutritionalRowBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalRowData;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class NutritionalAdapter extends RecyclerView.Adapter<NutritionalAdapter.NutritionalViewHolder> {

private List<NutritionalRowData> rows;

@Override
public void onBindViewHolder(@NonNull NutritionalViewHolder holder, int position) {
        // The position must lie within the list last passed to setRows.
        NutritionalRowData rowData = rows.get(position);
        holder.bind(rowData);
        String nutritionalName = rowData.getNutritionalName();

        // For example, the name "Protein (g)" with value "5" becomes "Protein " + "g" + "5",
        // giving "Protein g5". Every "(g)" in the name is removed.
        if (rowData.getNutritionalName().contains("(g)")) {
                String nutritionalNameHolder = nutritionalName.replace("(g)", "");
                holder.binding.itemContainer.setContentDescription(nutritionalNameHolder + "g" + rowData.getNutritionalValue());
        }else{
                // Other names are formatted through a string resource that takes the name and the
                // value.
                String itemContentDescription = holder.binding.getRoot().getContext().getString(R.string.nutritional_row_content_description, rowData.getNutritionalName(), rowData.getNutritionalValue());
                holder.binding.itemContainer.setContentDescription(itemContentDescription);
        }
}

@Override
public @NonNull
NutritionalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        NutritionalRowBinding binding = NutritionalRowBinding.inflate(inflater, parent, false);
        return new NutritionalViewHolder(binding);
}

@SuppressLint("NotifyDataSetChanged")
public void refresh() {
        notifyDataSetChanged();
}

public void setRows(@NonNull List<NutritionalRowData> rows) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        this.rows = new ArrayList<>(rows);
}

@Override

public int getItemCount() {
        // Before the first setRows call, rows is null and the list shows nothing.
        return rows != null ? rows.size() : 0;
}

@Instrumented
class NutritionalViewHolder extends RecyclerView.ViewHolder {

        NutritionalRowBinding binding;

        NutritionalViewHolder(@NonNull NutritionalRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
        }

        void bind(@NonNull NutritionalRowData rowData) {
                binding.setRowData(rowData);
                // Applies the new row data right away rather than on the next frame, so the row's
                // contents are current when it is laid out.
                binding.executePendingBindings();
        }
}
}
