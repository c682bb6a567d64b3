/*
 * Validates text input formats for phone numbers and zip codes.
 */
package elrelin.lansarix.com.cariboucoffee.util;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ValidationUtils {
    private ValidationUtils() {}
    public static boolean isValidPhoneNumber(String pPhoneNumber) {
        // Counts the characters StringUtils.digitsOnly leaves; exactly ten passes.
        return StringUtils.digitsOnly(pPhoneNumber).length() == 10;
    }

    public static boolean isValidZipCode(String pZipCode) {
        // A null value fails, and so does "12345-6789", because the whole string must be five
        // digits.
        return pZipCode != null && pZipCode.matches("^\\d{5}$");
    }
}
