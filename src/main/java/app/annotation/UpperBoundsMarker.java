package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;
import ed.g0_2;
import ed.i0_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has no members; applies to type uses and type parameters and is kept at runtime.
 */
@f0_2(value = UpperBoundsQualifier.class)
@g0_2(value = { i0_2.EXPLICIT_LOWER_BOUND,
    i0_2.EXPLICIT_UPPER_BOUND })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Instrumented
public @interface UpperBoundsMarker {

}
