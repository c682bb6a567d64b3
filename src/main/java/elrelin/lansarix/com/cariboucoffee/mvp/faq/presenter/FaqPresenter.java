/*
 * Loads the mobile help articles from the content API, wraps them in a WebContentSections model
 * and hands that model to the screen view. The view calls refresh() to start the request. The
 * model field is shared by the network callback and getModel(), which the view's pager reads while
 * building its pages.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter;

import app.view.contract.ScreenContract;
import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Article;
import elrelin.lansarix.com.cariboucoffee.common.WebContentSections;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@Instrumented
public class FaqPresenter extends BasePresenter<ScreenContract.ScreenView> implements ScreenContract.ScreenPresenter {

    @Inject
    ContentApi mCmsApi;
    /**
     * Starts as whatever the constructor received, which may be null, and is replaced on each
     * successful fetch.
     */
    private WebContentSections faqModel;

    public FaqPresenter(ScreenContract.ScreenView view, WebContentSections model) {
        super(view);
        faqModel = model;
    }

    @Override
    public WebContentSections getModel() {
        return faqModel;
    }

    @Override
    public void refresh() {
        // The request runs asynchronously and needs mCmsApi to be injected already; the callback
        // is given the view so it can report through it.
        mCmsApi.getMobileHelp().enqueue(new ApiCallback2<List<Article>>(getView()) {
            @Override
            protected void onSuccess(Response<List<Article>> response) {
                // Each success builds a fresh model from the response body, replacing the earlier
                // one rather than merging into it.
                faqModel = new WebContentSections(response.body());
            }

            @Override
            protected void onComplete(Response<List<Article>> response) {
                // Hands the view the current model when there is one. If onSuccess did not run,
                // this is the earlier value, and a null one is not passed on.
                if (faqModel != null) {
                    FaqPresenter.this.getView().setModel(faqModel);
                }
            }
        });
    }
}
