package elrelin.lansarix.com.cariboucoffee;

import androidx.databinding.e_2;

import com.newrelic.agent.android.instrumentation.Instrumented;

@e_2
@Instrumented
public class BindingStub { }
