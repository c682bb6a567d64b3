/*
 * Holds a tip choice as an amount paired with a description; OmsOrder stores one in its tip field.
 * The constructor sets both values at once, and either setter replaces one later.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;

@Instrumented
public class OmsTipOption implements Serializable {

  @SerializedName("amount")
  private BigDecimal amount;

  @SerializedName("description")
  private String description;

  /**
   * The only constructor, so Gson builds instances without calling it and both fields come solely
   * from the "amount" and "description" keys, each null if absent.
   */
  public OmsTipOption(BigDecimal amount, String description) {
    this.amount = amount;
    this.description = description;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public String getDescription() {
    return description;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
