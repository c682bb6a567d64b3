/*
 * Declares a runtime-retained annotation for type uses and type parameters that carries one
 * required array of strings; no subtype relation is declared for it.
 */
package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Instrumented
public @interface ArgumentNames {

  String[] value();
}
