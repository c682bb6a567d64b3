/*
 * Type-use qualifier that SubtypeOf places directly below NullableType in a Checker Framework
 * hierarchy, with NonNullType declared beneath it, applicable to type uses and type parameters.
 */
package app.typeannotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
@SubtypeOf(NullableType.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NonNullDefault {
}
