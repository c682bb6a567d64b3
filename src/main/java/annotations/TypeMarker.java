/*
 * Declares an element-free runtime marker for type declarations, documented and marked
 * Instrumented, with the same targets and retention as ClassMarker.
 */
package annotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Instrumented
public @interface TypeMarker {
}
