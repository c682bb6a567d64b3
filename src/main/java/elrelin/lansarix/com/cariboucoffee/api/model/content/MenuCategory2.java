/*
 * One named category of a menu, holding the groups that list its products.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class MenuCategory2 implements Serializable {
    @SerializedName("category")
    private String category;
    /**
     * Starts as an empty list, so an object parsed without groups yields no groups instead of null
     * when the no-arg constructor runs; an explicit JSON null or setGroups(null) still stores
     * null.
     */
    @SerializedName("groups")
    private List<MenuGroup> groups = new ArrayList<>();

    public List<MenuGroup> getGroups() {
        return groups;
    }

    public String getCategory() {
        return category;
    }

    public void setGroups(List<MenuGroup> groups) {
        this.groups = groups;
    }

    public void setCategory(String name) {
        this.category = name;
    }
}
