/*
 * Declares an element-free annotation, kept at runtime and allowed only on method declarations,
 * that is itself marked @Inherited.
 */
package annotations.types;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Instrumented
public @interface InheritedMethod {
}
