/*
 * Holds an identifier and a display name for one selectable choice.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view;

import elrelin.lansarix.com.cariboucoffee.common.EntityModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Model for a selectable pickup option.
 */
@Instrumented
public class PickupOption<T> extends EntityModel<T> {

  private String name;

  public PickupOption(T obj) {
    setIdentifier(obj);
    // Casts obj to String, so a non-String argument fails here with ClassCastException.
    name = (String) obj;
  }

  public PickupOption(T id, String name) {
    this.setIdentifier(id);
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
