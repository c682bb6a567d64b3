package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import elrelin.lansarix.com.cariboucoffee.R;

import java.util.List;

import itemmodel.ItemOptionModel;

/**
 * Dropdown of an inline modifier group: one label per option, in the options' order. The list is
 * never filtered, so a clicked position is always the option's index in the group.
 */
public class SuggestionAdapter extends ArrayAdapter<CharSequence> {
    private final List<CharSequence> labels;

    public SuggestionAdapter(Context context, List<ItemOptionModel> options, List<CharSequence> labels) {
        super(context, R.layout.spinner_item, labels);
        this.labels = labels;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = labels;
                results.count = labels.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }
}
