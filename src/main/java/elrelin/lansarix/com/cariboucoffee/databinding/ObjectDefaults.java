/*
 * Returns value when it is non-null, else defaultObj, throwing NullPointerException if both are
 * null.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import java.util.Objects;

public final class ObjectDefaults {

  public static Object firstNonNull(Object value, Object defaultObj) {
    return value != null ? value : Objects.requireNonNull(defaultObj, "defaultObj");
  }
}
