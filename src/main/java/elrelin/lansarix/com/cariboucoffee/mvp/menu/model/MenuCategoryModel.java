/*
 * Holds the selection state of one menu tab and lets data binding watch it. The category and
 * order-ahead flag are fixed at construction. Setting the level-2 filter notifies bound views,
 * while the level-3 filters and search text change silently and are read back by whoever needs
 * them. findSubCategoryByName looks only one level below the category.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elrelin.lansarix.com.cariboucoffee.BR;

import java.io.Serializable;
import java.util.HashSet;

/**
 * One menu tab: its category, the chosen second-level filter, the chosen third-level filters and
 * the search text.
 */
public class MenuCategoryModel extends BaseObservable implements Serializable {
    private MenuCategory category;
    private boolean orderAheadMenu;
    private MenuCategory selectedLvl2Filter;
    /**
     * Membership is by identity, since MenuCategory does not override equals or hashCode. The set
     * starts empty rather than null.
     */
    private HashSet<MenuCategory> selectedLevel3Filters = new HashSet<>();
    private String textToSearch;

    /**
     * Leaves category null, so findSubCategoryByName always returns null for a model built this
     * way.
     */
    public MenuCategoryModel() {
    }

    public MenuCategoryModel(MenuCategory category, boolean orderAheadMenu) {
        this.category = category;
        this.orderAheadMenu = orderAheadMenu;
    }

    @Bindable
    public MenuCategory getCategory() {
        return category;
    }

    public boolean isOrderAheadMenu() {
        return orderAheadMenu;
    }

    @Bindable
    public MenuCategory getSelectedLvl2Filter() {
        return selectedLvl2Filter;
    }

    public void setSelectedLvl2Filter(MenuCategory selectedLvl2Filter) {
        this.selectedLvl2Filter = selectedLvl2Filter;
        notifyPropertyChanged(BR.selectedLvl2Filter);
    }

    /**
     * The sub-category of this tab's category with the given name, or null.
     */
    public MenuCategory findSubCategoryByName(String name) {
        if (category == null) {
            return null;
        }
        for (MenuCategory subCategory : category.getSubCategories()) {
            // A null name never matches, so the method returns null for it. When two
            // sub-categories share a name, the first one in list order wins.
            if (subCategory.getName().equals(name)) {
                return subCategory;
            }
        }
        return null;
    }

    public HashSet<MenuCategory> getSelectedLevel3Filters() {
        return selectedLevel3Filters;
    }

    public void setSelectedLevel3Filters(HashSet<MenuCategory> selectedLevel3Filters) {
        this.selectedLevel3Filters = selectedLevel3Filters;
    }

    public String getTextToSearch() {
        return textToSearch;
    }

    public void setTextToSearch(String textToSearch) {
        this.textToSearch = textToSearch;
    }
}
