package elrelin.lansarix.com.cariboucoffee.util;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class VersionUtils {
    private VersionUtils() {}

    /**
     * Compares two dotted numeric version strings. Anything after the first dash is ignored.
     * @param pVersion0 version like "1.2.3" or "1.2.3-beta1"
     * @param pVersion1 version like "1.2.3" or "1.2.3-beta9"
     * @return 0 if equal, -1 if pVersion0 is lower, 1 if pVersion0 is higher.
     */
    public static int compareVersions(String pVersion0, String pVersion1) {
        // remove anything following a dash
        pVersion0 = pVersion0.split("-")[0];
        // "1.2.3-beta9" becomes "1.2.3" before comparing.
        pVersion1 = pVersion1.split("-")[0];

        final String[] version1Sections = pVersion0.split("\\.");
        final String[] version2Sections = pVersion1.split("\\.");

        int sectionIndex = 0;
        // Sections are compared as text here, and numerically only below.
        for ( ; sectionIndex < version1Sections.length && sectionIndex < version2Sections.length
                && version1Sections[sectionIndex].equals(version2Sections[sectionIndex]); sectionIndex++)
        {
            // we only want the section index where something changes or where we run out of sections to compare
        }

        if (sectionIndex < version1Sections.length && sectionIndex < version2Sections.length ||
                version1Sections.length == sectionIndex && version2Sections.length == sectionIndex)
        {
            // either we found a change or we reached the end of both section arrays with equality.

            if (version1Sections.length == sectionIndex) {
                // both versions ran out together, so step back to the last (equal) section
                sectionIndex--;
            }

            // A non-numeric section throws NumberFormatException.
            int intA = Integer.valueOf(version1Sections[sectionIndex]);
            int intB = Integer.valueOf(version2Sections[sectionIndex]);
            // Clamps the compareTo result to exactly -1, 0 or 1.
            return Integer.compare(Integer.valueOf(intA).compareTo(Integer.valueOf(intB)), 0);
        }
        else {
            // only one version ran out of sections; the one with more sections is higher
            if (version1Sections.length > version2Sections.length) {
                // A trailing zero still counts as higher. For example, "1.2.0" versus "1.2"
                // returns 1.
                return 1;
            }
            else {
                return -1;
            }
        }
    }
}
