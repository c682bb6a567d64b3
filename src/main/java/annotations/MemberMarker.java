/*
 * Declares an element-free marker for constructors, methods and fields, retained at runtime so
 * reflection on those members can detect it, documented, and marked Instrumented.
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
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.FIELD})
@Instrumented
public @interface MemberMarker {
}
