/*
 * Builds the account screen as a view pager linked to a tab layout. The pager's adapter gets
 * createTab as its page factory, and it takes the tab count and the titles from TAB_TITLES.
 * Injection runs right after super.onCreate, so mUserServices is set before isAuthenticated can be
 * asked.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarTabsBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.UserServices;
import elrelin.lansarix.com.cariboucoffee.util.DelegatingPagerAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;

import contracts.AccountContract;

/**
 * The account screen (opened from the home drawer): tabs for the profile, the rewards card, the
 * transaction history and the saved cards.
 */
@Instrumented
public class AccountActivity extends BaseActivity<AppBarTabsBinding> implements AccountContract.AuthStateProvider {
    /**
     * The order must match the switch in createTab: index 0 is the profile, 1 the card, 2 the
     * history and 3 the saved cards.
     */
    private static final int[] TAB_TITLES = {R.string.account_tab_profile, R.string.account_tab_card,
            R.string.account_tab_history, R.string.account_tab_cards};

    @Inject
    UserServices mUserServices;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mUserServices. It must come before anything that reads it.
        SourceApplication.get(this).getComponent().inject(this);
        setupToolbar(getBinding().toolbar);
        getBinding().contentBinding.viewPager.setAdapter(new DelegatingPagerAdapter(getSupportFragmentManager(),
                this::createTab, () -> TAB_TITLES.length, position -> getString(TAB_TITLES[position])));
        getBinding().tabLayout.setupWithViewPager(getBinding().contentBinding.viewPager);
    }

    private Fragment createTab(int position) {
        switch (position) {
            case 0:
                return new ProfileFragment();
            case 1:
                return new RewardCardFragment();
            case 2:
                return new TransactionHistoryFragment();
            // Position 3, and any other index, gives the saved cards tab.
            default:
                return new CreditCardFragment();
        }
    }

    @Override
    public boolean isAuthenticated() {
        // Authenticated means signed in, as the user services report it.
        return mUserServices.isSignedIn();
    }
}
