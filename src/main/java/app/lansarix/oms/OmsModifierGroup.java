/*
 * Gathers modifiers under one group id and name, together with a display_style value read as an
 * ItemUiModel. Each OmsLineItem keeps a list of these groups, so an order nests as line item,
 * group, modifier, option.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class OmsModifierGroup implements Serializable {
  @SerializedName("id")
  private long id;
  /**
   * Starts empty rather than null; setModifiers swaps in the caller's list reference, or null if
   * that is what it is given.
   */
  @SerializedName("modifiers")
  private List<OmsModifier> modifiers = new ArrayList<>();
  @SerializedName("name")
  private String name;
  @SerializedName("display_style")
  private ItemUiModel displayStyle;

  public long getId() {
    return id;
  }

  public List<OmsModifier> getModifiers() {
    return modifiers;
  }

  public String getName() {
    return name;
  }

  public ItemUiModel getDisplayStyle() {
    return displayStyle;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setModifiers(List<OmsModifier> modifiers) {
    this.modifiers = modifiers;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setDisplayStyle(ItemUiModel omsDisplayStyle) {
    this.displayStyle = omsDisplayStyle;
  }
}
