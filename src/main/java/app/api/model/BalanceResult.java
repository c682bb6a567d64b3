/*
 * Result of a balance lookup, mapped by Gson from the annotated keys: the card number, a money
 * amount, a points total and the list of vouchers.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.List;

@Instrumented
public class BalanceResult {
    /**
     * BigDecimal keeps decimal values exact, so 12.10 parses with scale 2 rather than as the
     * nearest binary double.
     */
    @SerializedName("balanceAmount")
    private BigDecimal balanceAmount;

    @SerializedName("cardNumber")
    private String cardNumber;

    @SerializedName("pointsBalance")
    private BigDecimal pointsBalance;

    /**
     * Null when the key is missing; an empty JSON array gives an empty list.
     */
    @SerializedName("rewards")
    private List<Voucher> rewards;

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public BigDecimal getPointsBalance() {
        return pointsBalance;
    }

    public List<Voucher> getRewards() {
        return rewards;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setPointsBalance(BigDecimal pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public void setRewards(List<Voucher> rewards) {
        this.rewards = rewards;
    }
}
