/*
 * Carries extra order data mapped from an order's "metadata" JSON object: custom products, the
 * time of last activity and store location details. OmsOrder holds one of these in its metadata
 * field.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class OmsMetadata implements Serializable {

  /**
   * Begins empty, so getCustomProducts returns an empty list until it is replaced;
   * setCustomProducts stores the given list itself, so later changes to that list show here.
   */
  @SerializedName("custom_products")
  private List<OmsCustomProduct> customProducts = new ArrayList<>();

  @SerializedName("last_activity")
  private ZonedDateTime lastActivity;

  @SerializedName("store_location")
  private OmsStoreLocationData storeLocation;

  public ZonedDateTime getLastActivity() {
    return lastActivity;
  }

  public List<OmsCustomProduct> getCustomProducts() {
    return customProducts;
  }

  public OmsStoreLocationData getStoreLocation() {
    return storeLocation;
  }

  public void setLastActivity(ZonedDateTime lastActivity) {
    this.lastActivity = lastActivity;
  }

  public void setCustomProducts(List<OmsCustomProduct> omsCustomProductList) {
    this.customProducts = omsCustomProductList;
  }

  public void setStoreLocation(OmsStoreLocationData omsStoreLocationExtraData) {
    this.storeLocation = omsStoreLocationExtraData;
  }
}
