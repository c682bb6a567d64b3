/*
 * Wraps a single StoreStatus read from a JSON object's "status" key, so a response of that shape
 * maps through Gson into one field.
 */
package app.lansarix.oms;

import app.models.StoreStatus;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class OmsStatusHolder implements Serializable {

  @SerializedName("status")
  private StoreStatus status;

  public StoreStatus getStatus() {
    return status;
  }

  public void setStatus(StoreStatus status) {
    this.status = status;
  }
}
