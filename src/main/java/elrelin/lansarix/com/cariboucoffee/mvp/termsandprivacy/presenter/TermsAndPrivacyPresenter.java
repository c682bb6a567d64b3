/*
 * Presenter for the legal-terms screen that holds the current WebContentSections model and
 * replaces it with content fetched from the content API. refresh() enqueues an asynchronous
 * request. On success it wraps the returned article list in a new WebContentSections, stores it,
 * then pushes it to the view.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter;

import elrelin.lansarix.com.cariboucoffee.api.ContentApi;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Article;
import elrelin.lansarix.com.cariboucoffee.common.WebContentSections;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback2;
import elrelin.lansarix.com.cariboucoffee.mvp.BasePresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import legal.terms.LegacyScreenContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@Instrumented
public class TermsAndPrivacyPresenter extends BasePresenter<LegacyScreenContract.LegacyScreenView> implements LegacyScreenContract.LegacyScreenPresenter {
    @Inject
    ContentApi mCmsApi;

    private WebContentSections content;

    public TermsAndPrivacyPresenter(LegacyScreenContract.LegacyScreenView view, WebContentSections model) {
        super(view);
        content = model;
    }

    @Override
    public WebContentSections getModel() {
        return content;
    }

    @Override
    public void refresh() {
        mCmsApi.getMobileLegal().enqueue(new ApiCallback2<List<Article>>(getView()) {
            @Override
            protected void onSuccess(Response<List<Article>> response) {
                // The model is stored before setModel, so anything the view reads back through
                // getModel() already sees the new sections.
                content = new WebContentSections(response.body());
                TermsAndPrivacyPresenter.this.getView().setModel(content);
            }
        });
    }
}
