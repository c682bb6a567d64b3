/*
 * Observable, serializable holder of five delivery fields for data binding. Setters store a value
 * and notify observers of a fixed field id, while the load methods copy all five fields in from
 * user services or a DeliveryData without notifying. toDeliveryOrder and saveToUserServices copy
 * the fields back out in the same order.
 */
package order.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.order.DeliveryData;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class DeliveryModel extends BaseObservable implements Serializable {
    private String addressLine1;
    private String addressLine2;
    private String zipCode;
    private String contactPhoneNumber;
    private String instructions;

    @Bindable
    public String getAddressLine1() { return addressLine1; }

    @Bindable
    public String getAddressLine2() { return addressLine2; }

    @Bindable
    public String getContactPhoneNumber() { return contactPhoneNumber; }

    @Bindable
    public String getInstructions() { return instructions; }

    @Bindable
    public String getZipCode() { return zipCode; }

    /**
     * Each setter passes its own fixed id to notifyPropertyChanged so only observers of that
     * property refresh.
     */
    public void setAddressLine1(String addressLine1) { this.addressLine1 = addressLine1; notifyPropertyChanged(2); }

    public void setAddressLine2(String addressLine2) { this.addressLine2 = addressLine2; notifyPropertyChanged(3);}

    public void setContactPhoneNumber(String contactPhoneNumber) { this.contactPhoneNumber = contactPhoneNumber; notifyPropertyChanged(35);}

    public void setInstructions(String instructions) { this.instructions = instructions; notifyPropertyChanged(88);}

    public void setZipCode(String zipCode) { this.zipCode = zipCode; notifyPropertyChanged(191); }

    /**
     * Assigns the fields directly, so no change notification is raised; bound views update only
     * when something else notifies, such as OrderState.setDeliveryModel.
     */
    public void loadFromUserServices(UserServices userServices){
        this.addressLine1 = userServices.getAddressLine1();
        this.addressLine2 = userServices.getAddressLine2();
        this.zipCode = userServices.getAddressZipCode();
        this.contactPhoneNumber = userServices.getContactPhone();
        this.instructions = userServices.getInstructions();
    }

    /**
     * The delivery's contact value fills contactPhoneNumber; like loadFromUserServices, this
     * raises no notification.
     */
    public void loadFromDeliveryOrder(DeliveryData delivery){
        this.addressLine1 = delivery.getAddressLine1();
        this.addressLine2 = delivery.getAddressLine2();
        this.zipCode = delivery.getZipCode();
        this.contactPhoneNumber =  delivery.getContact();
        this.instructions = delivery.getInstructions();
    }

    /**
     * Builds a new DeliveryData on each call, so later edits to this model do not reach an already
     * returned copy.
     */
    public DeliveryData toDeliveryOrder(){
        DeliveryData deliveryData = new DeliveryData();

        deliveryData.setAddressLine1(this.addressLine1);
        deliveryData.setAddressLine2(this.addressLine2);
        deliveryData.setZipCode(this.zipCode);
        deliveryData.setContact(this.contactPhoneNumber);
        deliveryData.setInstructions(this.instructions);

        return deliveryData;
    }

    public void saveToUserServices(UserServices userServices){
        userServices.setAddress(addressLine1, addressLine2, zipCode, contactPhoneNumber, instructions);
    }
}
