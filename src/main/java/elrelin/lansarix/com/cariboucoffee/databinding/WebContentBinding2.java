/*
 * Binds a WebView to the HTML of an observed WebContentSection through
 * BindingAdapters.setWebViewHtml. setViewModel registers the section under local field 0 and marks
 * bit 0x1, a property change with field id 84 marks 0x2, and invalidateAll marks 0x4.
 * executeBindings takes the bits under the lock; because its mask 0x7 covers all three, it reloads
 * the HTML on any of them.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import elrelin.lansarix.com.cariboucoffee.common.WebContentSection;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class WebContentBinding2 extends WebViewBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;

    public WebContentBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot: the root is the WebView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private WebContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (WebView) bindings[0]
            );
        this.wvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which still falls inside the 0x7 mask, so a full
            // pass reloads the HTML.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 109 sets the section; any other id returns false.
        if (109 == variableId) {
            setViewModel((WebContentSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable WebContentSection ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((WebContentSection) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 treats the whole section as changed and 84 marks its own bit; any other id returns
     * false and causes no rebind.
     */
    private boolean onModelChanged(WebContentSection ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelHtml = null;
        WebContentSection viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no section the HTML stays null and is passed on as null.
                if (viewModel != null) {
                    // read viewModel.html
                    viewModelHtml = viewModel.getHtml();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setWebViewHtml(this.wvRoot, viewModelHtml);
        }
    }
}
