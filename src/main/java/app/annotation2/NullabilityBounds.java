package app.annotation2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.e_2;
import ed.f0_2;
import ed.g0_2;
import ed.i0_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type qualifier; subtype of {@link NonNullable}.
 */
@Instrumented
@e_2(i0_2.LOWER_BOUND)
@f0_2(NonNullable.class)
@g0_2({i0_2.EXPLICIT_LOWER_BOUND, i0_2.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NullabilityBounds { }
