/*
 * Declares a runtime-retained annotation meant for annotating other annotation types, carrying an
 * array of classes that defaults to empty.
 */
package app.annotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@Instrumented
public @interface AllowedTypes {
    Class<?>[] allowedTypes() default {};
}
