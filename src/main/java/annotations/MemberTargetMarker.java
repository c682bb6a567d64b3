/*
 * Declares a third member-level marker with the same constructor, method and field targets as
 * MemberMarker, listed in a different order, which does not change where it applies.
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
@Target({ElementType.METHOD,ElementType.CONSTRUCTOR,ElementType.FIELD})
@Instrumented
public @interface MemberTargetMarker {
}
