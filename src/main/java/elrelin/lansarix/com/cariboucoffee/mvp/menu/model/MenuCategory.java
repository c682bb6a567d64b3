package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A menu category: its own products and its sub-categories (the level-2 and level-3 filters).
 */
@Instrumented
public class MenuCategory implements Serializable {

    private final String name;
    private final ArrayList<MenuCategory> subCategories = new ArrayList<>();
    private final List<MenuCardItemModel> products = new ArrayList<>();

    public MenuCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<MenuCategory> getSubCategories() {
        return subCategories;
    }

    public List<MenuCardItemModel> getProducts() {
        return products;
    }

    /**
     * Its own products plus those of every sub-category below it.
     */
    public int getAmountProducts() {
        int amount = products.size();
        for (MenuCategory subCategory : subCategories) {
            amount += subCategory.getAmountProducts();
        }
        return amount;
    }
}
