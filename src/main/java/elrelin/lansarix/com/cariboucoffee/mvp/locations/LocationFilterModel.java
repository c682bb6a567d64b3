/*
 * Filter options for the store list. Each option is a Filters constant carrying a string resource
 * for its label, and fromBrand builds the list the dialog offers.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.locations;

import androidx.annotation.StringRes;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.Brand;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A store feature the location list can be filtered by.
 */
public interface LocationFilterModel extends Serializable {

    @StringRes
    int getNameResId();

    /**
     * The filters offered in the filter dialog, in display order.
     */
    static List<LocationFilterModel> fromBrand(Brand brand) {
        // Walks Filters in declaration order and leaves out DEFAULT, giving drive-thru, Wi-Fi,
        // then beta feature.
        List<LocationFilterModel> filters = new ArrayList<>();
        for (Filters filter : Filters.values()) {
            if (filter != Filters.DEFAULT) {
                filters.add(filter);
            }
        }
        return filters;
    }

    enum Filters implements LocationFilterModel {
        DEFAULT(R.string.location_filter_default),
        DRIVE_THRU(R.string.location_filter_drive_thru),
        WI_FI(R.string.location_filter_wifi),
        BETA_FEATURE(R.string.location_filter_beta);

        /**
         * Java serializes an enum constant by its name only, so this field is not written out.
         */
        private final int nameResId;

        Filters(@StringRes int nameResId) {
            this.nameResId = nameResId;
        }

        @Override
        public int getNameResId() {
            return nameResId;
        }
    }
}
