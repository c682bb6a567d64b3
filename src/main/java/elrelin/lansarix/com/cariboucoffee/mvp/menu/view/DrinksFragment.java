package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import app.menu.view.MenuContract;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategoryModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Menu-browsing variant. It uses the same presenter class as GiftFragment and differs only in
 * the contract interface it implements.
 */
@Instrumented
public class DrinksFragment extends BaseMenuCategoryFragment implements MenuContract.Views.MenuView.DetailView {
    @Override
    protected MenuCategoryPresenter createPresenter(MenuCategoryModel model) {
        return new MenuCategoryPresenter(this, model);
    }
}
