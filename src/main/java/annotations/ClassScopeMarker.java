/*
 * Declares a second element-free type-declaration marker with the same retention, documentation
 * and Instrumented meta-annotation as ClassMarker, so reflection can tell the two apart.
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
public @interface ClassScopeMarker {
}
