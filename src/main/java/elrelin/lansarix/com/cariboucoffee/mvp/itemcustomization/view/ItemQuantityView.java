/*
 * Turns the base quantity selector into a labeled one: each update formats the count with a string
 * resource and exposes that same text to accessibility services.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.R;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ItemQuantityView extends BaseQuantityView {
    public ItemQuantityView(Context context) {
        super(context);
    }

    public ItemQuantityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemQuantityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onQuantityUpdated(int quantity) {
        String quantityText = getContext().getString(R.string.item_detail_quantity_selected, quantity);
        getBinding().quantityText.setText(quantityText);
        getBinding().quantityText.setContentDescription(quantityText);
        getBinding().quantityText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

}
