/*
 * Extends OmsProduct with the list of rewards that apply to the product and a flag for whether it
 * is available. The constructor hands id, uuid and name straight to the OmsProduct constructor and
 * leaves both added fields null.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class OmsRewardableProduct extends OmsProduct {

  @SerializedName("applicable_rewards")
  private List<String> applicableRewards;

  /**
   * A boxed Boolean, so it can be null when the key is absent as well as true or false; unboxing a
   * null getAvailable() result in a condition throws NullPointerException.
   */
  @SerializedName("available")
  private Boolean available;

  public OmsRewardableProduct(Long id, String uuid, String name) {
    super(id, uuid, name);
  }

  public List<String> getApplicableRewards() {
    return applicableRewards;
  }

  public Boolean getAvailable() {
    return available;
  }

  public void setAvailable(Boolean available) {
    this.available = available;
  }

  public void setApplicableRewards(List<String> rewardsApplicableToProduct) {
    this.applicableRewards = rewardsApplicableToProduct;
  }
}
