/*
 * Groups two runtime-retained method annotations inside a type-level annotation: a bare marker,
 * and an option carrying a name that defaults to empty and an inline flag that defaults to false.
 */
package app.annotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Instrumented
public @interface MethodMarkers {


    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @Instrumented
    public static @interface MethodMarker {
    }


    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @Instrumented
    public static @interface MethodOption {
        String name() default "";

        boolean inline() default false;
    }
}
