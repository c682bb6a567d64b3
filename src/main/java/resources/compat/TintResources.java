package resources.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/**
 * Looks up color state lists and drawables by resource id.
 */
public final class TintResources {
  /**
   * Static helpers only; the private constructor blocks instantiation.
   */
  private TintResources() {
  }

  /**
   * Returns the color state list for the given resource id.
   *
   * @param context used to resolve the resource
   * @param id      the color resource id
   * @return the color state list for {@code id}
   */
  public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int id) {
    // Lookup goes through the given context, so its configuration decides which resource variant
    // is returned.
    return ContextCompat.getColorStateList(context, id);
  }

  /**
   * Returns the drawable for the given resource id.
   *
   * @param context used to resolve the resource
   * @param id      the drawable resource id
   * @return the drawable for {@code id}, or {@code null}
   */
  @Nullable
  public static Drawable getDrawable(@NonNull Context context, @DrawableRes int id) {
    // May return null, as the annotation states; callers must check before use.
    return ResourceManagerInternal.get().getDrawable(context, id);
  }
}
