/*
 * Provides a plus/minus quantity selector that inflates its layout into itself, binds it to a
 * QuantityModel and sends both buttons through one step that moves the model quantity by one.
 * After every button change, and also whenever a model is created or replaced, the subclass hook
 * onQuantityUpdated receives the current quantity so it can redraw the label. Only button-driven
 * changes are also reported to the registered QuantityListener. Any bounds come from the model,
 * since the raw sum is passed to its setter unchecked.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.itemcustomization.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import elrelin.lansarix.com.cariboucoffee.databinding.QuantitySelectorBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import itemmodel.QuantityModel;

@Instrumented
public abstract class BaseQuantityView extends LinearLayout {

    /**
     * Starts as a default model built in inflateBinding and is replaced by setModel; the buttons
     * always act on whichever model is current.
     */
    private QuantityModel model;
    private QuantitySelectorBinding binding;
    private QuantityListener quantityListener;

    public BaseQuantityView(Context context) {
        super(context);
        inflateBinding();
    }

    public BaseQuantityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public BaseQuantityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }


    /**
     * Every constructor calls this, so an instance always has a binding and a model before any
     * setter runs.
     */
    private void inflateBinding() {
        model = new QuantityModel();

        binding = QuantitySelectorBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setModel(model);
        binding.minusButton.setOnClickListener(this::onDecrementClicked);
        binding.plusButton.setOnClickListener(this::onIncrementClicked);

        // Runs the abstract hook from inside the constructor, before a subclass's own fields are
        // initialized, so overrides may rely only on the context and the binding.
        onQuantityUpdated(model.getQuantity());
    }


    private void onDecrementClicked(View view) {
        changeQuantity(-1);
    }

    private void onIncrementClicked(View view) {
        changeQuantity(+1);
    }

    /**
     * The hook and the listener get the value read back from the model, not the raw sum. For
     * example, from quantity 1 a minus click passes 0 to setQuantity, and both receive whatever
     * getQuantity returns afterwards.
     */
    private void changeQuantity(int amount) {
        model.setQuantity(model.getQuantity() + amount);

        onQuantityUpdated(model.getQuantity());

        // The listener is optional; without one the label still updates.
        if(quantityListener != null) {
            quantityListener.onQuantityChanged(model.getQuantity());
        }
    }

    protected abstract void onQuantityUpdated(int quantity);

    public QuantitySelectorBinding getBinding() {
        return binding;
    }


    /**
     * Swaps the model and redraws without calling the listener, so an owner that sets a model does
     * not get its own change echoed back.
     */
    public void setModel(QuantityModel model) {
        this.model = model;
        binding.setModel(model);
        onQuantityUpdated(model.getQuantity());
    }

    public void setQuantityListener(QuantityListener quantityListener) {
        this.quantityListener = quantityListener;
    }

    public interface QuantityListener {
        void onQuantityChanged(int quantity);
    }

}
