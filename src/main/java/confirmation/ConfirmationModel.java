package confirmation;

import androidx.databinding.BaseObservable;

import elrelin.lansarix.com.cariboucoffee.common.ArrivalStatus;
import elrelin.lansarix.com.cariboucoffee.order.Order;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

/**
 * State of the order confirmation and of the curbside "I'm here" prompt: the placed order, the
 * arrival status, the message shown and whether the pickup info is shown.
 */
@Instrumented
public class ConfirmationModel extends BaseObservable implements Serializable {

    private Order order;
    private ArrivalStatus arrivalStatus = ArrivalStatus.NONE;
    private String message;
    private boolean infoVisible;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
        notifyChange();
    }

    public ArrivalStatus getArrivalStatus() {
        return arrivalStatus;
    }

    public void setArrivalStatus(ArrivalStatus arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
        notifyChange();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChange();
    }

    public boolean isInfoVisible() {
        return infoVisible;
    }

    public void setInfoVisible(boolean infoVisible) {
        this.infoVisible = infoVisible;
        notifyChange();
    }
}
