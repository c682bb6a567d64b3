/*
 * Static helpers that open an alpha-blended offscreen layer on an Android Canvas, either from four
 * coordinates or from a RectF, plus a callback type for drawing onto a canvas.
 */
package canvas;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.newrelic.agent.android.instrumentation.Instrumented;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Instrumented
public class CanvasCompat {

    /**
     * Single-method hook that receives the canvas to draw on; nothing here invokes it.
     */
    @Instrumented
    public interface DrawCallback {
        void draw(@NonNull Canvas canvas);
    }


    private CanvasCompat() {
    }

    public static int saveLayerAlphaCoords(@NonNull Canvas canvas,
                                           float left,
                                           float top,
                                           float right,
                                           float bottom,
                                           int alpha) {

            // Returns the canvas save count, which callers pass to restoreToCount to composite the
            // layer back.
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    public static int saveLayerAlphaRect(@NonNull Canvas canvas,
                                         @Nullable RectF bounds,
                                         int alpha) {

            // Null bounds are passed straight through to Canvas, which then does not limit the
            // layer to a rectangle.
            return canvas.saveLayerAlpha(bounds, alpha);

    }

}
