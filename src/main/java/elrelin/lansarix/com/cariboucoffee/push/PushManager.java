package elrelin.lansarix.com.cariboucoffee.push;

/**
 * Registers the device and its subscriptions with push. Push does nothing here.
 */
public class PushManager {

    public void register() {
    }

    public void subscribePromotions() {
    }

    public void unregisterDevice() {
    }
}
