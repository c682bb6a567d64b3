package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.a0_2;
import ed.c_2;
import ed.p_2;
import ed.r_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable on methods and constructors; repeats are held in ExpressionRules, readable at
 * runtime.
 */
@c_2(qualifier = OffsetNames.class)
@p_2
@Repeatable(value = ExpressionRule.ExpressionRules.class)
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Instrumented
public @interface ExpressionRule {

  String[] expression();

  // Optional; an empty array when left out.
  @r_2
  @a0_2(value = "offset")
  String[] offset() default { };

  // Required; has no default.
  boolean result();

  // Required; there is no default.
  @a0_2(value = "value")
  @r_2
  String[] targetValue();

  @c_2(qualifier = OffsetNames.class)
  @p_2
  @Retention(value = RetentionPolicy.RUNTIME)
  @Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
  @Documented
  @Instrumented
  @interface ExpressionRules {

    ExpressionRule[] value();
  }
}
