/*
 * Declares a marker annotation with no elements, kept at runtime and allowed only on methods and
 * constructors, so reflection on those members can find it.
 */
package annotations.methods;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Instrumented
public @interface Experimental {
}
