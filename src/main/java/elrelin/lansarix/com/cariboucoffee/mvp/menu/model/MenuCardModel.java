/*
 * Abstract base for menu card models that gives subclasses data-binding change notification
 * through BaseObservable.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import androidx.databinding.BaseObservable;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented

public abstract class MenuCardModel extends BaseObservable {

    public MenuCardModel() {

    }

}
