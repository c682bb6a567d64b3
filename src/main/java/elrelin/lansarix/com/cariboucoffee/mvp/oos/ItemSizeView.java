/*
 * Small frame view that inflates the cart item size layout into itself and shows a size label
 * bound to a SizeEnum. Every constructor inflates the binding, so setSize can be called right
 * after construction.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.databinding.CartItemSizeBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

public class ItemSizeView extends FrameLayout {

    private CartItemSizeBinding binding;
    private SizeEnum size;

    public ItemSizeView(@NonNull Context context) {
        super(context);
        inflateBinding(context);
    }

    public ItemSizeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    public ItemSizeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        // Attaches the inflated layout to this view as its child.
        binding = CartItemSizeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public SizeEnum getSize() {
        return size;
    }

    public void setSize(SizeEnum size) {
        // Null or ONE_SIZE only hides the label and leaves the stored size untouched, so getSize
        // keeps returning the last size shown, or null if none was ever shown.
        if (size == null || size.equals(SizeEnum.ONE_SIZE)) {
            binding.tvCartItemSize.setVisibility(GONE);
        } else {
            this.size = size;
            binding.tvCartItemSize.setVisibility(VISIBLE);
            binding.setSize(size);
        }
    }
}
