package app.typeinfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Passes an empty array to f0_2, so no other annotation is referenced.
 */
@f0_2({})
@ed.h_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface TypeAlias {
}
