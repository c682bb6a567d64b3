/*
 * Holds one mutable integer identifier in a nested class that cannot be instantiated.
 */
package app.res.styles;

public final class StyleRes {

  private StyleRes() {
  }

  public static final class StyleIds {

    public static int STYLE_0 = 2131428572;

    private StyleIds() {
    }
  }
}
