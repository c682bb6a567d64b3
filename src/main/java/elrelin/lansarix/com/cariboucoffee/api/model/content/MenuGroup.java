/*
 * One named group inside a menu category, holding its products in the order of the JSON array.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class MenuGroup implements Serializable {
    @SerializedName("group")
    private String group;
    /**
     * Initialised empty, so iterating the products of a group parsed without this key loops zero
     * times; setProducts replaces the list by reference rather than copying it.
     */
    @SerializedName("products")
    private List<Product> products = new ArrayList<>();

    public String getGroup() {
        return group;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setGroup(String name) {
        this.group = name;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
