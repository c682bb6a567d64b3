/*
 * Builds its layout in code: a vertical LinearLayout holding a title TextView above a horizontally
 * scrolling RecyclerView. The options, the listener and the current selection all live in one
 * PickupOptionAdapter. The setters here only forward to that adapter.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * A titled row of pickup options scrolled sideways, one of which is selected.
 */
@Instrumented
public class HorizontalPicker extends LinearLayout {

    private final TextView listName;
    private final PickupOptionAdapter adapter = new PickupOptionAdapter();

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        listName = new TextView(context);
        addView(listName);
        RecyclerView list = new RecyclerView(context);
        // Passing false keeps the row in normal order rather than reversed.
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        addView(list);
    }

    public void setListName(String name) {
        listName.setText(name);
    }

    public void setOptions(List<PickupOption> options) {
        adapter.setOptions(options);
    }

    public void setListener(PickupOptionAdapter.OptionSelectListener listener) {
        adapter.setListener(listener);
    }

    public void setCurrentSelection(int position) {
        // Looks the option up by index in the adapter's current list. Options must be set first,
        // and position must lie inside that list, or the lookup throws.
        adapter.setSelectedOption(adapter.getOptions().get(position));
    }

    public void setCurrentSelection(PickupOption option) {
        adapter.setSelectedOption(option);
    }
}
