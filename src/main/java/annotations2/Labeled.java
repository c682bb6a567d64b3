package annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;
import ed.q_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An empty target list means this can't be placed directly on any declaration or type.
 */
@f0_2(NonNullType.class)
@q_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@Instrumented
public @interface Labeled {

    // Empty by default, so the annotation can be written without a value.
    String value() default "";
}
