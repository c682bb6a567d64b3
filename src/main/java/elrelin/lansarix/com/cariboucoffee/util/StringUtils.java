package elrelin.lansarix.com.cariboucoffee.util;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.Cipher;

/**
 * Text helpers: formatting of amounts, dates and phone numbers, and null-safe checks.
 */
@Instrumented
public final class StringUtils {
    private static final String PHONE_REGION = "US";

    private StringUtils() {}

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(@Nullable CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isBlank(@Nullable CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean notEquals(@Nullable String first, @Nullable String second) {
        return !Objects.equals(first, second);
    }

    public static String join(Iterable<? extends CharSequence> parts, String separator) {
        return TextUtils.join(separator, parts);
    }

    public static String capitalize(@Nullable String text) {
        if (isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
    }

    /**
     * True when the name contains the query, ignoring case and the query's outer spaces.
     */
    public static boolean matchesSearch(@Nullable String name, String query) {
        return name != null && name.toLowerCase(Locale.US).contains(query.trim().toLowerCase(Locale.US));
    }

    /**
     * Shows only the first character of the part before the '@'.
     */
    public static String maskEmail(String email) {
        int at = email.indexOf('@');
        if (at <= 1) {
            return email;
        }
        StringBuilder masked = new StringBuilder(email.length()).append(email.charAt(0));
        for (int i = 1; i < at; i++) {
            masked.append('*');
        }
        return masked.append(email.substring(at)).toString();
    }

    /**
     * The digits of the text; empty for null.
     */
    public static String digitsOnly(@Nullable String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    public static String cleanPhoneNumber(@Nullable String phoneNumber) {
        return digitsOnly(phoneNumber);
    }

    public static String toPhoneNumberWithoutSymbols(@Nullable String phoneNumber) {
        return digitsOnly(phoneNumber);
    }

    /**
     * The digits of the number, so that differently typed numbers compare equal; null stays null.
     */
    @Nullable
    public static String normalizePhoneNumber(@Nullable String phoneNumber) {
        return phoneNumber == null ? null : digitsOnly(phoneNumber);
    }

    /**
     * The number in the national format, e.g. (555) 123-4567; the text itself when it is no
     * phone number.
     */
    public static String formatPhoneNumber(@Nullable String phoneNumber) {
        if (isEmpty(phoneNumber)) {
            return phoneNumber;
        }
        String formatted = PhoneNumberUtils.formatNumber(digitsOnly(phoneNumber), PHONE_REGION);
        return formatted != null ? formatted : phoneNumber;
    }

    public static String formatPhone(@Nullable String phoneNumber) {
        return formatPhoneNumber(phoneNumber);
    }

    /**
     * The amount in the currency format of the locale (US when null), e.g. $5.25; empty for a
     * null amount.
     */
    public static String formatCurrency(Context context, @Nullable BigDecimal amount, @Nullable Locale locale) {
        if (amount == null) {
            return "";
        }
        return NumberFormat.getCurrencyInstance(locale != null ? locale : Locale.US).format(amount);
    }

    public static String formatCurrency(Context context, @Nullable BigDecimal amount) {
        return formatCurrency(context, amount, null);
    }

    public static String formatCurrencyDescription(Context context, @Nullable BigDecimal amount) {
        return formatCurrency(context, amount, null);
    }

    public static String formatPrice(Context context, @Nullable BigDecimal price, @Nullable Locale locale) {
        return formatCurrency(context, price, locale);
    }

    public static String formatPrice(Context context, @Nullable BigDecimal price) {
        return formatCurrency(context, price, null);
    }

    public static String formatAmount(Context context, @Nullable BigDecimal amount, @Nullable Locale locale) {
        return formatCurrency(context, amount, locale);
    }

    public static String formatTip(Context context, @Nullable BigDecimal tip) {
        return formatCurrency(context, tip, null);
    }

    /**
     * The date, read with the pattern, in the device's medium date format; the text itself when
     * it does not match the pattern.
     */
    public static String formatDate(String date, Context context, String pattern) {
        try {
            return DateFormat.getMediumDateFormat(context).format(new SimpleDateFormat(pattern, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Encrypts the data with the public key and the cipher transformation, as Base64 text.
     */
    public static String encryptToBase64(RSAPublicKey publicKey, byte[] data, String transformation) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
