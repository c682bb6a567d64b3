/*
 * Groups Android resource ids by kind, each kind in a nested non-instantiable class of public
 * static int fields that callers read as plain ints. The fields are not final, so they are not
 * compile-time constants and are read when used.
 */
package app.res.ids;

public final class AppResourceIds {

    private AppResourceIds() {
        // non-instantiable
    }

    public static final class DimenIds {

        /**
         * dimenA to dimenD run from 2131099692 to 2131099695, one apart; colors, layouts and
         * drawables follow the same pattern.
         */
        public static int dimenA = 2131099692;
        public static int dimenB = 2131099693;
        public static int dimenC = 2131099694;
        public static int dimenD = 2131099695;

        private DimenIds() {
            // non-instantiable
        }

    }

    public static final class ColorIds {

        public static int colorA = 2131165268;
        public static int colorB = 2131165269;

        private ColorIds() {
            // non-instantiable
        }

    }

    public static final class LayoutIds {

        /**
         * Shares its name with SecondaryResourceIds.LayoutIds.layoutA but has a different value,
         * so the qualifying class decides which id is used.
         */
        public static int layoutA = 2131427467;
        public static int layoutB = 2131427468;
        public static int layoutC = 2131427469;
        public static int layoutD = 2131427470;
        public static int layoutE = 2131427471;

        private LayoutIds() {
            // non-instantiable
        }

    }

    public static final class DrawableIds {

        public static int drawableA = 2131624009;

        public static int drawableB = 2131624010;

        private DrawableIds() {
            // non-instantiable
        }

    }

    public static final class StringIds {

        /**
         * stringA sits apart from stringB to stringD, which are consecutive.
         */
        public static int stringA = 2132017371;

        public static int stringB = 2132017521;

        public static int stringC = 2132017522;

        public static int stringD = 2132017523;

        private StringIds() {
            // non-instantiable
        }

    }

    public static final class MenuIds {

        public static int menuA = 2132279300;

        private MenuIds() {
            // non-instantiable
        }

    }

}
