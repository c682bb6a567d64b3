/*
 * Shows the help content as tabbed pages. onCreate builds the presenter with no model, injects it
 * and starts a refresh, and when the presenter hands back a model, setModel wires up a pager and
 * its tabs. The pager adapter keeps no sections of its own; each count, title and page is read
 * from the presenter's current model. onDestroy detaches the view from the presenter.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.faq.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.view.contract.ScreenContract;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.analytics.AnalyticsScreen;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.WebContentSections;
import elrelin.lansarix.com.cariboucoffee.databinding.TabbedToolbarBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.faq.presenter.FaqPresenter;
import elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.view.WebContentFragment;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FaqActivity extends BaseActivity<TabbedToolbarBinding> implements ScreenContract.ScreenView {
    private ScreenContract.ScreenPresenter mPresenter;
    private FaqPagerAdapter pagerAdapter;

    /**
     * The passed model is not read directly; the new adapter reads mPresenter.getModel(), which is
     * the same object when FaqPresenter makes this call. The tabs stay hidden until this runs, and
     * each call builds a new adapter.
     */
    @Override
    public void setModel(WebContentSections faqModel) {
        getBinding().tabLayout.setVisibility(View.VISIBLE);
        pagerAdapter = new FaqPagerAdapter(getSupportFragmentManager());
        ViewPager viewPager = getBinding().contentIncluded.contentPager;
        viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tabbed_toolbar;
    }

    @Override
    protected AnalyticsScreen getAnalyticsScreen() {
        return AnalyticsScreen.FAQS;
    }

    /**
     * Every method indexes the presenter's model, so this adapter only works once a non-null model
     * exists; the presenter calls setModel only in that case. With three sections, getCount
     * returns 3 and positions 0 to 2 map to those sections in order.
     */
    class FaqPagerAdapter extends FragmentPagerAdapter {

        FaqPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mPresenter.getModel().getSections().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mPresenter.getModel().getSections().get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return WebContentFragment.newInstance(mPresenter.getModel().getSections().get(position));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getBinding().toolbarTitle.setText(R.string.faqs_title);
        getBinding().toolbarTitle.setContentDescription(getString(R.string.title_content_description, getBinding().toolbarTitle.getText()));
        // Injection must come before refresh(), because refresh() calls the injected API field,
        // which would still be null if the order were reversed.
        final FaqPresenter presenter = new FaqPresenter(this, null);
        SourceApplication.get(this).getComponent().injectFaqPresenter(presenter);
        mPresenter = presenter;
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
    }
}
