/*
 * Declares a repeatable conditional postcondition for methods and constructors: when the method
 * returns the boolean given by result, each expression in expression is taken to carry an
 * OffsetNames qualifier built from offset and targetValue. InheritedAnnotation makes overriding
 * methods inherit the same contract.
 */
package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;
import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.JavaExpression;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ConditionalPostconditionAnnotation(qualifier = OffsetNames.class)
@InheritedAnnotation
@Repeatable(value = ExpressionRule.ExpressionRules.class)
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Instrumented
public @interface ExpressionRule {

  // Expressions that receive the qualifier once the method returns the matching result.
  String[] expression();

  // Mapped by QualifierArgument to the qualifier's offset element; empty by default, like
  // OffsetNames' own default.
  @JavaExpression
  @QualifierArgument(value = "offset")
  String[] offset() default { };

  // Return value on which the postcondition holds; true means it applies only after a true return.
  boolean result();

  // Mapped to the qualifier's value element, so the element name here differs from the
  // qualifier's.
  @QualifierArgument(value = "value")
  @JavaExpression
  String[] targetValue();

  // Container Java requires for Repeatable; its target and retention must cover those of
  // ExpressionRule.
  @ConditionalPostconditionAnnotation(qualifier = OffsetNames.class)
  @InheritedAnnotation
  @Retention(value = RetentionPolicy.RUNTIME)
  @Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
  @Documented
  @Instrumented
  @interface ExpressionRules {

    ExpressionRule[] value();
  }
}
