/*
 * Text view that takes its line height from a text appearance when the theme flag
 * lineHeightEnabled resolves true or is missing. At construction it first checks the view's own
 * attributes and default style for a line height. Only if none is set does it read the referenced
 * appearance and apply that appearance's line height. setTextAppearance applies the new
 * appearance's line height without that check. Every dimension read goes through
 * getFirstValidDimension, which tries attribute indices in order.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.newrelic.agent.android.instrumentation.Instrumented;

import styles.StyleAttrs;
import app.theme.ThemeOverlayHelper;

@Instrumented
public class AppearanceTextView extends AppCompatTextView {

    public AppearanceTextView(@NonNull Context context) {
        this(context, null);
    }

    public AppearanceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Uses the platform textViewStyle as the default style attribute, as a plain TextView
        // does.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AppearanceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // applyStyle reads theme values through getContext(), which derives from this wrapped
        // context rather than from the raw argument.
        super(ThemeOverlayHelper.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyStyle(attrs, defStyleAttr, 0);
    }

    @Deprecated
    public AppearanceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(ThemeOverlayHelper.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
        applyStyle(attrs, defStyleAttr, defStyleRes);
    }

    private void applyStyle(@Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();

        if (isLineHeightEnabled(context)) {
            Resources.Theme theme = context.getTheme();

            // A line height set directly on the view or in its default style wins over the
            // appearance's.
            if (!hasLineHeight(context, theme, attrs, defStyleAttr, defStyleRes)) {
                int textAppearanceId = getLineHeightResId(theme, attrs, defStyleAttr, defStyleRes);

                // -1 means no appearance is referenced, so nothing is applied.
                if (textAppearanceId != -1) {
                    applyLineHeight(theme, textAppearanceId);
                }
            }
        }
    }

    /**
     * Returns -1 when no index resolves or when indices is empty. Example: the first index is
     * unset and gives -1, the second gives 24, so 24 is returned.
     */
    private static int getFirstValidDimension(
            @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes @NonNull int... indices) {
        int firstValidDimension = -1;

        // Stops at the first value of 0 or more, so a line height of 0 counts as found.
        for (int i = 0; i < indices.length && firstValidDimension < 0; i++) {
            firstValidDimension = MaterialResources.getDimensionPixelSize(
                    context, attributes, indices[i], -1);
        }

        return firstValidDimension;
    }

    private static boolean hasLineHeight(
            @NonNull Context context, @NonNull Resources.Theme theme, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = theme.obtainStyledAttributes(
                attrs, StyleAttrs.TextViewStyleable.lineHeightStyleable, defStyleAttr, defStyleRes);
        int lineHeight = getFirstValidDimension(context, attributes,
                StyleAttrs.TextViewStyleable.lineHeightAttrA, StyleAttrs.TextViewStyleable.lineHeightAttrB);
        // The int is copied out before recycling, so recycling cannot change the result.
        attributes.recycle();
        return lineHeight != -1;
    }

    private void applyLineHeight(@NonNull Resources.Theme theme, int resId) {
        TypedArray attributes = theme.obtainStyledAttributes(
                resId, StyleAttrs.TextViewStyleable.textAppearanceStyleable);
        int lineHeight = getFirstValidDimension(
                getContext(), attributes,
                StyleAttrs.TextViewStyleable.lineHeightAttrC, StyleAttrs.TextViewStyleable.lineHeightAttrD);
        attributes.recycle();

        // A negative value means neither attribute is set, and the current line height stays
        // unchanged.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isLineHeightEnabled(Context context) {
        // Defaults to true, so themes without the flag still get this behaviour.
        return MaterialAttributes.resolveBoolean(context, StyleAttrs.ThemeFlags.lineHeightEnabled, true);
    }

    private static int getLineHeightResId(
            @NonNull Resources.Theme theme, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = theme.obtainStyledAttributes(
                attrs, StyleAttrs.TextViewStyleable.lineHeightStyleable, defStyleAttr, defStyleRes);
        // Returns -1 when the attribute is absent; applyStyle treats that as no appearance.
        int lineHeightId = attributes.getResourceId(StyleAttrs.TextViewStyleable.lineHeightResIdAttr, -1);
        attributes.recycle();
        return lineHeightId;
    }

    @Override
    public void setTextAppearance(@NonNull Context context, int resId) {
        // Runs after super, so the line height from this resource is applied last.
        super.setTextAppearance(context, resId);

        if (isLineHeightEnabled(context)) {
            // Uses the passed context's theme rather than getContext(), and skips the
            // own-attribute check done at construction, so it replaces a line height set on the
            // view.
            applyLineHeight(context.getTheme(), resId);
        }
    }

}
