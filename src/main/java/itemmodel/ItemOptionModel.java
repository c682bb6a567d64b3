package itemmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One option of a modifier group (e.g. "Oat Milk"), with the quantities it can be chosen in.
 * Ordering systems implement it; it travels in intent extras, so it is Serializable.
 */
@Instrumented
public interface ItemOptionModel extends Serializable {

    String getName();

    BigDecimal getPrice();

    List<ModifierSelection> getOptions();

    ModifierSelection getDefaultOption();
}
