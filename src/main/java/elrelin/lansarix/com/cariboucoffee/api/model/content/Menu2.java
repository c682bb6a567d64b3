/*
 * Top of a menu tree: the menu key yields a list of MenuCategory2, each holding MenuGroup entries
 * that hold Product items. It also keeps the string from the nep-enterprise-unit key.
 */
package elrelin.lansarix.com.cariboucoffee.api.model.content;

import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

@Instrumented
public class Menu2 implements Serializable {
    /**
     * No default list here, so a missing menu key gives null.
     */
    @SerializedName("menu")
    private List<MenuCategory2> categories;
    @SerializedName("nep-enterprise-unit")
    private String nepEnterpriseUnit;

    public List<MenuCategory2> getCategories() {
        return categories;
    }

    public String getNepEnterpriseUnit() {
        return nepEnterpriseUnit;
    }

    public void setCategories(List<MenuCategory2> categories) {
        this.categories = categories;
    }

    public void setNepEnterpriseUnit(String nepEnterpriseUnit) {
        this.nepEnterpriseUnit = nepEnterpriseUnit;
    }
}
