package app.typeinfo;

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
 * References RelatedType by class and is retained at runtime for reflection.
 */
@f0_2(RelatedType.class)
@g0_2({
    // Lists both the explicit lower and upper bound kinds.
    i0_2.EXPLICIT_LOWER_BOUND,
    i0_2.EXPLICIT_UPPER_BOUND
})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface BoundedType {
}
