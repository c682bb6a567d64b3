/*
 * Observable, serializable checkout state: the selected pickup type, the order, delivery limits
 * and fee, car selections and per-type description texts. Setters for the pickup type, order,
 * delivery model and the four descriptions notify data-binding observers with a fixed id each. All
 * other setters only store, so views bound to those values do not refresh on their own.
 */
package order.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import pickup.PickupType;

@Instrumented
public class OrderState extends BaseObservable implements Serializable {

    /**
     * Starts as an empty model so bindings have a non-null target before setDeliveryModel is
     * called.
     */
    private DeliveryModel deliveryModel = new DeliveryModel();
    private PickupType pickupType;
    private Order order;
    private BigDecimal deliveryRadius;
    private BigDecimal deliveryMinimum;
    private BigDecimal deliveryFee;
    /**
     * Starts true and changes only through setFirstAttempt.
     */
    private boolean firstAttempt = true;
    private boolean carMakeEnabled;
    private List<String> carTypesOptions;
    private String selectedCarType;
    private String selectedCarMake;
    private String selectedCarColor;
    private List<String> carColorsOptions;
    /**
     * Starts true, so delivery is offered until setDeliveryEnabled(false) is called.
     */
    private boolean deliveryEnabled = true;
    private String pickupCurbsideTipMessage;

    @Bindable private String curbsideDescription;
    @Bindable private String walkInDescription;
    @Bindable private String driveThruDescription;
    @Bindable private String deliveryDescription;

    public void setSelectedPickupType(PickupType selectedPickupType) {
        this.pickupType = selectedPickupType;
        // Observers of getSelectedPickupType refresh after this call.
        notifyPropertyChanged(156);

    }

    public boolean isPickupTypeEnabled(PickupType pickupType) {
        // Only Delivery depends on deliveryEnabled; every other type, and null, returns true.
        return pickupType != PickupType.Delivery || deliveryEnabled;

    }

    @Bindable
    public PickupType getSelectedPickupType() {
        return pickupType;
    }

    /**
     * Stores without notifying, unlike setOrder.
     */
    public void setDeliveryFee(BigDecimal deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public BigDecimal getDeliveryFee() {
        return deliveryFee;
    }

    public void setOrder(Order order) {
        this.order = order;
        // Observers of getOrder refresh after this call.
        notifyPropertyChanged(121);
    }

    public void setDeliveryModel(DeliveryModel deliveryModel) {
        this.deliveryModel = deliveryModel;
        // Replacing the model notifies observers, which also picks up fields loaded into it
        // without notification.
        notifyPropertyChanged(53);
    }
    /**
     * Requires setOrder with a non-null order first; a null order or null item list throws
     * NullPointerException.
     */
    public boolean hasOrderItems() {
        return !order.getItems().isEmpty();
    }

    @Bindable
    public Order getOrder() {
        return order;
    }

    @Bindable
    public DeliveryModel getDeliveryModel() {
        return deliveryModel;
    }

    /**
     * The car fields and option lists are plain storage with no notification, and the lists are
     * kept as given.
     */
    public void setSelectedCarType(String selectedCarType) {
        this.selectedCarType = selectedCarType;
    }

    public void setSelectedCarMake(String selectedCarMake) {
        this.selectedCarMake = selectedCarMake;
    }

    public String getSelectedCarType() {
        return selectedCarType;
    }

    public String getSelectedCarMake() {
        return selectedCarMake;
    }

    public void setFirstAttempt(boolean firstAttempt) {
        this.firstAttempt = firstAttempt;
    }

    public boolean isFirstAttempt() {
        return firstAttempt;
    }

    public void setSelectedCarColor(String selectedCarColor) {
        this.selectedCarColor = selectedCarColor;
    }

    public void setPickupCurbsideTipMessage(String pickupCurbsideTipMessage) {
        this.pickupCurbsideTipMessage = pickupCurbsideTipMessage;
    }

    public String getPickupCurbsideTipMessage() {
        return pickupCurbsideTipMessage;
    }

    public String getSelectedCarColor() {
        return selectedCarColor;
    }

    public List<String> getCarTypesOptions() {
        return carTypesOptions;
    }

    public void setCarTypesOptions(List<String> carTypesOptions) {
        this.carTypesOptions = carTypesOptions;
    }

    public List<String> getCarColorsOptions() {
        return carColorsOptions;
    }

    public void setCarColorsOptions(List<String> carColorsOptions) {
        this.carColorsOptions = carColorsOptions;
    }

    public BigDecimal getDeliveryRadius() {
        return deliveryRadius;
    }

    public void setDeliveryRadius(BigDecimal deliveryRadius) {
        this.deliveryRadius = deliveryRadius;
    }

    public boolean isCarMakeEnabled() {
        return carMakeEnabled;
    }

    public void setCarMakeEnabled(boolean carMakeEnabled) {
        this.carMakeEnabled = carMakeEnabled;
    }

    public boolean isDeliveryEnabled() {
        return deliveryEnabled;
    }

    public void setDeliveryEnabled(boolean deliveryEnabled) {
        this.deliveryEnabled = deliveryEnabled;
    }

    public BigDecimal getDeliveryMinimum() {
        return deliveryMinimum;
    }

    public void setDeliveryMinimum(BigDecimal deliveryMinimum) {
        this.deliveryMinimum = deliveryMinimum;
    }

    public String getCurbsideDescription() {
        return curbsideDescription;
    }

    public void setCurbsideDescription(String curbsideDescription) {
        this.curbsideDescription = curbsideDescription;
        // Each description setter notifies with its own fixed id.
        notifyPropertyChanged(44);
    }

    public String getWalkInDescription() {
        return walkInDescription;
    }

    public void setWalkInDescription(String walkInDescription) {
        this.walkInDescription = walkInDescription;
        notifyPropertyChanged(189);
    }

    public String getDriveThruDescription() {
        return driveThruDescription;
    }

    public void setDriveThruDescription(String driveThruDescription) {
        this.driveThruDescription = driveThruDescription;
        notifyPropertyChanged(58);
    }

    public String getDeliveryDescription() {
        return deliveryDescription;
    }

    public void setDeliveryDescription(String deliveryDescription) {
        this.deliveryDescription = deliveryDescription;
        notifyPropertyChanged(52);
    }
}
