/*
 * Declares a qualifier directly below EmptyValueMarker, the hierarchy's default top, carrying
 * required expression strings.
 */
package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.JavaExpression;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(value = EmptyValueMarker.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
@Instrumented
public @interface ValueListMarker {

  // Parsed by the checker as Java expressions.
  @JavaExpression
  String[] value();
}
