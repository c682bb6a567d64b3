/*
 * A banner view that inflates its reward layout into itself and passes taps on its remove icon to
 * a listener. The secondary text can be set from a string resource, and the listener is read when
 * the tap happens, so it may be set or replaced at any time after construction.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import elrelin.lansarix.com.cariboucoffee.databinding.RewardBannerBinding;

/**
 * Banner shown while a reward is in the order (menu and cart screens). Its remove icon reports to
 * the listener; the screen decides what removing the reward means.
 */
public class RewardAddedBanner extends FrameLayout {

    /**
     * Every constructor sets this through inflateBinding, so setSecondaryText can be called as
     * soon as the view exists.
     */
    private RewardBannerBinding binding;
    private OosCompletionListener removeRewardListener;

    public RewardAddedBanner(@NonNull Context context) {
        super(context);
        inflateBinding(context);
    }

    public RewardAddedBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    public RewardAddedBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        // Passing true for attachToRoot adds the inflated layout as this FrameLayout's child.
        binding = RewardBannerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivRemoveReward.setOnClickListener(v -> {
            // With no listener set, a tap on the icon does nothing.
            if (removeRewardListener != null) {
                removeRewardListener.onComplete();
            }
        });
    }

    public void setSecondaryText(@StringRes int text) {
        binding.tvChooseOneToAdd.setText(text);
    }

    public void setRemoveRewardListener(OosCompletionListener listener) {
        this.removeRewardListener = listener;
    }
}
