/*
 * Abstract base for the option views: a FrameLayout that holds one listener. Each subclass draws
 * its own control, calls the listener with the chosen item or null, and implements clearSelection
 * and setSelectedOption so that one shared selection can be pushed into every view.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OptionView<T extends OptionItem> extends FrameLayout {

    /**
     * Raw-typed and null until setListener is called; subclasses call it without checking.
     */
    private OptionListener listener;

    public OptionView(@NonNull Context context) {
        super(context);
    }

    public OptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void clearSelection();

    public abstract void setSelectedOption(T selectedOption);

    @Instrumented
    public interface OptionListener<T> {
        void onOptionSelected(T value);
    }

    public OptionListener getListener() {
        return listener;
    }

    public void setListener(OptionListener listener) {
        this.listener = listener;
    }
}
