/*
 * Base screen for the ordering flow that forwards lifecycle and navigation events to an
 * OosFlowPresenter supplied through setPresenter. Resuming turns ordering on, and pausing turns it
 * off and then stops polling. Both the system back key and the toolbar home button call
 * handleBackNavigation. The presenter must be set before any of these run, as none of them checks
 * it for null.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos;

import android.content.Intent;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.MainActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract.OosFlowPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.OosContract.OosFlowView;

public abstract class BaseOosActivity<T extends ViewDataBinding> extends BaseActivity<T> implements OosFlowView {
    private OosFlowPresenter presenter;

    @Override
    public void returnToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // Clears the activities above an existing main screen and reuses that screen instead of
        // stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        presenter.handleBackNavigation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            presenter.handleBackNavigation();
        }
        // The home item is not consumed here; the superclass still decides the returned value
        // after back navigation has been handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.setOrderingEnabled(false);
        presenter.stopPolling();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.setOrderingEnabled(true);
    }

    public OosFlowPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(OosFlowPresenter presenter) {
        this.presenter = presenter;
    }
}
