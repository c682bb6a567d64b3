package elrelin.lansarix.com.cariboucoffee.mvp;

import com.newrelic.agent.android.instrumentation.Instrumented;

/** A base class for presenters
 * @param <T> The view that this presenter manages
 */
@Instrumented
public abstract class BasePresenter<T extends MvpView> implements Detachable {
    private T view;

    public BasePresenter(T view){
        this.view=view;
    }

    public T getView() {
        return view;
    }



    /**
     * After this, getView() returns null, so callbacks that arrive later must check for it.
     */
    @Override
    public void detach() {
        view = null;
    }
}
