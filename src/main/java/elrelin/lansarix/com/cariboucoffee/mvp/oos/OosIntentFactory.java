/*
 * Builds the Intent to launch for the cart, checkout and menu entry points. A pickup-date or
 * pickup-type screen is put in front of the target when settings and the chosen store call for it.
 * Each builder starts from the target screen's own intent. It then either replaces that intent
 * with a date-selector intent when isIncludeTax is on, or wraps it in a pickup-type intent when
 * requiresPickupType holds. The cart builder has no date-selector branch.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

import android.content.Context;
import android.content.Intent;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.cart.view.CartActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickup.view.PickupTypeActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.pickupdateselector.PickupDateSelectorActivity;

import pickup.PickupType;
import app.pendingorder.Reward;

public class OosIntentFactory {

    AppSettings settingsServices;

    public OosIntentFactory(AppSettings settingsServices) {
        this.settingsServices = settingsServices;
    }

    public Intent createCartIntent(Context context, final StoreLocation selectedStore) {

        Intent targetIntent = CartActivity.newIntent(context);

        // With isIncludeTax on, the plain cart intent is returned even if the store would need a
        // pickup type.
        if (!settingsServices.isIncludeTax() && requiresPickupType(selectedStore)) {
            targetIntent = PickupTypeActivity.newIntent(context, targetIntent, null, false);
        }

        return targetIntent;
    }

    public Intent createCheckoutIntent(Context context, final StoreLocation selectedStore) {
        Intent targetIntent = CartActivity.newIntent(context);

        if (settingsServices.isIncludeTax()) {
            targetIntent = PickupDateSelectorActivity.createIntentForTarget(context, selectedStore, CartActivity.class);
        } else if (requiresPickupType(selectedStore)) {
            targetIntent = PickupTypeActivity.newIntent(context, targetIntent, null, false);
        }

        return targetIntent;
    }

    public Intent createRewardMenuIntent(Context context, final StoreLocation selectedStore, final MenuActivity.MenuOrigin menuOrigin, final Reward selectedReward) {
        Intent targetIntent;

        if (selectedReward == null) {
            targetIntent = MenuActivity.createIntent(context, true, menuOrigin);
        } else {
            targetIntent = MenuActivity.createIntentWithReward(context, true, menuOrigin, selectedReward);
        }

        if (settingsServices.isIncludeTax()) {
            // This replaces the menu intent built above, so the reward and origin reach the date
            // selector directly rather than through that intent.
            targetIntent = PickupDateSelectorActivity.createOrderIntent(context, true, menuOrigin, selectedStore, selectedReward);
        } else if (requiresPickupType(selectedStore)) {
            targetIntent = PickupTypeActivity.newIntent(context, targetIntent, null, false);
        }

        return targetIntent;
    }

    // A store offering only walk-in pickup needs no pickup type selection
    public boolean requiresPickupType(StoreLocation selectedStore) {
        // True only in XML mode with a non-empty pickup set that is not exactly the walk-in type:
        // an empty set gives false, a set holding only WalkIn gives false, and any set of two
        // types gives true.
        return settingsServices.isXmlMode() && !selectedStore.getPickupTypes().isEmpty()
                && (selectedStore.getPickupTypes().size() != 1
                || !selectedStore.getPickupTypes().iterator().next().equals(PickupType.WalkIn));
    }
}
