/*
 * Pairs an MvpView that receives WebContentSections through setModel with a Detachable presenter
 * that returns that model and has a refresh method.
 */
package app.view.contract;

import elrelin.lansarix.com.cariboucoffee.common.WebContentSections;
import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface ScreenContract {

    @Instrumented
    interface ScreenView extends MvpView {

        void setModel(WebContentSections sections);

    }

    @Instrumented
    interface ScreenPresenter extends Detachable {

        WebContentSections getModel();

        void refresh();

    }

}
