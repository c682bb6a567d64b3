/*
 * Inflates a plain TextView from its layout, sized for a given parent.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.databinding.PlainLayoutBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class PlainTextViewFactory {

    private PlainTextViewFactory() {
    }

    public static TextView createTextView(Context context, LinearLayout rootView) {
        // The parent only supplies layout parameters; with attachToRoot false the caller must add
        // the view itself, and the layout's root must be a TextView for the cast to hold.
        final PlainLayoutBinding binding = PlainLayoutBinding.inflate(LayoutInflater.from(context), rootView, false);
        return (TextView) binding.getRoot();
    }
}
