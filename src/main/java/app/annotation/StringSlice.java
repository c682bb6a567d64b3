/*
 * Declares a field-only annotation with three required strings.
 */
package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.JavaExpression;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.FIELD })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Instrumented
public @interface StringSlice {

  // All three are parsed by the checker as Java expressions and have no defaults, so each use must
  // supply every one.
  @JavaExpression
  String from();

  @JavaExpression
  String subsequence();

  @JavaExpression
  String to();
}
