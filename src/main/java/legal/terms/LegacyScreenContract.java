/*
 * Same shape as ScreenContract under different names: a view that receives WebContentSections
 * through setModel, and a Detachable presenter exposing getModel and refresh.
 */
package legal.terms;

import elrelin.lansarix.com.cariboucoffee.common.WebContentSections;
import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface LegacyScreenContract {

    @Instrumented
    interface LegacyScreenView extends MvpView {

        void setModel(WebContentSections sections);

    }

    @Instrumented
    interface LegacyScreenPresenter extends Detachable {

        WebContentSections getModel();

        void refresh();

    }

}
