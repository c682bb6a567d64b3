/*
 * Pairs the profile view, which extends Detachable, with a presenter extending MvpView that
 * exposes lifecycle-style callbacks.
 */
package app.menu.contract;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface ProfileContracts {

  @Instrumented
  interface ProfileView extends Detachable {

    void showSpinner();

    void dismiss();

    void showEmptyState();
  }

  @Instrumented
  interface ProfilePresenter extends MvpView {

    void onCreate2();

    void onStart();

    void onStop();

    void onResume();
  }
}
