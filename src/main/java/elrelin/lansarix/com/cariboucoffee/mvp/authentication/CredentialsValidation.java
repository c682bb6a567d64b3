package elrelin.lansarix.com.cariboucoffee.mvp.authentication;

import elrelin.lansarix.com.cariboucoffee.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Password rules: each rule a password breaks gives one hint, shown to the user by its string.
 */
public final class CredentialsValidation {
    private static final int MIN_LENGTH = 8;

    private CredentialsValidation() {
    }

    /**
     * An empty password gives the REQUIRED hint only when strict (on submit); while typing it gives none.
     */
    public static List<ValidationHint> validatePassword(String password, boolean strict) {
        List<ValidationHint> hints = new ArrayList<>();
        if (password == null || password.isEmpty()) {
            if (strict) hints.add(ValidationHint.REQUIRED);
            return hints;
        }
        if (password.length() < MIN_LENGTH) hints.add(ValidationHint.LENGTH);
        if (!password.matches(".*\\d.*")) hints.add(ValidationHint.DIGIT);
        if (password.equals(password.toLowerCase())) hints.add(ValidationHint.UPPERCASE);
        if (password.equals(password.toUpperCase())) hints.add(ValidationHint.LOWERCASE);
        return hints;
    }

    public static boolean passwordsMatch(String password, String confirmation) {
        return password != null && password.equals(confirmation);
    }

    public enum ValidationHint {
        REQUIRED(R.string.password_hint_required),
        LENGTH(R.string.password_hint_length),
        DIGIT(R.string.password_hint_digit),
        UPPERCASE(R.string.password_hint_uppercase),
        LOWERCASE(R.string.password_hint_lowercase);

        private final int stringResId;

        ValidationHint(int stringResId) {
            this.stringResId = stringResId;
        }

        public int getStringResId() {
            return stringResId;
        }
    }
}
