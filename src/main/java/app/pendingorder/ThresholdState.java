/*
 * Holds a token and a lower threshold over BaseFundsModel. Neither setter sends a change
 * notification, so views bound to getLowerThreshold are not told when it changes.
 */
package app.pendingorder;

import androidx.databinding.Bindable;

import java.math.BigDecimal;

@com.newrelic.agent.android.instrumentation.Instrumented
public class ThresholdState extends BaseFundsModel {
    private String token;
    private BigDecimal lowerThreshold;

    @Bindable
    public BigDecimal getLowerThreshold() {
        return lowerThreshold;
    }

    public String getToken() {
        return token;
    }

    public void setLowerThreshold(BigDecimal lowerThreshold) {
        this.lowerThreshold = lowerThreshold;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
