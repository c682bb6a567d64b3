/*
 * Declares a repeatable, unconditional postcondition for methods and constructors: after a normal
 * return, each expression in value carries an OffsetNames qualifier whose offset and value come
 * from offset and targetValue. Overriding methods inherit it through InheritedAnnotation.
 */
package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.JavaExpression;
import org.checkerframework.framework.qual.PostconditionAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InheritedAnnotation
@Repeatable(value = MethodRule.MethodRules.class)
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@PostconditionAnnotation(qualifier = OffsetNames.class)
@Instrumented
public @interface MethodRule {

  // Container needed by Repeatable; it shares the postcondition meta-annotation so that several
  // MethodRule uses on one method are all honored.
  @PostconditionAnnotation(qualifier = OffsetNames.class)
  @Retention(value = RetentionPolicy.RUNTIME)
  @Documented
  @Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
  @InheritedAnnotation
  @Instrumented
  @interface MethodRules {

    MethodRule[] value();
  }

  // Expressions that receive the qualifier after the method returns.
  @JavaExpression
  String[] value();

  // Passed as the qualifier's offset element; empty when omitted.
  @JavaExpression
  @QualifierArgument(value = "offset")
  String[] offset() default { };

  // Passed as the qualifier's value element.
  @QualifierArgument(value = "value")
  @JavaExpression
  String[] targetValue();
}
