/*
 * Declares a qualifier one step below NonNullType that carries a string value. Its empty target
 * list means it cannot be written on any source element.
 */
package annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.InvisibleQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(NonNullType.class)
@InvisibleQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@Instrumented
public @interface Labeled {

    String value() default "";
}
