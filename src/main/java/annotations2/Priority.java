/*
 * Declares a qualifier one step below NonNullType that carries an integer. Unlike Labeled, it can
 * be written on type uses.
 */
package annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(NonNullType.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface Priority {

    // Uses 0 when no value is given.
    int value() default 0;
}
