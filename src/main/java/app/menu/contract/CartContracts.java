/*
 * Pairs the view and presenter interfaces for the cart screen; the view extends Detachable, the
 * presenter extends MvpView and exposes attach and detach callbacks.
 */
package app.menu.contract;

import trivia.TriviaState;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface CartContracts {

  @Instrumented
  interface CartView extends Detachable {

    void clearInput();

    void showHint(String hint);

    void showSuccess();

    /**
     * The order is passed as a TriviaState instance.
     */
    void showOrder(TriviaState order);
  }

  @Instrumented
  interface CartPresenter extends MvpView {

    void onAttach();

    void onDetach();

    void setEnabled(boolean item);

    void onCancel();

    void onSubmit();
  }
}
