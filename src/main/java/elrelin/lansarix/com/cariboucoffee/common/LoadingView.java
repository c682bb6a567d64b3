package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * An overlay with a progress indicator that covers the screen's content while it loads. It takes
 * the touches meant for the views below it. The processing text is the layout's android:text.
 */
@Instrumented
public class LoadingView extends FrameLayout {
    private final TextView processingText;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(new ProgressBar(context));
        processingText = new TextView(context);
        processingText.setGravity(Gravity.CENTER);
        processingText.setVisibility(GONE);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        processingText.setText(a.getText(0));
        a.recycle();
        content.addView(processingText);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Hides the overlay and its processing text.
     */
    public void hide() {
        setVisibility(GONE);
        processingText.setVisibility(GONE);
    }

    public void showProcessingText() {
        processingText.setVisibility(VISIBLE);
    }
}
