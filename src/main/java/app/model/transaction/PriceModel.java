package app.model.transaction;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The brand of a stored card. typeName is the gateway's card type text; typeResId is the card
 * icon shown beside the number.
 */
@Instrumented
public enum PriceModel {
    VISA("VISA", R.drawable.ic_card_type_primary),
    MASTER("MASTERCARD", R.drawable.ic_card_type_secondary),
    AMEX("AMEX", R.drawable.ic_card_type_default);

    private final String typeName;
    private final int typeResId;

    PriceModel(String typeName, int typeResId) {
        this.typeName = typeName;
        this.typeResId = typeResId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeResId() {
        return typeResId;
    }

    public int getIconResId() {
        return typeResId;
    }

    /**
     * The icon of the brand, for the auto-reload card row.
     */
    public int getRewardLevel() {
        return typeResId;
    }

    /**
     * The brand for the gateway's card type text (or a constant's name), in any case; null when
     * the text is missing or names no known brand.
     */
    public static PriceModel fromValue(String value) {
        if (value != null) {
            for (PriceModel type : values()) {
                if (type.typeName.equalsIgnoreCase(value) || type.name().equalsIgnoreCase(value)) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Reads the card type passed between screens; the same rules as fromValue.
     */
    public static PriceModel parse(String value) {
        return fromValue(value);
    }
}
