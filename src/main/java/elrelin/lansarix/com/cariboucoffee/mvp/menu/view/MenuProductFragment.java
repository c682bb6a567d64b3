package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategoryModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter;

/**
 * The products tab; MenuCategoryFragment hides its filter and search bars.
 */
public class MenuProductFragment extends BaseMenuCategoryFragment {
    @Override
    protected MenuCategoryPresenter createPresenter(MenuCategoryModel model) {
        return new MenuCategoryPresenter(this, model);
    }
}
