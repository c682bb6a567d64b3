/*
 * Shows one option at a time from a ContentModel, with previous and next buttons that step the
 * model's selection. Each step redraws the label, in a bold font when the model reports the option
 * as highlighted, and then reports the newly selected ModifierSelection to the listener. setModel
 * has to be called before use: it wires the buttons and does the first redraw, and until then the
 * buttons have no handlers.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.PagedOptionBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.ContentModel;
import itemmodel.ModifierSelection;

@Instrumented
public class OptionSelectorView extends LinearLayout {

    private ContentModel model;
    private PagedOptionBinding binding;
    private OptionListener optionListener;

    public OptionSelectorView(Context context) {
        super(context);
        inflateBinding();
    }

    public OptionSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public OptionSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void notifyOptionChanged() {
        refreshView();
        if(optionListener != null) {
            optionListener.onOptionChanged(model.getSelectedOption());
        }
    }

    /**
     * Only inflates the layout. The buttons are wired in setModel because their handlers need a
     * model.
     */
    private void inflateBinding() {
        binding = PagedOptionBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Any wraparound or stop at the ends is up to ContentModel; this just redraws and notifies.
     */
    private void onNextClicked(View view) {
        model.selectNext();
        notifyOptionChanged();
    }

    private void onPreviousClicked(View view) {
        model.selectPrevious();
        notifyOptionChanged();
    }


    /**
     * Falls back to index 0 when nothing is selected, so a model with no selection shows its first
     * option.
     */
    private void refreshView() {
        if(model.getSelectedOption() == null) {
            model.setSelectedIndex(0);
        }
        binding.optionText.setText(model.getSelectedOption().getDisplayName());
        // The highlighted flag only switches between the bold and the regular font.
        binding.optionText.setTypeface(ResourcesCompat.getFont(getContext(), model.isHighlighted() ? R.font.sweet_sans_bold : R.font.sweet_sans));
    }

    /**
     * Unlike the button steps, reset redraws without notifying the listener.
     */
    public void reset() {
        model.reset();
        refreshView();
    }

    /**
     * The handlers read the field each time, so after a replacement, taps step the new model.
     */
    public void setModel(ContentModel model) {
        this.model = model;
        binding.setOption(model);
        binding.previousButton.setOnClickListener(this::onPreviousClicked);
        binding.nextButton.setOnClickListener(this::onNextClicked);
        refreshView();
    }

    /**
     * The listener is optional; without one, taps still redraw the label.
     */
    public void setOptionListener(OptionListener optionListener) {
        this.optionListener = optionListener;
    }

    public interface OptionListener {
        void onOptionChanged(ModifierSelection option);
    }
}
