/*
 * Creates an ApiCallback3 builder, lets the messages dependency component fill it, then returns
 * the built result as an ErrorMessageMapper; the private constructor leaves the static method as
 * the only entry point.
 */
package elrelin.lansarix.com.cariboucoffee.messages;

import android.content.Context;

import androidx.fragment.app.Fragment;

import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.callbacks.ApiCallback3;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class MessagesPresenterFactory {

    private MessagesPresenterFactory() {}

    public static ErrorMessageMapper create(MvpView mvpView) {

        // A Fragment supplies its own context; anything else must itself be a Context or the cast
        // throws ClassCastException.
        Context context = (mvpView instanceof Fragment)
                ? ((Fragment)mvpView).getContext()
                : (Context)mvpView;

        ApiCallback3.Builder builder = new ApiCallback3.Builder();
        SourceApplication.getComponent(context).getMessagesComponent().injectApiCallback3(builder);

        // build is called only after injectApiCallback3 has filled the builder.
        return builder.build();
    }
}
