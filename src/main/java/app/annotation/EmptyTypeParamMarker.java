package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;
import ed.h_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has no members; used bare on type parameters and type uses, kept at runtime.
 */
@h_2
@f0_2(value = { })
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE_PARAMETER, ElementType.TYPE_USE })
@Documented
@Instrumented
public @interface EmptyTypeParamMarker {

}
