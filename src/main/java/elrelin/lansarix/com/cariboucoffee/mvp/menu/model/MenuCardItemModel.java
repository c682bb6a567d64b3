package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A product card of the menu (from a content product). Each image falls back to the other size of
 * the same picture. Nutrition is kept per size in the order the content lists the sizes.
 */
@Instrumented
public class MenuCardItemModel extends MenuCardModel implements Serializable {

    private final String name;
    private final String description;
    private final String image;
    private final String thumbnailImage;
    private final List<String> allergens;
    private final Integer prepTime;
    private final boolean availableForCurrentLocation;
    private final Map<SizeEnum, NutritionalItemModel> nutritionalItemModels = new LinkedHashMap<>();
    private oms.OmsData ncrOmsData;

    public MenuCardItemModel(String name, String description, String image, String thumbnailImage,
                             List<String> allergens, Integer prepTime, boolean availableForCurrentLocation,
                             Map<SizeEnum, NutritionalItemModel> nutritionalItemModels) {
        this.name = name;
        this.description = description;
        this.image = image;
        this.thumbnailImage = thumbnailImage;
        this.allergens = allergens != null ? allergens : new ArrayList<>();
        this.prepTime = prepTime;
        this.availableForCurrentLocation = availableForCurrentLocation;
        if (nutritionalItemModels != null) {
            this.nutritionalItemModels.putAll(nutritionalItemModels);
        }
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getAltImage() {
        return thumbnailImage;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public String getAltThumbnailImage() {
        return image;
    }

    public List<String> getAllergens() {
        return allergens;
    }

    /**
     * Bulk items are the ones that need preparation time ahead.
     */
    public boolean isBulk() {
        return prepTime != null && prepTime > 0;
    }

    public boolean isAvailableForCurrentLocation() {
        return availableForCurrentLocation;
    }

    public Map<SizeEnum, NutritionalItemModel> getNutritionalItemModels() {
        return nutritionalItemModels;
    }

    /**
     * The first size the content lists, or null for an item without nutrition.
     */
    public NutritionalItemModel getDefaultNutritionalItemModel() {
        return nutritionalItemModels.isEmpty() ? null : nutritionalItemModels.values().iterator().next();
    }

    /** The product's data in the NCR ordering system. */
    public oms.OmsData getNcrOmsData() {
        return ncrOmsData;
    }

    public void setNcrOmsData(oms.OmsData ncrOmsData) {
        this.ncrOmsData = ncrOmsData;
    }
}
