package analysis;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation listing the element kinds an annotation is meant for.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@Instrumented
public @interface Targets {
  /**
   * Empty by default, so an annotation that omits this lists no element kinds.
   */
  ElementType[] value() default {};
}
