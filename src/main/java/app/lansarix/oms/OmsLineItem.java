/*
 * Holds one line of an order as Gson maps it from JSON: the product, its quantity, its unit and
 * line prices, and the modifier groups chosen for it. Each field takes its wire key from
 * @SerializedName, so the "qty" key fills quantity. Because the class is Serializable, Java
 * serialization of an instance also needs the product and groups to be serializable.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class OmsLineItem implements Serializable {

  @SerializedName("id")
  private Long id;
  @SerializedName("product")
  private OmsProduct product;
  /**
   * A primitive int, so a line whose JSON lacks qty reads as 0 rather than null.
   */
  @SerializedName("qty")
  private int quantity;
  @SerializedName("product_price")
  private BigDecimal productPrice;
  @SerializedName("subtotal")
  private BigDecimal subtotal;
  @SerializedName("groups")
  private List<OmsModifierGroup> groups = new ArrayList<>();

  public List<OmsModifierGroup> getGroups() {
    return groups;
  }

  public Long getId() {
    return id;
  }

  public BigDecimal getProductPrice() {
    return productPrice;
  }

  public OmsProduct getProduct() {
    return product;
  }

  public int getQuantity() {
    return quantity;
  }

  public BigDecimal getSubtotal() {
    return subtotal;
  }

  public void setGroups(List<OmsModifierGroup> groups) {
    this.groups = groups;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setProductPrice(BigDecimal price) {
    this.productPrice = price;
  }

  public void setProduct(OmsProduct product) {
    this.product = product;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public void setSubtotal(BigDecimal subtotal) {
    this.subtotal = subtotal;
  }
}
