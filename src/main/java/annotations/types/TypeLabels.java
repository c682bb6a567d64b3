/*
 * Declares a runtime-visible type annotation for type uses and type parameters; its string array
 * has no default, so every use must supply one.
 */
package annotations.types;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@com.newrelic.agent.android.instrumentation.Instrumented
public @interface TypeLabels {
  String[] value();
}
