package app.model.transaction;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * A card stored with the payment gateway. cardNumber is the card's alias, the masked number the
 * gateway shows; token is the gateway's account id that payments name. The year has two digits.
 * It travels in intent extras, so it is Serializable. A card just entered on the gateway's card
 * page also carries type, the second token the page issues with it (the add-funds call sends both).
 */
@Instrumented
public class PaymentMethod implements Serializable {

    private final PriceModel cardBrand;
    private final String cardNumber;
    private final String token;
    private final String expiringMonth;
    private final String expiringYear;
    private final boolean expired;
    private final String nameOnCard;
    private final String zipCode;
    private final boolean primaryAutoReloadCard;
    private String type;

    public PaymentMethod(PriceModel cardBrand, String cardNumber, String token, String expiringMonth,
                         String expiringYear, boolean expired, String nameOnCard, String zipCode,
                         boolean primaryAutoReloadCard) {
        this.cardBrand = cardBrand;
        this.cardNumber = cardNumber;
        this.token = token;
        this.expiringMonth = expiringMonth;
        this.expiringYear = expiringYear;
        this.expired = expired;
        this.nameOnCard = nameOnCard;
        this.zipCode = zipCode;
        this.primaryAutoReloadCard = primaryAutoReloadCard;
    }

    /**
     * A card just entered on the card page: its brand, alias and the two tokens the page issued.
     */
    public PaymentMethod(PriceModel cardBrand, String cardNumber, String token, String type) {
        this(cardBrand, cardNumber, token, null, null, false, null, null, false);
        this.type = type;
    }

    public PriceModel getCardBrand() {
        return cardBrand;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getAlias() {
        return cardNumber;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getExpiringMonth() {
        return expiringMonth;
    }

    public String getExpiringYear() {
        return expiringYear;
    }

    public boolean isExpired() {
        return expired;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isPrimaryAutoReloadCard() {
        return primaryAutoReloadCard;
    }
}
