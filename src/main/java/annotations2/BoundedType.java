package annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;
import ed.g0_2;
import ed.i0_2;
import ed.q_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Takes no elements, applies only to type uses and type parameters, and stays visible to
 * reflection at runtime.
 */
@ed.e_2(i0_2.LOWER_BOUND)
@f0_2({Priority.class, Labeled.class})
@g0_2({i0_2.EXPLICIT_LOWER_BOUND, i0_2.EXPLICIT_UPPER_BOUND})
@q_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface BoundedType {}
