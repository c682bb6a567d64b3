/*
 * Holds a price tier record with its tier value, name and number, each read from the JSON key
 * named in its annotation.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class OmsPriceTier implements Serializable {

  /**
   * Both int fields are primitives, so a missing price_tier or number key leaves 0 rather than
   * null.
   */
  @SerializedName("price_tier")
  private int priceTier;
  @SerializedName("name")
  private String name;
  @SerializedName("number")
  private int number;

  public String getName() {
    return name;
  }

  public int getNumber() {
    return number;
  }

  public int getPriceTier() {
    return priceTier;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public void setPriceTier(int priceTier) {
    this.priceTier = priceTier;
  }
}
