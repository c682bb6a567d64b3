package elrelin.lansarix.com.cariboucoffee.util;

import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;

import app.time.Clock;

/**
 * Store-availability checks for ordering, on the store's own hours and time zone. Minutes are the
 * lead times from the settings (AppSettings.getSelectedTime() / getAvailabilitySettings()).
 */
public final class DeliveryUtils {

    private DeliveryUtils() {
    }

    /** Open for pickup now; with laterToday it is enough that the store opens later today. */
    public static boolean isStoreOpenForPickup(Clock clock, StoreLocation store, boolean laterToday) {
        return !store.isPickupDisabled() && isOpen(store) && store.isAvailableAt(clock, 0, laterToday);
    }

    /** Open now, so a delivery order can be placed. */
    public static boolean isStoreOpenForDelivery(Clock clock, StoreLocation store) {
        return isOpen(store) && store.isAvailableAt(clock, 0, false);
    }

    /** Delivery can be offered: the store is open now. */
    public static boolean isDeliveryAvailable(Clock clock, StoreLocation store) {
        return isStoreOpenForDelivery(clock, store);
    }

    /** The store can take an order ready in minutes, or opens later today. */
    public static boolean isStoreAvailable(Clock clock, StoreLocation store, int minutes) {
        return isOpen(store) && store.isAvailableAt(clock, minutes, true);
    }

    /** The store is open minutes from now. */
    public static boolean isStoreAvailableForTime(Clock clock, StoreLocation store, int minutes) {
        return isOpen(store) && store.isAvailableAt(clock, minutes, false);
    }

    /** Closed for the rest of today (or inactive / temporarily closed). */
    public static boolean isStoreClosed(Clock clock, StoreLocation store) {
        return !isOpen(store) || !store.isAvailableAt(clock, 0, true);
    }

    private static boolean isOpen(StoreLocation store) {
        return store.isActive() && !store.isTemporarilyClosed();
    }
}
