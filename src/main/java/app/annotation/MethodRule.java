package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.a0_2;
import ed.p_2;
import ed.r_2;
import ed.x_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable on methods and constructors; repeats are gathered into MethodRules and readable at
 * runtime.
 */
@p_2
@Repeatable(value = MethodRule.MethodRules.class)
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@x_2(qualifier = OffsetNames.class)
@Instrumented
public @interface MethodRule {

  @x_2(qualifier = OffsetNames.class)
  @Retention(value = RetentionPolicy.RUNTIME)
  @Documented
  @Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
  @p_2
  @Instrumented
  @interface MethodRules {

    MethodRule[] value();
  }

  @r_2
  String[] value();

  // Optional; an empty array when left out.
  @r_2
  @a0_2(value = "offset")
  String[] offset() default { };

  // Required; there is no default.
  @a0_2(value = "value")
  @r_2
  String[] targetValue();
}
