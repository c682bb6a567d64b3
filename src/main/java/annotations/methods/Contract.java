/*
 * Declares an element-free annotation, kept at runtime, for methods and constructors; its nested
 * Guarantee enum lists two properties, though no element of the annotation refers to that enum.
 */
package annotations.methods;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Instrumented
public @interface Contract {

    @Instrumented
    enum Guarantee {
        SIDE_EFFECT_FREE,
        DETERMINISTIC
    }
}
