package elrelin.lansarix.com.cariboucoffee.mvp.menu.service;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCategory;

import java.io.Serializable;
import java.util.List;

/**
 * A loaded menu: its top-level categories in display order.
 */
public class MenuData implements Serializable {
    private final List<MenuCategory> categories;

    public MenuData(List<MenuCategory> categories) {
        this.categories = categories;
    }

    public List<MenuCategory> getCategories() {
        return categories;
    }

    /**
     * The top-level category with this name, or null.
     */
    public MenuCategory getCategory(String name) {
        for (MenuCategory category : categories) {
            if (category.getName().equals(name)) {
                return category;
            }
        }
        return null;
    }
}
