/*
 * Binds a DashboardModel and a DashboardContract.Presenter to a card layout with a subtitle, a
 * description and a button. Only the model is observed, in slot 0. Its whole-object change sets
 * bit 0x1, field 48 sets 0x4 and field 45 sets 0x8; a new presenter sets 0x2, and the first bind
 * sets 0x10. executeBindings masks these bits so each view is refreshed only when its inputs
 * changed. Button clicks go through mCallback to onSourceClick, which reads the presenter at click
 * time.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.generated.callback.SourceClickListener;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardContract;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.DashboardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DashboardCardBinding extends ImHereBinding implements SourceClickListener.SourceClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    /**
     * Created once in the constructor with source id 1 and attached to imHereButton on the first
     * bind; it forwards clicks to onSourceClick.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;

    public DashboardCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DashboardCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // One observable slot, used by the DashboardModel passed to setImHereHandler.
        super(bindingComponent, root, 1
                , (Button) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[1], (TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.imHereButton.setTag(null);
        this.imHereDescription.setTag(null);
        this.imHereSubtitle.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new SourceClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the first-bind bit. It is the only bit that attaches the click listener, and
            // it is included in both the description and subtitle masks.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 109 carries the DashboardModel and id 140 the presenter; any other id returns false.
        if (109 == variableId) {
            setImHereHandler((DashboardModel) variable);
        } else if (140 == variableId) {
            setImHereStatus((DashboardContract.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImHereHandler(@androidx.annotation.Nullable DashboardModel Model) {
        updateRegistration(0, Model);
        this.imHereHandler = Model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setImHereStatus(@androidx.annotation.Nullable DashboardContract.Presenter Presenter) {
        // The presenter is stored without updateRegistration, so nothing it does triggers a
        // rebind. Bit 0x2 appears in none of the view masks, and the new value takes effect at the
        // next click.
        this.imHereStatus = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeImHereHandler((DashboardModel) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeImHereHandler(DashboardModel Model, int fieldId) {
        // For example, a change to field 45 sets 0x8, which falls in the description mask 0x19 but
        // not the subtitle mask 0x15, so only the description text is rebuilt.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 48) {
            {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        } else if (fieldId == 45) {
            {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imHereDescriptionText = null;
        DashboardModel ImHereHandler = this.imHereHandler;
        java.lang.String imHereHandlerSubtitle = null;
        java.lang.String imHereDescriptionDefaultText = null;
        boolean imHereHandlerDescriptionIsEmpty = false;
        java.lang.String imHereHandlerDescription = null;

        // 0x1d is the union of the model, field-48, field-45 and first-bind bits: every bit that
        // needs model data.
        long modelFlags = (dirtyFlags & 0x1dL);
        if (modelFlags != 0) {


            // 0x19 combines the model, field-45 and first-bind bits, which drive the description.
            long descriptionFlags = (dirtyFlags & 0x19L);
            if (descriptionFlags != 0) {

                if (ImHereHandler != null) {
                    imHereHandlerDescription = ImHereHandler.getDescription();
                }

                // TextUtils.isEmpty is true for both null and "", so a null model or a missing
                // description also takes the default branch.
                imHereHandlerDescriptionIsEmpty = TextUtils.isEmpty(imHereHandlerDescription);
                if (descriptionFlags != 0) {
                    if (imHereHandlerDescriptionIsEmpty) {
                        // These branch bits go into the local copy only and are never stored back,
                        // so they have no effect beyond this pass.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // an empty description falls back to the default text
                if (imHereHandlerDescriptionIsEmpty) {

                    imHereDescriptionDefaultText = imHereDescription.getResources().getString(R.string.im_here_default_description);

                    imHereDescriptionText = imHereDescriptionDefaultText;
                } else {
                    imHereDescriptionText = imHereHandlerDescription;
                }
            }


            // 0x15 combines the model, field-48 and first-bind bits, which drive the subtitle;
            // with a null model the subtitle is written as null.
            long subtitleFlags = (dirtyFlags & 0x15L);
            if (subtitleFlags != 0) {

                if (ImHereHandler != null) {
                    imHereHandlerSubtitle = ImHereHandler.getSubtitle();
                }
            }
        }


        long descriptionBindFlags = (dirtyFlags & 0x19);
        if (descriptionBindFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imHereDescription, imHereDescriptionText);
        }
        // Only the first-bind bit attaches the listener, and later rebinds keep the same
        // mCallback.
        if ((dirtyFlags & 0x10) != 0) {
            this.imHereButton.setOnClickListener(mCallback);
        }

        if ((dirtyFlags & 0x15) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imHereSubtitle, imHereHandlerSubtitle);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at index 4; the other four views come from layout tags.
        sViewsWithIds.put(R.id.imHereDivider, 4);
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {

        DashboardContract.Presenter imHereStatus = this.imHereStatus;
        if (imHereStatus != null) {
            imHereStatus.openMenu();
        }
    }

}
