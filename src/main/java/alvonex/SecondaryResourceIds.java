/*
 * Holds one layout id; this LayoutIds.layoutA is 2131428571, not the 2131427467 held by
 * AppResourceIds.LayoutIds.layoutA.
 */
package alvonex;

public final class SecondaryResourceIds {

    private SecondaryResourceIds() {
        // non-instantiable
    }

    public static final class LayoutIds {

        public static int layoutA = 2131428571;

        private LayoutIds() {
            // non-instantiable
        }

    }

}
