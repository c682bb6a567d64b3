/*
 * Gson writes the private fields under snake_case keys. The class has setters but no getters, so
 * only Gson reads the values back. A field that is never set stays null.
 */
package app.lansarix.oms;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * Where a delivery order goes, as the order request sends it.
 */
@Instrumented
public class DeliveryInfo implements Serializable {

    /**
     * The JSON key comes from the annotation, not the field name, so renaming a field leaves the
     * wire format unchanged while editing an annotation changes it.
     */
    @SerializedName("address_line_1")
    private String addressLine1;
    @SerializedName("address_line_2")
    private String addressLine2;
    @SerializedName("contact")
    private String contact;
    @SerializedName("instructions")
    private String instructions;
    @SerializedName("zip_code")
    private String zipCode;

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

    /**
     * Kept as text, so a ZIP code with leading zeros keeps them.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
