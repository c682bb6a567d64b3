/*
 * Class with no members that cannot be instantiated; the private constructor blocks instances.
 */
package app.transport.build;

public final class Helpers {

  private Helpers() {
  }
}
