/*
 * Pairs a rewards view, which reports whether Google sign-up is offered and shows points or an
 * empty state, with a presenter that receives the id of a chosen reward.
 */
package app.contracts;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface RewardsContracts {
    @Instrumented
    interface RewardsView extends Detachable {
        /**
         * @return true if Google sign-up is offered.
         */
        boolean isGoogleSignUpEnabled();

        void showPoints(String rewards);

        void showRewardsEmpty();
    }

    @Instrumented
    interface RewardsPresenter extends MvpView {
        void onRewardSelected(String rewardId);

    }
}
