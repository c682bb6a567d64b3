/*
 * Runtime-retained type-use annotation with no SubtypeOf or other Checker Framework
 * meta-annotation. It therefore takes no place in the qualifier hierarchy and only marks the types
 * it is written on.
 */
package app.typeinfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface TypeMarker {
}
