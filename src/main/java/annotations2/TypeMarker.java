package annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.w_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed only on type uses and type parameters, and kept at runtime so reflection can read it.
 */
@w_2(NonNullType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface TypeMarker {}
