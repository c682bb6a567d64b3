/*
 * Holds a delivery address, contact and instructions as a serializable bean whose JSON keys come
 * from the SerializedName annotations rather than the field names. Order reads it through
 * getDeliveryOrderAddress, which converts it with toOrderAddress into a DeliveryInfo only when the
 * order's pickup type is delivery.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import app.lansarix.oms.DeliveryInfo;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class DeliveryData implements Serializable
{
    @SerializedName("address_line_1")
    private String addressLine1;
    @SerializedName("address_line_2")
    private String addressLine2;
    @SerializedName("zip_code")
    private String zipCode;
    @SerializedName("contact")
    private String contact;
    @SerializedName("instructions")
    private String instructions;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getContact() {
        return contact;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Builds a new DeliveryInfo on every call and copies all five fields one-to-one through the
     * getters. Null fields are passed to the DeliveryInfo setters unchanged, with no defaults and
     * no validation.
     */
    public DeliveryInfo toOrderAddress(){
        DeliveryInfo deliveryInfo = new DeliveryInfo();
        deliveryInfo.setAddressLine1(getAddressLine1());
        deliveryInfo.setAddressLine2(getAddressLine2());
        deliveryInfo.setContact(getContact());
        deliveryInfo.setZipCode(getZipCode());
        deliveryInfo.setInstructions(getInstructions());
        return deliveryInfo;
    }
}
