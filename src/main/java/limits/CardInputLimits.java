package limits;

/**
 * Allowed length of a card input (gift card number or PIN) as the app settings give it.
 */
public class CardInputLimits {
    private int minLength;

    private int maxLength;

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
