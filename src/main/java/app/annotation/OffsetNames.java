/*
 * Declares a qualifier below NameList that pairs a required expression list with an optional
 * offset list; ElementNames, ExpressionRule and MethodRule all refer to it.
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

@SubtypeOf(value = NameList.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
@Instrumented
public @interface OffsetNames {

  // Defaults to empty, so uses may give value alone.
  @JavaExpression
  String[] offset() default { };

  // Required; parsed as Java expressions.
  @JavaExpression
  String[] value();
}
