/*
 * Shows a menu category screen by reusing the product fragment's screen and presenter setup, then
 * hiding its filter and search sections. The parent's onCreateView builds the binding, and this
 * subclass only changes visibility afterwards.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.databinding.MenuFilterBinding2;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategoryModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.presenter.MenuCategoryPresenter;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.menu.view.MenuContract;

/**
 * Fragment represent Menu category page screen
 */
@Instrumented
public class MenuCategoryFragment extends MenuProductFragment implements MenuContract.Views.CategoryViews.CategoryView {


    @Override
    protected MenuCategoryPresenter createPresenter(MenuCategoryModel model) {
        // Pairs this view with the model the parent hands over, so presenter callbacks come back
        // to this fragment.
        return new MenuCategoryPresenter(this, model);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent must run first so that getBinding returns an inflated binding. The casts
        // below need that binding to be a MenuFilterBinding2.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ((MenuFilterBinding2) getBinding()).filtersLayout.setVisibility(View.GONE);
        ((MenuFilterBinding2) getBinding()).searchLayout.setVisibility(View.GONE);
        return root;
    }
}
