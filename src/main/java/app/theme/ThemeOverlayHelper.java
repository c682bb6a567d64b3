/*
 * Wraps a Context in a ContextThemeWrapper built from the materialThemeOverlay style resolved from
 * a view's attributes, then layers any extra style attributes and finally the view's theme
 * attribute on top. wrapWithStyles does the work: it resolves the overlay id, returns the context
 * unchanged when there is none or when the context already uses it, and otherwise applies styles
 * in order so that later ones override earlier ones. All members are static and the constructor is
 * private.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ThemeOverlayHelper {

  /**
   * Index 0 is the platform theme attribute and index 1 the AppCompat one; getThemeResId reads
   * them by these positions, so the order matters.
   */
  private static final int[] themeAttrs = new int[] {
      android.R.attr.theme,
      androidx.appcompat.R.attr.theme
  };

  /**
   * Holds exactly one attribute, which is why getFirstStyleResId can read index 0 without a length
   * check.
   */
  private static final int[] styleAttrs = new int[] {
      com.google.android.material.R.attr.materialThemeOverlay
  };

  private ThemeOverlayHelper() {
  }

  @StyleRes
  private static int getThemeResId(@NonNull Context context, AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
    int id = ta.getResourceId(0, 0);
    int aid = ta.getResourceId(1, 0);
    ta.recycle();
    // The platform theme wins; the AppCompat value is used only when the platform one is 0.
    // Example: id 0 and aid 42 gives 42; id 7 and aid 42 gives 7.
    return (id != 0) ? id : aid;
  }

  @NonNull
  private static int[] getStyleResIds(@NonNull Context context,
      @Nullable AttributeSet attrs, @NonNull int[] attrs2, @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes) {
    int[] ids = new int[attrs2.length];
    // An empty attrs2 returns a zero-length array without obtaining any styled attributes.
    if (attrs2.length > 0) {
      TypedArray ta =
          context.obtainStyledAttributes(attrs, attrs2, defStyleAttr, defStyleRes);
      for (int i = 0; i < attrs2.length; i++) {
        // Attributes that do not resolve give 0, which callers treat as "no style".
        ids[i] = ta.getResourceId(i, 0);
      }
      // The TypedArray is recycled only after every index has been read.
      ta.recycle();
    }
    return ids;
  }

  @StyleRes
  private static int getFirstStyleResId(@NonNull Context context,
      @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    int[] styleRes = getStyleResIds(context, attrs, styleAttrs, defStyleAttr, defStyleRes);
    // styleAttrs has one entry, so the array has length 1; the result is 0 when no overlay is set.
    return styleRes[0];
  }

  @NonNull
  public static Context wrap(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    // An empty extra-attribute array means only the overlay and the theme attribute are applied.
    return wrapWithStyles(context, attrs, defStyleAttr, defStyleRes, new int[] {});
  }

  @NonNull
  public static Context wrapWithStyles(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr, @StyleRes int defStyleRes, @NonNull int[] attrs2) {
    int styleRes = getFirstStyleResId(context, attrs, defStyleAttr, defStyleRes);
    // A context already wrapped with the same overlay is returned unchanged.
    boolean needsThemeOverlay = true;
    if (context instanceof ContextThemeWrapper) {
      ContextThemeWrapper ctw = (ContextThemeWrapper) context;
      if (styleRes == ctw.getThemeResId()) {
        needsThemeOverlay = false;
      }
    }
    // A styleRes of 0 returns the original context whether or not it is a wrapper, so nothing is
    // wrapped when no overlay is set.
    if (styleRes != 0 && needsThemeOverlay) {
      ContextThemeWrapper ctw = new ContextThemeWrapper(context, styleRes);
      // Extra styles are resolved against the original context and attributes, not against the new
      // wrapper.
      int[] styleResIds = getStyleResIds(context, attrs, attrs2, defStyleAttr, defStyleRes);
      for (int id : styleResIds) {
        if (id != 0) {
          // Passing force true lets each style override values already in the theme; zero ids are
          // skipped because 0 names no style.
          ctw.getTheme().applyStyle(id, true);
        }
      }
      // The view's own theme attribute is applied last, so its values override both the overlay
      // and the extra styles.
      int themeId = getThemeResId(context, attrs);
      if (themeId != 0) {
        ctw.getTheme().applyStyle(themeId, true);
      }
      return ctw;
    }
    return context;
  }
}
