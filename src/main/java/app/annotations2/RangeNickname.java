/*
 * Bottom of the chain NonEmptyNickname, NullableNickname, RangeNickname, meant only for bounds of
 * type variables and wildcards.
 */
package app.annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With DefaultFor LOWER_BOUND, a lower bound left unannotated gets this qualifier implicitly.
 */
@DefaultFor(value = TypeUseLocation.LOWER_BOUND)
@SubtypeOf(NullableNickname.class)
@TargetLocations({
        TypeUseLocation.EXPLICIT_LOWER_BOUND,
        TypeUseLocation.EXPLICIT_UPPER_BOUND
})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
@Instrumented
public @interface RangeNickname {
    // empty
}
