package elrelin.lansarix.com.cariboucoffee.util;

import android.graphics.Typeface;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class TypefaceUtil {

    private TypefaceUtil() {
        // Don't allow instantiation.
    }

    /**
     * Creates a typeface from an asset file.
     *
     * @param view     whose context provides the assets
     * @param typeface name of typeface
     * @return typeface loaded from asset
     */
    public static Typeface loadTypeface(View view, String typeface) {

        // The typeface name is a path relative to the app's assets; a missing file makes
        // createFromAsset throw.
        return Typeface.createFromAsset(view.getContext().getAssets(), typeface);
    }
}
