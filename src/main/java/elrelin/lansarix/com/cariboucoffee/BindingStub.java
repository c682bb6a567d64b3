/*
 * An empty class that carries only data-binding build-info and instrumentation annotations.
 */
package elrelin.lansarix.com.cariboucoffee;

import androidx.databinding.BindingBuildInfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

@BindingBuildInfo
@Instrumented
public class BindingStub { }
