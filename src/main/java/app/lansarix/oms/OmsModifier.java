/*
 * Describes one modifier by id and name, paired with the chosen OmsModifierOption that carries a
 * label and price. OmsModifierGroup keeps a list of these.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class OmsModifier implements Serializable {

  /**
   * A primitive long, so a modifier whose JSON has no id reads as 0.
   */
  @SerializedName("id")
  private long id;
  @SerializedName("option")
  private OmsModifierOption option;
  @SerializedName("name")
  private String name;

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public OmsModifierOption getOption() {
    return option;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOption(OmsModifierOption option) {
    this.option = option;
  }
}
