/*
 * Custom view that maps SizeEnum values to the radio buttons of its inflated layout and reports
 * taps to one listener. Callers restrict the usable sizes with setEnabledSizes and mark a size
 * with setSize. A tap on an enabled button calls the listener with that button's size.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.databinding.SizeSelectorBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * Size choice of a drink: one radio button per size; sizes the item doesn't come in are disabled.
 */
public class SizeSelectorView extends FrameLayout {

    public interface ItemSizeListener {
        void onItemSizeSelected(SizeEnum size);
    }

    private final SizeSelectorBinding binding;
    /**
     * Only SMALL, MEDIUM and LARGE get buttons. ONE_SIZE has none, so lookups for it return null.
     */
    private final Map<SizeEnum, RadioButton> buttons = new EnumMap<>(SizeEnum.class);
    private ItemSizeListener listener;

    public SizeSelectorView(Context context) {
        this(context, null);
    }

    public SizeSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SizeSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = SizeSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        // SizeEnum has no extra large size: that button stays hidden.
        binding.extraLargeSizeButton.setVisibility(GONE);
        buttons.put(SizeEnum.SMALL, binding.smallSizeButton);
        buttons.put(SizeEnum.MEDIUM, binding.mediumSizeButton);
        buttons.put(SizeEnum.LARGE, binding.largeSizeButton);
        for (Map.Entry<SizeEnum, RadioButton> entry : buttons.entrySet()) {
            entry.getValue().setOnClickListener(v -> {
                // A tap before setItemSizeListener is ignored. The listener can be replaced at any
                // time, and the latest one gets the call.
                if (listener != null) listener.onItemSizeSelected(entry.getKey());
            });
        }
    }

    public void setItemSizeListener(ItemSizeListener listener) {
        this.listener = listener;
    }

    public void setEnabledSizes(Set<SizeEnum> sizes) {
        for (Map.Entry<SizeEnum, RadioButton> entry : buttons.entrySet()) {
            // Sizes missing from the set are disabled, so an empty set disables all three buttons.
            entry.getValue().setEnabled(sizes.contains(entry.getKey()));
        }
    }

    public void setSize(SizeEnum size) {
        RadioButton button = buttons.get(size);
        // ONE_SIZE and null have no button, so those calls leave the checked state as it was.
        if (button != null) button.setChecked(true);
    }
}
