/*
 * Declares a runtime-retained annotation carrying one required string array; unlike its siblings
 * it may also sit on methods.
 */
package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE_USE,
    ElementType.TYPE_PARAMETER,
    ElementType.METHOD })
@Documented
@Instrumented
public @interface MethodNames {

  String[] value();
}
