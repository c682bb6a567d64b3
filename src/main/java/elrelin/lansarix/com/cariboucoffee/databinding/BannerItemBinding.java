/*
 * Binds a Banner to the two images of an inflated banner row, as a concrete subclass of
 * TriviaContentBinding. The constructor collects the row's views through mapBindings, hands them
 * to the superclass and marks everything dirty. setContentModel stores the banner, sets a dirty
 * bit and requests a rebind. executeBindings later reads the title, destination and image URL and
 * passes them to BindingAdapters. Pending work is kept in one long of flag bits, read and cleared
 * under the object's lock, so a model set while a pass runs is picked up by the next pass.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Banner;
import elrelin.lansarix.com.cariboucoffee.common.ImageScaleType;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class BannerItemBinding extends TriviaContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slots 3 to 8 are
     * the content container, three texts and two buttons; slots 0 to 2, the root and the two
     * images, are not keyed by id here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index of that view in the bindings array
    static {
        sViewsWithIds.put(R.id.rl_banner_content, 3);
        sViewsWithIds.put(R.id.tv_banner_title, 4);
        sViewsWithIds.put(R.id.tv_banner_subtitle, 5);
        sViewsWithIds.put(R.id.tv_banner_description, 6);
        sViewsWithIds.put(R.id.btn_banner_primary, 7);
        sViewsWithIds.put(R.id.btn_banner_secondary, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Dirty bits: 0x1 means the content model changed and 0x2 means a full invalidation. The -1
     * start value sets every bit, but the constructor's invalidateAll call replaces it with 2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot for each view index 0 to 8, which the
        // private constructor then casts to the view types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot numbers in sViewsWithIds: slots 7 and 8 are buttons
        // and 4 to 6 are text views, so renumbering one side without the other fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1],
                (RelativeLayout) bindings[3], (Button) bindings[7], (Button) bindings[8],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        this.bannerImage.setTag(null);
        this.bannerBlurImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last schedules the first pass only after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from a model change or an invalidation, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests
            // both bits with the same 0x3 mask and does the same work for either.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and there is no change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id this binding uses for contentModel, the same id setContentModel notifies
        // with. Any other id is ignored and reported back as false. A non-Banner value for id 16
        // throws ClassCastException.
        if (16 == variableId) {
            setContentModel((Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentModel(@Nullable Banner BannerModel) {
        this.contentModel = BannerModel;
        synchronized (this) {
            // Only bit 0x1 is added, under the lock executeBindings uses to snapshot the flags. A
            // call that races a pass is therefore either seen by it or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets setters run during the pass;
        // anything they mark lands in a fresh mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner bannerModel = this.contentModel;
        java.lang.String bannerModelTitle = null;
        java.lang.String bannerModelDestination = null;
        java.lang.String bannerModelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the three strings stay null and are still handed to the adapters,
            // so a null banner reaches the views instead of being skipped.
            if (bannerModel != null) {
                // read bannerModel.title
                bannerModelTitle = bannerModel.getTitle();
                // read bannerModel.destination
                bannerModelDestination = bannerModel.getDestination();
                // read bannerModel.imageUrl
                bannerModelImageUrl = bannerModel.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setContentModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
            // four calls run. Both images get the same title, destination and URL. The main image
            // asks for FIT_CENTER scaling. The blur image passes no scale type and true as the
            // last argument.
            BindingAdapters.bindContentDescription(this.bannerImage, bannerModelTitle, bannerModelDestination, true);
            BindingAdapters.bindImage(this.bannerImage, bannerModelImageUrl, null, ImageScaleType.FIT_CENTER, null);
            BindingAdapters.bindContentDescription(this.bannerBlurImage, bannerModelTitle, bannerModelDestination, true);
            BindingAdapters.bindImage(this.bannerBlurImage, bannerModelImageUrl, null, null, true);
        }
    }
}
