/*
 * Pins down VersionUtils.compareVersions, which returns 1, -1 or 0. Sections are compared as
 * numbers, so 1.10.0 beats 1.9.5 because 10 is greater than 9.
 */
package elrelin.lansarix.com.cariboucoffee.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The version rule that the update check and the review prompt rest on. */
public class VersionUtilsTest {

    @Test
    public void sectionsCompareAsNumbers() {
        assertEquals(1, VersionUtils.compareVersions("1.10.0", "1.9.5"));
        assertEquals(-1, VersionUtils.compareVersions("2.3.1", "2.3.2"));
        assertEquals(0, VersionUtils.compareVersions("4.0.1", "4.0.1"));
    }

    @Test
    public void suffixAfterDashIsIgnoredAndMoreSectionsIsHigher() {
        // Once the text after the dash is dropped, both strings become 3.2.1, so the result is 0.
        assertEquals(0, VersionUtils.compareVersions("3.2.1-beta1", "3.2.1-rc9"));
        // The extra section decides the result even when it is zero, so 1.2.0 ranks above 1.2.
        assertEquals(1, VersionUtils.compareVersions("1.2.0", "1.2"));
        assertEquals(-1, VersionUtils.compareVersions("1.2", "1.2.0.1"));
    }
}
