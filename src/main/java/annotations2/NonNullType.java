package annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;
import ed.g0_2;
import ed.h_2;
import ed.i0_2;
import ed.q_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has no elements, stays visible at runtime, and may appear only on type uses and type parameters.
 */
@f0_2({})
@g0_2({i0_2.EXPLICIT_LOWER_BOUND, i0_2.EXPLICIT_UPPER_BOUND})
@h_2
@q_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface NonNullType {}
