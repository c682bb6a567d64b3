/*
 * Store availability states; Gson maps the JSON strings "Online" and "Offline" onto these
 * constants.
 */
package app.models;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public enum StoreStatus {
  @SerializedName("Online")
  ONLINE,
  @SerializedName("Offline")
  OFFLINE
}
