/*
 * Binds the side menu of a dashboard. Account settings drive the selected state of several menu
 * entries and the checked state of the version view, an inbox count feeds an included badge
 * binding, and the inbox title is made visible on a full refresh. The appSettings and count
 * setters set dirty bits and request a rebind. executeBindings snapshots the bits, updates only
 * the groups whose bits are set, then runs the badge binding. setDashboardModel and setView2 only
 * store their references without setting any bit. Invalidation, pending checks and the lifecycle
 * owner are passed to the badge binding too.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MenuDashboardBinding extends MenuDrawerBinding {

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    // There are 19 slots: the view in slot 4 includes the badge layout, bound into slot 8, and ids
    // fill slots 9 to 18. The remaining slots are located by binding tags.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(
        4
        , new String[] {"layout_inbox_badge"}
        , new int[] {8}
        , new int[] {elrelin.lansarix.com.cariboucoffee.R.layout.layout_inbox_badge});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ll_membership_container, 9);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.rl_wallet_container, 10);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ll_settings, 11);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ll_notifications, 12);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ll_rewards, 13);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ll_history, 14);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ll_payment, 15);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ll_support, 16);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ll_about, 17);
    sViewsWithIds.put(elrelin.lansarix.com.cariboucoffee.R.id.ll_logout, 18);
}
// views
@androidx.annotation.NonNull
private final RelativeLayout mRootLayout;

public MenuDashboardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
}
private MenuDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2: slot 0 observes the dashboard model and slot 1 the badge
    // binding.
    super(bindingComponent, root, 2
        , (TextView) bindings[7]
        , (AppCompatImageView) bindings[11]
        , (TitleBinding) bindings[8]
        , (LinearLayout) bindings[15]
        , (ConstraintLayout) bindings[16]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        );
    // The views fed by executeBindings, plus the root, have their binding tags cleared; views
    // reached only by id keep theirs.
    this.llInboxTitle.setTag(null);
    setContainedBinding(inboxBadge);
    this.llAccountAction.setTag(null);
    this.llRewards.setTag(null);
    this.llEGift.setTag(null);
    this.tvFaq.setTag(null);
    this.tvSignout.setTag(null);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.appVersion.setTag(null);
    setRootTag(root);
     invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x20 is the full-refresh bit, and it is contained in every mask executeBindings
            // tests, so construction and invalidateAll update every bound view.
            mDirtyFlags = 0x20L;
    }
    inboxBadge.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    if (inboxBadge.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inboxBadge.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatch is by observed slot; any other slot returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeModel((DashboardModel) object, fieldId);
        case 1 :
            return onChangeInboxBadge((TitleBinding) object, fieldId);
    }
    return false;
}
private boolean onChangeModel(DashboardModel Model, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeInboxBadge(TitleBinding InboxBadge, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
        if (109 == variableId) {
            setDashboardModel((DashboardModel) variable);
        }
        else if (158 == variableId) {
            setAppSettings((AppSettings) variable);
        }
        else if (87 == variableId) {
            // The Integer cast is unboxed for setCount(int), so a null value for this id throws
            // NullPointerException.
            setCount((Integer) variable);
        }
        else if (187 == variableId) {
            setView2((DashboardContract.View2) variable);
        }
        else {
            // An unknown id leaves false, telling the caller this binding has no such variable.
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setDashboardModel(@androidx.annotation.Nullable DashboardModel Model) {
    this.dashboardModel = Model;
}
@Override
public void setAppSettings(@androidx.annotation.Nullable AppSettings Settings) {
    this.appSettings = Settings;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(158);
    // Observers of this binding are told variable 158 changed, then requestRebind schedules the
    // pass that applies bit 0x4.
    super.requestRebind();
}
@Override
public void setCount(int InboxCount) {
    this.count = InboxCount;
    synchronized(this) {
        // For example, setCount(3) sets 0x8; in the next pass 0x8 & 0x28 is nonzero, so the badge
        // receives 3, while 0x8 & 0x24 is zero, so the settings are not read.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
}
@Override
public void setView2(@androidx.annotation.Nullable DashboardContract.View2 View) {
    this.view2 = View;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshotting and clearing under the lock lets setter calls made during view updates set
        // bits for the following pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int javaLangStringInboxCount = 0;
    boolean settingsSignedIn = false;
    boolean settingsIsYearlyRenewal = false;
    boolean settingsIsIncludeTax = false;
    boolean settingsIsUnlocked = false;
    boolean settingsIsAutoRenew = false;
    AppSettings settings = this.appSettings;
    boolean settingsWalletId = false;
    // With settings null, every flag below stays false, so each bound view ends up unselected or
    // unchecked.
    int inboxCount = this.count;


    // For example, setAppSettings alone leaves 0x4; 0x4 & 0x24 is nonzero and 0x4 & 0x28 is zero,
    // so the six flags are read but the badge count is not pushed.
    if ((dirtyFlags & 0x24L) != 0) {
        if (settings != null) {
            // read settings.signedIn
            settingsSignedIn = settings.isSignedIn();
            // read settings.yearlyRenewal
            settingsIsYearlyRenewal = settings.isYearlyRenewal();
            // read settings.includeTax
            settingsIsIncludeTax = settings.isIncludeTax();
            // read settings.unlocked
            settingsIsUnlocked = settings.isUnlocked();
            // read settings.autoRenew
            settingsIsAutoRenew = settings.isAutoRenew();
            // read settings.walletId
            settingsWalletId = settings.getWalletId();
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // The count is copied unchanged, and only when the count or full-refresh bit is set;
        // otherwise the default 0 stays unused.
        javaLangStringInboxCount = (inboxCount);
    }


    if ((dirtyFlags & 0x20L) != 0) {
        // Visibility is set only on a full refresh, never on a later count or settings change.
        BindingAdapters.setVisible(this.llInboxTitle, true);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.inboxBadge.setCount(javaLangStringInboxCount);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // Each settings flag drives exactly one view, and the pairing is fixed here: unlocked,
        // yearly renewal, signed in, auto-renew and include-tax go to the five selected states,
        // and the wallet id flag goes to the checked state.
        BindingAdapters.setSelected(this.llAccountAction, settingsIsUnlocked);
        BindingAdapters.setSelected(this.llRewards, settingsIsYearlyRenewal);
        BindingAdapters.setSelected(this.llEGift, settingsSignedIn);
        BindingAdapters.setSelected(this.tvFaq, settingsIsAutoRenew);
        BindingAdapters.setSelected(this.tvSignout, settingsIsIncludeTax);
        BindingAdapters.setChecked(this.appVersion, settingsWalletId);
    }
    // The badge binding runs after receiving the new count above, within this same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(inboxBadge);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
