/*
 * Connects the menu screen's toolbar title, subtitle, cart icon and reward banner to a MenuModel,
 * and forwards work to the included content_menu binding. setMenuModel and the onChange handlers
 * set bits in mDirtyFlags. executeBindings takes and clears that bit set, then reads the model,
 * store location and order only for the bits that are present. It pushes values to views through
 * BindingAdapters, re-registers the nested store location and order so their changes arrive as
 * local fields 1 and 3, and finally runs the included binding. invalidateAll sets one bit that
 * every mask in executeBindings contains, so a full pass refreshes every view.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.LoadingView;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuModel;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.RewardAddedBanner;
import elrelin.lansarix.com.cariboucoffee.order.Order;
import elrelin.lansarix.com.cariboucoffee.order.OrderReward;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuBinding extends MenuScreenBinding  {

    /**
     * Describes the included content_menu layout, which is set up in the static block.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit map: 1 is the model object, 2 is the store location object or model field 172, 4 is the
     * included content, 8 is the order object or model field 121, 16 is model field 7, 32 is model
     * field 72, 64 is store location field 112, 128 is store location field 4, 256 is order field
     * 139 and 512 is full invalidation. Bits 1024 to 8192 are added only inside executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout contentContainer;

    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 matches the local ids 0 to 3 handled in onFieldChange. The array
        // slots are 0 for the root coordinator, 6 for the included binding, 1 and 2 for the two
        // text views, and 7 to 11 for the views in VIEWS_WITH_IDS.
        super(bindingComponent, root, 4, (AppBarLayout)bindings[7], (MaterialButton)bindings[10], (CoordinatorLayout)bindings[0], (ViewPagerBinding)bindings[6], (CartIconItemsView)bindings[3], (LoadingView)bindings[11], (RewardAddedBanner)bindings[5], (Toolbar)bindings[8], (TabLayout)bindings[9], (TextView)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag((Object)null);
        // Registers the included binding as contained by this one. executeBindingsOn at the end of
        // executeBindings then drives it.
        this.setContainedBinding(this.contentIncluded);
        this.cartIconItemsView.setTag((Object)null);
        this.contentContainer = (LinearLayout)bindings[4];
        this.contentContainer.setTag((Object)null);
        this.rewardAddedBanner.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public MenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots, matching the size given to IncludedLayouts in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings get the same owner, so LiveData in the included layout follows this
        // screen's lifecycle.
        this.contentIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when this binding is clean but the included content still has work.
        return this.contentIncluded.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 512 because every mask tested in executeBindings includes it. Bit 4 is not
            // needed, since the included binding is invalidated directly on the next line.
            this.mDirtyFlags = 512L;
        }

        this.contentIncluded.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 in setMenuModel, 1 and 3 in
        // executeBindings, and 2 for the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeModel((MenuModel) object, fieldId);
            case 1:
                return onChangeStoreLocation((StoreLocation) object, fieldId);
            case 2:
                return onChangeContentMenu((ViewPagerBinding) object, fieldId);
            case 3:
                return onChangeOrder((Order) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole object changed. The other ids map to their own bits, so only the
     * views that depend on them are rebound.
     */
    private boolean onChangeStoreLocation(StoreLocation object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Only a whole-binding change is tracked. It sets bit 4, which no mask in executeBindings
     * reads, so it only triggers a rebind that reaches executeBindingsOn.
     */
    private boolean onChangeContentMenu(ViewPagerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 172 shares bit 2 with a store location change, and field 121 shares bit 8 with an
     * order change. Both re-read the nested object in executeBindings.
     */
    private boolean onChangeModel(MenuModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 172) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 121) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 re-reads the order from the model, and bit 256 re-reads only its pre-selected reward.
     * Both fall under mask 777.
     */
    private boolean onChangeOrder(Order object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 109 is accepted. Any other id returns false, so the caller knows it was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (109 == variableId) {
            this.setMenuModel((MenuModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setMenuModel(@Nullable MenuModel menuModel) {
        // Swaps the observed model to local field 0 before storing it, so later field changes on
        // the new model reach onChangeModel.
        this.updateRegistration(0, menuModel);
        this.menuModel = menuModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id, 109, that setVariable accepts.
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model is read once, so the whole pass works from one reference even if setMenuModel
        // runs at the same time.
        MenuModel menuViewModel = this.menuModel;
        boolean filteredMenu = false;
        Integer amountItemsOnCart;
        StoreLocation storeLocation;
        OrderReward orderReward;
        boolean storeLocationMissing;
        boolean hasStoreLocation;
        String stringStoreLocation;
        // 1019 is every bit from 1 to 512 except 4. When only the included content changed, the
        // model is not read at all.
        if ((dirtyFlags & 1019L) != 0L) {
            // 529 is 512, 16 and 1: the cart count is re-read only on full invalidation, a model
            // change, or model field 7.
            if ((dirtyFlags & 529L) != 0L && menuViewModel != null) {
                amountItemsOnCart = menuViewModel.getAmountItemsOnCart();
            } else {
                amountItemsOnCart = null;
            }

            if ((dirtyFlags & 707L) != 0L) {
                if (menuViewModel != null) {
                    storeLocation = menuViewModel.getStoreLocation();
                } else {
                    storeLocation = null;
                }

                // Starts as true and ends true only when mask 515 is dirty and the location is
                // null. For example, setMenuModel with a model that has no location sets flags to
                // 1, and 1 & 515 is non-zero, so the result is true.
                storeLocationMissing = true;
                // Re-points local field 1 at the current location. Changes on the new object reach
                // onChangeStoreLocation, and the previous object is no longer observed.
                this.updateRegistration(1, storeLocation);
                if ((dirtyFlags & 579L) != 0L) {
                    hasStoreLocation = storeLocation != null;
                    if (hasStoreLocation) {
                        // 10240 is 8192 plus 2048, which makes the block below read the store name
                        // and format the complete label. 5120 is 4096 plus 1024, and no later
                        // check reads those bits.
                        dirtyFlags |= 10240L;
                    } else {
                        dirtyFlags |= 5120L;
                    }
                } else {
                    hasStoreLocation = false;
                }

                if ((dirtyFlags & 515L) == 0L || storeLocation != null) {
                    storeLocationMissing = false;
                }

                // 643 is 512, 128, 2 and 1, so store location field 4 refreshes only the subtitle
                // text.
                if ((dirtyFlags & 643L) != 0L && storeLocation != null) {
                    stringStoreLocation = storeLocation.getLocationText();
                } else {
                    stringStoreLocation = null;
                }
            } else {
                storeLocationMissing = false;
                hasStoreLocation = false;
                storeLocation = null;
                stringStoreLocation = null;
            }

            if ((dirtyFlags & 545L) != 0L && menuViewModel != null) {
                filteredMenu = menuViewModel.isFilteredMenu();
            }

            // 777 is 512, 256, 8 and 1. The order is re-registered as local field 3 each time it
            // is read.
            if ((dirtyFlags & 777L) != 0L) {
                Order order;
                if (menuViewModel != null) {
                    order = menuViewModel.getOrder();
                } else {
                    order = null;
                }

                this.updateRegistration(3, order);
                if (order != null) {
                    orderReward = order.getPreSelectedReward();
                } else {
                    orderReward = null;
                }
            } else {
                orderReward = null;
            }
        } else {
            hasStoreLocation = false;
            storeLocationMissing = false;
            orderReward = null;
            storeLocation = null;
            amountItemsOnCart = null;
            stringStoreLocation = null;
        }

        String storeName;
        String complete;
        if ((dirtyFlags & 10240L) != 0L) {
            if (storeLocation != null) {
                storeName = storeLocation.getName();
            } else {
                storeName = null;
            }

            // Bit 8192 is set only when a location was found in this pass, so the template is
            // never formatted with a null name from that path.
            if ((dirtyFlags & 8192L) != 0L) {
                complete = this.titleText.getResources().getString(R.string.store_name_value_complete, new Object[]{storeName});
            } else {
                complete = null;
            }
        } else {
            storeName = null;
            complete = null;
        }

        String contentDescription;
        String storeNameLabel;
        if ((dirtyFlags & 579L) != 0L) {
            // Without a location, the title shows the unavailable string instead of the name.
            if (!hasStoreLocation) {
                storeNameLabel = this.titleText.getResources().getString(R.string.unavailable);
            } else {
                storeNameLabel = storeName;
            }

            if (hasStoreLocation) {
                contentDescription = complete;
            } else {
                // The content description uses the same template as the located case, filled with
                // the unavailable string, so screen readers get a consistent phrase.
                contentDescription = this.titleText.getResources().getString(R.string.store_name_value_complete, new Object[]{this.titleText.getResources().getString(R.string.unavailable)});
            }
        } else {
            contentDescription = null;
            storeNameLabel = null;
        }

        // The cart icon and subtitle visibility both follow mask 515, which covers a model change
        // and a location swap.
        if ((dirtyFlags & 515L) != 0L) {
            BindingAdapters.bindNoStoreSelected(this.cartIconItemsView, storeLocationMissing);
            BindingAdapters.bindStoreSelected(this.subtitleText, hasStoreLocation);
        }

        if ((dirtyFlags & 529L) != 0L) {
            BindingAdapters.bindCartItemCount(this.cartIconItemsView, amountItemsOnCart);
        }

        if ((dirtyFlags & 777L) != 0L) {
            BindingAdapters.bindOrderReward(this.rewardAddedBanner, orderReward);
        }

        // The reward banner gets both the order reward (777) and the filtered-menu flag (545).
        // These are separate masks, so either can update alone.
        if ((dirtyFlags & 545L) != 0L) {
            BindingAdapters.bindFilteredMenu(this.rewardAddedBanner, filteredMenu);
        }

        if ((dirtyFlags & 643L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, stringStoreLocation);
        }

        if ((dirtyFlags & 579L) != 0L) {
            // The SDK check guards only the content description; the title text is set either way.
            if (getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(contentDescription);
            }

            TextViewBindingAdapter.setText(this.titleText, storeNameLabel);
        }

        // Runs on every pass, including one triggered only by bit 4, after this binding's own
        // views are set.
        executeBindingsOn(this.contentIncluded);
    }

    static {
        INCLUDES = new IncludedLayouts(12);
        // Slot 4, the content container, includes content_menu, whose binding fills slot 6.
        INCLUDES.setIncludes(4, new String[]{"content_menu"}, new int[]{6}, new int[]{R.layout.content_menu});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These ids fill slots 7 to 11. The remaining slots below 6 are filled by mapBindings from
        // the layout's binding tags.
        VIEWS_WITH_IDS.put(R.id.app_bar, 7);
        VIEWS_WITH_IDS.put(R.id.toolbar, 8);
        VIEWS_WITH_IDS.put(R.id.tab_layout, 9);
        VIEWS_WITH_IDS.put(R.id.action_button, 10);
        VIEWS_WITH_IDS.put(R.id.loading_view, 11);
    }
}
