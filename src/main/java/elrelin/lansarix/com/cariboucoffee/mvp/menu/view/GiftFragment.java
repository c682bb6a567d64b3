package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import app.menu.view.MenuContract;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategoryModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Ordering variant. It uses the same presenter class as DrinksFragment and differs only in the
 * contract interface it implements.
 */
@Instrumented
public class GiftFragment extends BaseMenuCategoryFragment implements MenuContract.Views.MenuViewBase.BaseView {
    @Override
    protected MenuCategoryPresenter createPresenter(MenuCategoryModel model) {
        return new MenuCategoryPresenter(this, model);
    }
}
