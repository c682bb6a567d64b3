/*
 * Holds one public, non-final int under ThemeIds; neither class can be instantiated.
 */
package app.res.theme2;

public final class ThemeResources {

    private ThemeResources() {
    }

    public static final class ThemeIds {
        private ThemeIds() {
        }

        public static int themeStyleId = 2132083388;
    }
}
