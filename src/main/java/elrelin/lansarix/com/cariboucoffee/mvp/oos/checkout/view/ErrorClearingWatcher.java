/*
 * Clears a TextInputLayout's error as soon as its text is edited and sets the focused box stroke
 * back to its default width. The coupon dialog in OrderCheckoutActivity attaches one to its input
 * after prefilling it.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view;

import android.text.Editable;
import android.text.TextWatcher;

import elrelin.lansarix.com.cariboucoffee.R;

import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class ErrorClearingWatcher implements TextWatcher {
    final TextInputLayout layout;
    final OrderCheckoutActivity activity;

    ErrorClearingWatcher(final OrderCheckoutActivity mActivity, final TextInputLayout mLayout) {
        activity = mActivity;
        layout = mLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so any change, even deleting one character, hides whatever error
        // the dialog was showing.
        layout.setError(null);
        layout.setBoxStrokeWidthFocusedResource(R.dimen.coupon_stroke_width_default);
    }
}
