/*
 * Groups theme attribute, dimension and styleable ids in holders that cannot be instantiated.
 */
package app.res.theme;

public final class ThemeResources {
    private ThemeResources() {
    }

    public static final class ThemeAttrs {
        public static int themeAttrA = 2130969037;
        public static int themeAttrB = 2130969046;

        private ThemeAttrs() {
        }
    }

    public static final class ThemeDimens {
        public static int themeDimenA = 2131165293;

        private ThemeDimens() {
        }
    }

    public static final class ThemeStyleables {
        /**
         * Its single entry equals themeAttrB, so themeStyleableB, value 0, is the only valid
         * index, and themeAttrA has no position in the array.
         */
        public static int[] themeStyleableA = {2130969046};
        public static int themeStyleableB = 0;

        private ThemeStyleables() {
        }
    }
}
