/*
 * Walks one Caramel Latte through the item screen. Size changes reprice the Add button, the Milk
 * group opens OptionAndQuantityActivity, and the Extras group opens
 * MultipleModifiersAndQuantitiesActivity. Each child's result is delivered back before the final
 * Add writes the line to the backend order. child and returnTo do the start-for-result round trip
 * by hand: child builds the screen from the intent the item screen started for a result, and
 * returnTo passes the finished child's result back.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentIncludedBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.OptionSelectorRowBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.PagedOptionBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SizeSelectorBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.ItemActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.MultipleModifiersAndQuantitiesActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view.OptionAndQuantityActivity;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.view.MenuActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * B9: the item screen prices the item from the menu before Add (size, options, quantity) and shows
 * the menu's modifier groups; a group opens its option screen (one option and its quantity, the
 * option required) or the several-modifiers screen, and the choices come back to the item and go
 * into the backend's order on Add.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ItemModifiersJobTest {

    @Test
    public void optionsAndModifiersArePricedAndAdded() throws Exception {
        Activity home = StartApp.launch();
        backend.Orders.Order order = ItemJobTest.startOrder(home, "101");
        Activity menu = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.createIntent(home, true, MenuActivity.MenuOrigin.OTHER)).setup().get();
        StartApp.settle();
        MenuScreenJobTest.click(MenuScreenJobTest.find(menu.getWindow().getDecorView(), "Hot Coffee"));
        MenuScreenJobTest.click(MenuScreenJobTest.find(menu.getWindow().getDecorView(), "Caramel Latte"));
        ItemActivity item = Robolectric.buildActivity(ItemActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        StartApp.settle();
        ContentIncludedBinding content = item.getBinding().contentIncluded;
        // The menu's sizes: the item opens at the default (Medium); Small can be chosen again after Large.
        SizeSelectorBinding sizes = DataBindingUtil.getBinding(content.sizeSelector.getChildAt(0));
        // At Medium the Add button shows 4.70; the sizes then price Small at 4.10 and Large at
        // 5.20.
        assertTrue(sizes.mediumSizeButton.isChecked() && content.saveButton.getText().toString().contains("4.70"));
        sizes.largeSizeButton.performClick();
        // Small must stay shown after Large is chosen, so it can be picked again.
        assertTrue(sizes.smallSizeButton.isShown());
        sizes.smallSizeButton.performClick();
        assertTrue(sizes.smallSizeButton.isChecked() && content.saveButton.getText().toString().contains("4.10"));
        sizes.largeSizeButton.performClick();
        assertTrue(content.saveButton.getText().toString().contains("5.20"));

        // Milk: one option and its quantity; none chosen yet, so Done is refused.
        OptionAndQuantityActivity milk = child(item, "Milk", OptionAndQuantityActivity.class);
        // Saving with no option chosen puts the section error on the quantity field and keeps the
        // screen open.
        milk.getBinding().contentIncluded.btnSaveModifier.performClick();
        assertEquals(milk.getString(R.string.enduser_section_error), String.valueOf(milk.getBinding().contentIncluded.tilQuantity.getError()));
        assertFalse(milk.isFinishing());
        MenuScreenJobTest.click(MenuScreenJobTest.find(milk.getWindow().getDecorView(), "Oat milk"));
        // Extra is the quantity of the chosen milk, two units in the price rise below.
        MenuScreenJobTest.click(MenuScreenJobTest.find(milk.getWindow().getDecorView(), "Extra"));
        milk.getBinding().contentIncluded.btnSaveModifier.performClick();
        returnTo(item, milk);
        assertTrue(content.saveButton.getText().toString().contains("6.40")); // + 2 x 0.60

        // Extras: several modifiers, each with its quantity.
        MultipleModifiersAndQuantitiesActivity extras = child(item, "Extras", MultipleModifiersAndQuantitiesActivity.class);
        // The option's text view sits two levels inside its row, so the row is its grandparent.
        View shotRow = (View) MenuScreenJobTest.find(extras.getWindow().getDecorView(), "Extra shot").getParent().getParent();
        OptionSelectorRowBinding row = DataBindingUtil.getBinding(shotRow);
        PagedOptionBinding pager = DataBindingUtil.getBinding(row.optionSelectorView.getChildAt(0));
        // Two steps of the pager land on 2x, which adds 1.80 in the total below.
        pager.nextButton.performClick();
        pager.nextButton.performClick();
        assertEquals("2x", pager.optionText.getText().toString());
        extras.getBinding().contentIncluded.saveButton.performClick();
        returnTo(item, extras);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(content.modifiersList, texts);
        // The modifiers list shows each choice with its quantity, so both returned results reached
        // the item screen.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Extra Oat milk")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("2x Extra shot")));

        // One plus click makes the quantity 2, doubling the per-item 8.20.
        content.quantityView.getBinding().plusButton.performClick();
        assertTrue(content.saveButton.getText().toString().contains("16.40")); // (5.20 + 1.20 + 1.80) x 2
        content.saveButton.performClick();
        StartApp.settle();

        JsonObject line = order.lines().get(0);
        // The backend line keeps the same 16.40 total that the Add button showed.
        assertEquals("16.40", line.get("amount").getAsBigDecimal().toPlainString());
        // Each modifier appears once per unit of its own quantity, so two Extra milk and 2x shot
        // give two m-oat and two m-shot; the item quantity of 2 does not repeat them.
        assertEquals("[\"m-oat\",\"m-oat\",\"m-shot\",\"m-shot\"]", line.get("modifiers").toString());
        assertTrue("the item screen closes", item.isFinishing());
    }

    /** Taps the item screen's row of a modifier group and opens the screen it starts for a result. */
    private static <A extends Activity> A child(ItemActivity item, String group, Class<A> type) {
        MenuScreenJobTest.click(MenuScreenJobTest.find(item.getBinding().contentIncluded.modifiersList, group));
        // The group row must start its screen for a result; the intent's class is checked before
        // the screen is built from it.
        ShadowActivity.IntentForResult started = shadowOf(item).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        A child = Robolectric.buildActivity(type, started.intent).setup().get();
        StartApp.settle();
        return child;
    }

    private static void returnTo(ItemActivity item, Activity child) {
        // Only a child that has finished has set its final result.
        assertTrue(child.isFinishing());
        // receiveResult calls the item screen's onActivityResult with the child's code and intent,
        // matching the request by the child's intent.
        shadowOf(item).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        StartApp.settle();
    }
}
