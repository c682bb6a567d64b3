/*
 * Declares an element-less qualifier placed directly below ElementNames, and so below OffsetNames
 * and NameList too.
 */
package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Accepted by the checker only on explicit lower or upper bounds of type variables and wildcards,
 * per TargetLocations.
 */
@SubtypeOf(value = ElementNames.class)
@TargetLocations(value = { TypeUseLocation.EXPLICIT_LOWER_BOUND,
    TypeUseLocation.EXPLICIT_UPPER_BOUND })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Instrumented
public @interface LowerBoundsMarker {

}
