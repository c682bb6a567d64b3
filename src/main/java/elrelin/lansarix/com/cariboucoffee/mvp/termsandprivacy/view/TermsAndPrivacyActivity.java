/*
 * Screen that shows legal content as tabs, one page per section of the presenter's model. onCreate
 * sets up the toolbar, creates the presenter with no model, injects it and starts a refresh. When
 * the presenter's request succeeds it calls setModel, and only then is the pager adapter built and
 * the tabs linked to it. The adapter reads sections from presenter.getModel() on every call rather
 * than keeping its own copy.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.common.WebContentSections;
import elrelin.lansarix.com.cariboucoffee.databinding.TabbedToolbarBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.termsandprivacy.presenter.TermsAndPrivacyPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import legal.terms.LegacyScreenContract;

@Instrumented
public class TermsAndPrivacyActivity extends BaseActivity<TabbedToolbarBinding> implements LegacyScreenContract.LegacyScreenView {
    private TermsPagerAdapter pagerAdapter;
    private TermsAndPrivacyPresenter presenter;

    @Override
    public void setModel(WebContentSections webContentWithSectionsModel) {
        getBinding().tabLayout.setVisibility(View.VISIBLE);
        // The adapter is built here and not in onCreate because its getCount reads the presenter's
        // model, which stays null until a refresh succeeds.
        pagerAdapter = new TermsPagerAdapter(getSupportFragmentManager());
        ViewPager pager = getBinding().contentIncluded.contentPager;
        pager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setupWithViewPager(pager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tabbed_toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getBinding().toolbarTitle.setText(R.string.terms_and_conditions_header);
        getBinding().toolbarTitle.setContentDescription(getString(R.string.accessibility_header, getBinding().toolbarTitle.getText()));
        presenter = new TermsAndPrivacyPresenter(this, null);
        // Injection has to come before refresh(), because refresh() calls the injected content
        // API.
        SourceApplication.get(this).getComponent().injectTermsAndPrivacyPresenter(presenter);
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Instrumented
    class TermsPagerAdapter extends FragmentPagerAdapter {
        TermsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count equals the number of sections, so with three sections the pager shows
            // positions 0 to 2.
            return presenter.getModel().getSections().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab label for each position is the title of the section at that same index.
            return presenter.getModel().getSections().get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment for the section at this position. FragmentPagerAdapter calls
            // getItem only when it has no fragment for that position yet.
            return WebContentFragment.newInstance(presenter.getModel().getSections().get(position));
        }
    }
}
