/*
 * Declares an element-free marker for annotation types; with no @Retention it gets class
 * retention, so runtime reflection cannot see it.
 */
package analysis;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
@Instrumented
public @interface MetaMarker {
}
