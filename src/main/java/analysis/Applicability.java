/*
 * Declares a meta-annotation, kept at runtime and placed only on annotation types, whose one
 * element names a class.
 */
package analysis;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation naming the type an annotation applies to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@Instrumented
public @interface Applicability {
  /**
   * When a use omits this element it reads back as Object.class, the same as an explicit
   * Object.class.
   */
  Class<?> applicableTo() default Object.class;
}
