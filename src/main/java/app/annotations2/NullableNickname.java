/*
 * Checker Framework qualifier placed directly under NonEmptyNickname, the top of its hierarchy,
 * and above RangeNickname; it is retained at run time and applies to type uses and type
 * parameters.
 */
package app.annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(NonEmptyNickname.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
@Instrumented
public @interface NullableNickname {
    // empty
}
