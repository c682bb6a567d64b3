/*
 * Holds the option picked for a modifier: its id, label and price. The price is a BigDecimal, so
 * amounts from JSON keep their decimal digits exactly, with no binary floating-point rounding.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;

@Instrumented
public class OmsModifierOption implements Serializable {
  @SerializedName("id")
  private long id;
  @SerializedName("label")
  private String label;
  /**
   * Being an object type, price stays null when the JSON has no price key.
   */
  @SerializedName("price")
  private BigDecimal price;

  public long getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }
}
