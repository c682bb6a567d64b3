package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr;

import itemmodel.ModifierSelection;

import java.math.BigDecimal;
import java.util.List;

/**
 * An option of an NCR modifier group, as the order summary formats it.
 */
public class NcrItemOption extends Modifier {
    public NcrItemOption(String id, String name, BigDecimal price, List<ModifierSelection> options, ModifierSelection defaultOption) {
        super(id, name, price, options, defaultOption);
    }
}
