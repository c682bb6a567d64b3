/*
 * Class with no members that cannot be instantiated; the private constructor blocks instances.
 */
package app.util6;

public final class Utils {

  private Utils() {
  }
}
