/*
 * Declares a qualifier directly below EmptyBoundsMarker holding two expression lists.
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

@SubtypeOf(value = EmptyBoundsMarker.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Instrumented
public @interface OffsetValueMarker {

  // Has no default, unlike OffsetNames.offset, so every use must supply it.
  @JavaExpression
  String[] offset();

  // Required list parsed as Java expressions.
  @JavaExpression
  String[] value();
}
