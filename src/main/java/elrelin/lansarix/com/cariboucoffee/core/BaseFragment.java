package elrelin.lansarix.com.cariboucoffee.core;

import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.mvp.BaseBindingFragment;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The fragment base under its older name; the same as {@link BaseBindingFragment}.
 */
@Instrumented
public abstract class BaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
}
