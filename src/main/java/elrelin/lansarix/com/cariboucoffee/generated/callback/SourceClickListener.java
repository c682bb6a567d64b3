/*
 * Turns a view click into a call on a shared SourceClickHandler, passing the sourceId fixed at
 * construction so one handler can serve many views and tell them apart.
 */
package elrelin.lansarix.com.cariboucoffee.generated.callback;

import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class SourceClickListener implements android.view.View.OnClickListener {
    final SourceClickHandler handler;
    final int sourceId ;
    public SourceClickListener(SourceClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The clicked view is passed through unchanged alongside the id.
        handler.onSourceClick(sourceId, view);
    }

    @Instrumented
    public interface SourceClickHandler {
        void onSourceClick(int sourceId, android.view.View view);
    }
}
