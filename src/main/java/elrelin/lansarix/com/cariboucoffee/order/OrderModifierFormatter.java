/*
 * Turns an item's modifier selections into short display strings, one per modifier group.
 * formatModifierGroups walks the item's groups, skips those without selections and passes each
 * selection map to formatModifierGroup, which chooses a format by group type. For the
 * multiple-quantities type, withoutDefaultSelections first drops selections equal to the group's
 * defaults, so only changes are shown. Prices are added only when requested and non-zero.
 */
package elrelin.lansarix.com.cariboucoffee.order;

import android.content.Context;

import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.model.ncr.NcrItemOption;
import elrelin.lansarix.com.cariboucoffee.util.StringUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import itemmodel.ItemOptionModel;
import itemmodel.ModifierGroup;
import itemmodel.ModifierSelection;
import itemmodel.OrderItem;

@Instrumented
public final class OrderModifierFormatter {

  private OrderModifierFormatter() { }

  /**
   * @param selections Orderable item's selections for this particular modifier group
   * @return this modifier group's selections, without the selections that match the group's defaults.
   */
  private static Map<ItemOptionModel, ModifierSelection> withoutDefaultSelections(
      ModifierGroup modifierGroup,
      Map<ItemOptionModel, ModifierSelection> selections
  ) {
    // Works on a copy, so the caller's map is left unchanged and entries are removed only from the
    // result. For example, defaults {Milk→id 5} and selections {Milk→id 5, Syrup→id 9} give
    // {Syrup→id 9}.
    Map<ItemOptionModel, ModifierSelection> filtered = new HashMap<>(selections);

    for (Map.Entry<ItemOptionModel, ModifierSelection> entry : modifierGroup.getDefaultSelections().entrySet()) {
      ModifierSelection customizedSelection = selections.get(entry.getKey());

      // A default option that the item has no selection for has nothing to remove.
      if (customizedSelection == null) {
        continue;
      }

      //If selection id is same as default, ignore it
      if (customizedSelection.getId().equals(entry.getValue().getId())) {
        filtered.remove(entry.getKey());
      }
    }

    return filtered;
  }

  /**
   * @return the formatted modifiers for every modifier group of the item that has selections
   */
  public static List<String> formatModifierGroups(Context context, OrderItem<? extends OrderItem> item,
                                                  boolean showPrices) {
    List<String> modifierGroupsStrings = new ArrayList<>();
    for (ModifierGroup modifierGroup : item.getModifierGroups()) {
      Map<ItemOptionModel, ModifierSelection> groupSelections = item.getSelections(modifierGroup);
      // A group with no selection map is left out entirely. A group whose formatter returns null
      // still adds a null entry, so callers can receive nulls in the list.
      if (groupSelections == null) {
        continue;
      }
      String groupString = formatModifierGroup(context, modifierGroup, groupSelections, showPrices);
      modifierGroupsStrings.add(groupString);
    }

    return modifierGroupsStrings;
  }

  public static String formatModifierGroup(Context context,
                                           ModifierGroup modifierGroup,
                                           Map<ItemOptionModel, ModifierSelection> groupSelections,
                                           boolean showPrices) {
    switch (modifierGroup.getType()) {
      case INLINE: {
        // single options show the item option name (e.g. "Oat Milk")
        NcrItemOption formattedOption = null;
        if (groupSelections != null && groupSelections.size() > 0) {
          // Only the first key is used, and every key must be an NcrItemOption or the cast throws.
          // Which key comes first depends on the map's iteration order.
          formattedOption = (NcrItemOption)groupSelections.keySet().iterator().next();
        }
        if (formattedOption == null) {
          return null;
        }
        String optionName = formattedOption.getName();
        // compareTo is used rather than equals, so 0 and 0.00 both count as free and get no price
        // suffix.
        if (showPrices && formattedOption.getPrice() != null
            && BigDecimal.ZERO.compareTo(formattedOption.getPrice()) != 0) {
          return optionName + " ( + " + StringUtils.formatCurrency(context, formattedOption.getPrice(), null) + " )";
        }
        return optionName;
      }
      case OPTION_PLUS_QUANTITY: {
        // double options show the selection's quantity plus the item option name (e.g. "Reg Milk")
        ModifierSelection selection = null;
        NcrItemOption itemOption = null;
        if (groupSelections != null && groupSelections.size() > 0) {
          itemOption = (NcrItemOption)groupSelections.keySet().iterator().next();
          selection = groupSelections.get(itemOption);
        }
        String formattedOption = null;
        // A default quantity shows only the option name; any other quantity puts its quantity name
        // first, so quantity name "Light" and option "Milk" give "Light Milk".
        if (selection != null && selection.isDefaultQuantity()) {
          if (itemOption != null) {
            formattedOption = itemOption.getName();
          }
        } else if (itemOption != null) {
          formattedOption = StringUtils.format("%s %s", selection.getQuantityName(), itemOption.getName());
        }
        // The price suffix is appended to whichever text was built above, under the same non-zero
        // rule as the inline case.
        if (showPrices && itemOption != null && itemOption.getPrice() != null
            && BigDecimal.ZERO.compareTo(itemOption.getPrice()) != 0) {
          return formattedOption + " ( + " + StringUtils.formatCurrency(context, itemOption.getPrice(), null) + " )";
        }
        return formattedOption;
      }
      case MULTIPLE_QUANTITIES: {
        // multiple options show a list of item options, with same behavior as OPTION_PLUS_QUANTITY (eg: "2x Reg Milk")
        if (groupSelections == null) {
          return null;
        }

        // Only options that differ from the group's defaults are listed. Because the copy is a
        // HashMap, the order of the joined names is not fixed.
        Map<ItemOptionModel, ModifierSelection> filteredSelections = withoutDefaultSelections(modifierGroup, groupSelections);
        List<String> modifierOptionStrings = new ArrayList<>();
        // The group is shown only if at least one remaining selection is null or has a non-default
        // quantity. When every remaining selection has its default quantity, or none remain, the
        // method returns null.
        boolean shouldHideGroup = true;

        for (Map.Entry<ItemOptionModel, ModifierSelection> selection : filteredSelections.entrySet()) {
          ItemOptionModel itemOption = selection.getKey();
          String modifierOptionString;
          if (selection.getValue() == null || !selection.getValue().isDefaultQuantity()) {
            modifierOptionString = itemOption != null ? StringUtils.format("%s %s", selection.getValue().getQuantityName(), itemOption.getName()) : null;
            shouldHideGroup = false;
          } else {
            modifierOptionString = itemOption != null ? itemOption.getName() : null;
          }

          modifierOptionStrings.add(modifierOptionString);
        }

        if (shouldHideGroup) {
          return null;
        }

        // For example, a default-quantity Milk and a Syrup with quantity name "2x" join as "Milk,
        // 2x Syrup", in map order.
        return StringUtils.join(modifierOptionStrings, ", ");
      }
      default:
        // Group types without a case here produce no text.
        return null;
    }
  }
}
