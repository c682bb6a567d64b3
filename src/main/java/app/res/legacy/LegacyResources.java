/*
 * Holds one static int id in LegacyIds; neither class can be instantiated.
 */
package app.res.legacy;

public final class LegacyResources {
    private LegacyResources() {
    }

    public static final class LegacyIds {
        public static int legacyId = 2131427456;

        private LegacyIds() {
        }
    }
}
