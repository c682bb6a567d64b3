/*
 * Dashboard fragment that inflates its layout through BaseUpdateFragment. In onCreateView it
 * builds an AccountPresenter bound to itself and injects it from the application component. Update
 * notices go to that presenter, and home-screen dialog results go to the hosting activity.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.homescreen.HomeScreenAlertMessage;

import elrelin.lansarix.com.cariboucoffee.AccountPresenter;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.ViewContracts;
import elrelin.lansarix.com.cariboucoffee.common.Brand;
import elrelin.lansarix.com.cariboucoffee.common.EdgeToEdgeInsets;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentDashboardBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import maintenance.MaintenanceBanner;

@Instrumented
public class DashboardFragment extends BaseUpdateFragment<FragmentDashboardBinding> implements ViewContracts.DialogResultView {
  private AccountPresenter presenter;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_dashboard;
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    // A fresh presenter is built on every view creation and is injected before it is stored, so
    // the field never holds an uninjected presenter. showUpdateNotice depends on onCreateView
    // having run first, because the field is only set here.
    AccountPresenter presenter = new AccountPresenter(this);
    SourceApplication.get(requireContext()).getComponent().inject(presenter);

    this.presenter = presenter;
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reapplied on every resume, not once, so the system bar appearance for these brands is set
    // again each time the fragment returns to the foreground.
    EdgeToEdgeInsets.setSystemBarsAppearance(requireActivity(), Brand.EBB_BRAND, Brand.BRU_BRAND, Brand.NNYB_BRAND);
  }

  @Override
  public void showUpdateNotice() {
    presenter.onAction();
  }

  @Override
  public void onResult(final HomeScreenAlertMessage message,
      final MaintenanceBanner.SoftMaintenance softMaintenance) {
    // Returns quietly while the fragment is detached. Otherwise the host is cast to MainActivity,
    // so placing this fragment in any other activity throws ClassCastException here.
    if (getActivity() == null) return;
    ((MainActivity) getActivity()).showHomeMessage(message, softMaintenance);
  }
}
