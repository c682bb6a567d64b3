/*
 * Binds the dashboard layout to three inputs, a DashboardModel, a DashboardContract.Presenter and
 * an integer inbox count, and drives three included child bindings. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind; observable changes on the model or the
 * children arrive through onFieldChange, which maps each property id to its own bit.
 * executeBindings snapshots and clears the flags, recomputes only the derived values whose bits
 * are set, pushes them into views and children, then runs the children's pending bindings. Every
 * read and write of mDirtyFlags outside its initializer happens inside synchronized(this).
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.ArrivalStatus;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DashboardBindingImpl extends DashboardBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen binding slots; slots 1, 2 and 3 each host one included layout, which mapBindings
    // places at slots 10, 9 and 11 respectively.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"layout_check_in_pay_button"},
            new int[] {10},
            new int[] {R.layout.layout_check_in_pay_button});
    sIncludes.setIncludes(2, 
            new String[] {"layout_inbox_badge"},
            new int[] {9},
            new int[] {R.layout.layout_inbox_badge});
    sIncludes.setIncludes(3, 
            new String[] {"layout_iamhere_dashboard_container"},
            new int[] {11},
            new int[] {R.layout.layout_iamhere_dashboard_container});
    // Views located by their id, mapped to slots 12 through 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dashboardContentContainer, 12);
    sViewsWithIds.put(R.id.inboxBadge, 13);
    sViewsWithIds.put(R.id.btnOpenDrawer, 14);
    sViewsWithIds.put(R.id.btnLocation, 15);
    sViewsWithIds.put(R.id.mainDashboardCtaPanel, 16);
  }
  // views
  @NonNull
  private final FrameLayout frameContainer;
  /**
   * Slots 0 and 1 of the binding array: the root frame and the container at slot 1, which hosts
   * the check-in include.
   */
  @NonNull
  private final RelativeLayout relativeContainer;


  public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree once and fills a 17-element array indexed by the slot
      // numbers above; the private constructor then casts each slot to its view or binding type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 4,
          (CheckInPayBinding2) bindings[10], (FrameLayout) bindings[2], (Button) bindings[15],
          (AppCompatImageButton) bindings[14], (MaterialButton) bindings[6],
          (CurbsideIamHereBinding) bindings[11], (CartIconItemsView) bindings[7],
          (ImageView) bindings[12], (LinearLayout) bindings[13], (FrameLayout) bindings[16],
          (TitleBinding) bindings[9], (ConstraintLayout) bindings[3], (ProgressBar) bindings[8],
          (TextView) bindings[5], (TextView) bindings[4]
      );
    // Registers the included check-in binding as a child of this one; the setTag(null) calls that
    // follow drop the tags used while mapping views.
    setContainedBinding(this.btnCheckIn);
    this.btnHamburgerMenu.setTag(null);
    this.btnStartOrder.setTag(null);
    setContainedBinding(this.curbsideImHereContainer);
    this.cvCart.setTag(null);
    setContainedBinding(this.inboxBadge);
    this.mainDashboardCtaPanel.setTag(null);
    this.frameContainer = (FrameLayout) bindings[0];
    this.frameContainer.setTag(null);
    this.relativeContainer = (RelativeLayout) bindings[1];
    this.relativeContainer.setTag(null);
    this.pbOrderNowLoading.setTag(null);
    this.tvUsernameMsg.setTag(null);
    this.tvTitleMsg.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll replaces the all-ones
    // initial flags with 0x1000 and queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1000 is the all bit; every block in executeBindings keyed to the incoming flags includes
    // it in its mask, so the next pass recomputes everything.
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    // Children are invalidated too, so a full rebind also refreshes the included layouts.
    inboxBadge.invalidateAll();
    btnCheckIn.invalidateAll();
    curbsideImHereContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first; a child with pending work also counts, so the result is true if
    // any of the four bindings is dirty.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inboxBadge.hasPendingBindings()) {
        return true;
    }
    if (btnCheckIn.hasPendingBindings()) {
        return true;
    }
    if (curbsideImHereContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 109, 140 and 87 are the only variable ids this binding accepts; any other id returns
    // false so the caller knows the variable was not consumed here.
    boolean variableSet = true;
      if (109 == variableId) {
          setHomeInfo((DashboardModel) variable);
      }
      else if (140 == variableId) {
          setCartState((DashboardContract.Presenter) variable);
      }
      else if (87 == variableId) {
          // The Integer is unboxed, so passing null for id 87 throws a NullPointerException.
          setDashboardMode((Integer) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDashboardMode(int InboxCount) {
    // Stored as dashboardMode, but executeBindings reads it as the inbox count and passes it to
    // inboxBadge.setCount under bit 0x20.
    this.dashboardMode = InboxCount;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
  @Override
  public void setCartState(@Nullable DashboardContract.Presenter Presenter) {
    this.cartState = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }
  @Override
  public void setHomeInfo(@Nullable DashboardModel Model) {
    // Registers the model as observable local field 0, replacing any earlier registration, so its
    // property changes come back through onFieldChange case 0.
    updateRegistration(0, Model);
    this.homeInfo = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each included binding so their observers follow the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.inboxBadge.setLifecycleOwner(lifecycleOwner);
    this.btnCheckIn.setLifecycleOwner(lifecycleOwner);
    this.curbsideImHereContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the model registered in setHomeInfo, and 1 to 3 are the included bindings;
    // an unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((DashboardModel) object, fieldId);
      case 2 :
        return onChangeBtnCheckIn((CheckInPayBinding2) object, fieldId);
      case 1 :
        return onChangeCurbsideImHereContainer((CurbsideIamHereBinding) object, fieldId);
      case 3 :
        return onChangeInboxBadge((TitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(DashboardModel Model, int fieldId) {
    // Property id 0 means the whole model changed and sets only the model bit; each specific id
    // sets its own bit. For example, id 75 sets 0x40, which the 0x1041 mask in executeBindings
    // picks up to rebuild the welcome text. Returning true asks for a rebind, and an unlisted id
    // returns false and is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 75) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 180) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 122) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 186) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 36) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnCheckIn(CheckInPayBinding2 BtnCheckIn, int fieldId) {
    // Only a whole-object change (id 0) of the included binding is tracked.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurbsideImHereContainer(CurbsideIamHereBinding CurbsideImHereContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInboxBadge(TitleBinding InboxBadge, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change raised while views are being
    // updated sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    final DashboardModel model = homeInfo;
    final DashboardContract.Presenter presenter = cartState;
    final int inboxCount = dashboardMode;
    String message = null;
    String welcomeText;
    boolean arrivalStatusVisible;
    boolean userNameEmpty;
    boolean loading;
    boolean notLoading;
    // 0x1fc1 covers the model bit, the all bit and each model property bit; if none is set, every
    // derived value falls back to null or false.
    if ((dirtyFlags & 0x1fc1L) != 0) {
      // A null model yields a null status, which differs from ArrivalStatus.NONE, so the curbside
      // container is marked visible even without a model.
      arrivalStatusVisible = (dirtyFlags & 0x1081L) != 0
          && (model != null ? model.getArrivalStatus() : null) != ArrivalStatus.NONE;
      if ((dirtyFlags & 0x1041L) != 0) {
        String userName = model != null ? model.getUserName() : null;
        // Example: an empty userName gives userNameEmpty true, so the title is later passed to
        // setGone with true; the formatted welcome text is still built from the capitalized name.
        Object[] formatArgs = {StringUtils.capitalize(userName)};
        userNameEmpty = TextUtils.isEmpty(userName);
        welcomeText = this.tvTitleMsg.getResources().getString(R.string.welcomeFormat, formatArgs);
      }
      else {
        welcomeText = null;
        userNameEmpty = false;
      }
      if ((dirtyFlags & 0x1101L) != 0 && model != null) {
        message = model.getMessage();
      }
      // The loading result also sets 0x4000 or 0x2000, but only in the local copy, so the
      // signed-in and cart checks below can tell which branch this pass took.
      if ((dirtyFlags & 0x1e01L) != 0) {
        loading = model != null ? model.isLoading() : false;
        if (loading) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
        // notLoading is computed only when the loading, model or all bit is set; otherwise it
        // stays false, and the progress-bar block below is skipped anyway.
        notLoading = (dirtyFlags & 0x1201L) != 0 ? !loading : false;
      }
      else {
        notLoading = false;
        loading = false;
      }
    }
    else {
      message = null;
      welcomeText = null;
      arrivalStatusVisible = false;
      userNameEmpty = false;
      notLoading = false;
      loading = false;
    }
    // true while loading or signed out
    boolean loadingOrSignedOut;
    // Example: loading false and signedIn false set 0x2000 and give loadingOrSignedOut true. When
    // loading is true, this read is skipped and the value is forced to true below without calling
    // isSignedIn.
    if ((dirtyFlags & 0x2000L) != 0) {
      loadingOrSignedOut = !(model != null ? model.isSignedIn() : false);
    }
    else {
      loadingOrSignedOut = false;
    }
    if ((dirtyFlags & 0x1e01L) != 0) {
      if (loading) {
        loadingOrSignedOut = true;
      }
      if (loadingOrSignedOut) {
        // These bits gate the cart check, so isCartAvailable is read only when the model is
        // neither loading nor signed out.
        dirtyFlags |= 0x10000L;
      }
      else {
        dirtyFlags |= 0x8000L;
      }
    }
    else {
      loadingOrSignedOut = false;
    }
    final boolean cartUnavailable = (dirtyFlags & 0x8000L) != 0 ? !(model != null ? model.isCartAvailable() : false) : false;
    final long cartDirtyFlags = dirtyFlags & 0x1e01L;
    // Example: not loading, signed in and cart unavailable gives loadingOrSignedOut false, sets
    // 0x8000 and makes cartUnavailable true, so cartHidden is true and cvCart is passed to
    // setInvisible with true.
    final boolean cartHidden = cartDirtyFlags != 0 ? (loadingOrSignedOut || cartUnavailable) : false;

    // Colours and the progress tint depend on no variable, so they are applied only on a full
    // rebind.
    if ((dirtyFlags & 0x1000L) != 0) {
      this.btnCheckIn.setCheckInPayBgColor(getColorFromResource(getRoot(), R.color.colorPointsBalance));
      this.btnCheckIn.setCheckInPayForegroundColor(getColorFromResource(getRoot(), R.color.colorPayAmount));
      ProgressBar progressBar = this.pbOrderNowLoading;
      BindingAdapters.setProgressTint(progressBar, getColorFromResource(progressBar, R.color.colorProgress));
    }
    // The start-order button gets loading and the progress bar its inverse, so the two always
    // receive opposite setGone flags.
    if ((dirtyFlags & 0x1201L) != 0) {
      BindingAdapters.setGone(this.btnStartOrder, loading);
      BindingAdapters.setGone(this.pbOrderNowLoading, notLoading);
    }
    if ((dirtyFlags & 0x1081L) != 0) {
      BindingAdapters.setVisible(this.curbsideImHereContainer.getRoot(), arrivalStatusVisible);
    }
    if ((dirtyFlags & 0x1001L) != 0) {
      // The raw model and presenter are handed to the curbside child, which applies them when its
      // bindings run at the end of this method.
      this.curbsideImHereContainer.setModel(model);
    }
    if ((dirtyFlags & 0x1010L) != 0) {
      this.curbsideImHereContainer.setPresenter(presenter);
    }
    if (cartDirtyFlags != 0) {
      BindingAdapters.setInvisible(this.cvCart, cartHidden);
    }
    if ((dirtyFlags & 0x1020L) != 0) {
      this.inboxBadge.setCount(inboxCount);
    }
    if ((dirtyFlags & 0x1101L) != 0) {
      TextViewBindingAdapter.setText(this.tvUsernameMsg, message);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitleMsg, welcomeText);
      BindingAdapters.setGone(this.tvTitleMsg, userNameEmpty);
    }
    // Children run last so they pick up the values set on them earlier in this same pass.
    executeBindingsOn(inboxBadge);
    executeBindingsOn(btnCheckIn);
    executeBindingsOn(curbsideImHereContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): curbsideImHereContainer
      flag 2 (0x4L): btnCheckIn
      flag 3 (0x8L): inboxBadge
      flag 4 (0x10L): presenter
      flag 5 (0x20L): inbox count
      flag 6 (0x40L): model.userName
      flag 7 (0x80L): model.arrivalStatus
      flag 8 (0x100L): model.message
      flag 9 (0x200L): model.loading
      flag 10 (0x400L): model.signedIn
      flag 11 (0x800L): model.cartAvailable
      flag 12 (0x1000L): all
      flag 13 (0x2000L): !model.loading
      flag 14 (0x4000L): model.loading
      flag 15 (0x8000L): !(model.loading || !model.signedIn)
      flag 16 (0x10000L): model.loading || !model.signedIn
    flag mapping end*/
}
