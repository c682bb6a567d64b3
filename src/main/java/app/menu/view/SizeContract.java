/*
 * MVP contract for choosing an item's size. The presenter receives a MenuCardItemModel through
 * applyItem and selects or deselects SizeEnum values. The view clears, shows, hides and selects
 * sizes, and it renders nutrition either as text lines or as NutritionalRowData rows.
 */
package app.menu.view;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.NutritionalRowData;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.Set;

@Instrumented
public interface SizeContract {

    @Instrumented
    interface SizeView extends MvpView {

        void clearSizes();

        void showNutrition(List<String> text);

        void showAllergens(Set<SizeEnum> sizes);

        void showSizes();
        void selectSize(SizeEnum item);

        void hideSizes();

        void showNutritionRows(List<NutritionalRowData> nutritionRows);
    }

    @Instrumented
    interface SizeItemPresenter extends Detachable {
        void applyItem(MenuCardItemModel item);

        void selectSize(SizeEnum item);

        void deselectSize(SizeEnum item);
    }
}
