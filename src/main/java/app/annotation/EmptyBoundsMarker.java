/*
 * Declares the root qualifier of its own hierarchy, with no elements.
 */
package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An empty SubtypeOf makes it the top of the hierarchy, and DefaultQualifierInHierarchy makes the
 * checker assume it wherever no other qualifier from this hierarchy is written.
 */
@DefaultQualifierInHierarchy
@SubtypeOf(value = { })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Instrumented
public @interface EmptyBoundsMarker {

}
