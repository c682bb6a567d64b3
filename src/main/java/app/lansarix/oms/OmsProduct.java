package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * Gson model of the product an OmsLineItem orders: its id, uuid and name.
 */
@Instrumented
public class OmsProduct implements Serializable {
  @SerializedName("id")
  private Long id;
  @SerializedName("uuid")
  private String uuid;
  @SerializedName("name")
  private String name;

  public OmsProduct(Long id, String uuid, String name) {
    this.id = id;
    this.uuid = uuid;
    this.name = name;
  }
}
