/*
 * Declares the element-less root qualifier above TypeParamNames and TypeParamMarker.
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
 * Empty SubtypeOf plus DefaultQualifierInHierarchy make it the top and the default, so any type
 * use without another qualifier from this hierarchy is treated as carrying it.
 */
@DefaultQualifierInHierarchy
@SubtypeOf(value = { })
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE_PARAMETER, ElementType.TYPE_USE })
@Documented
@Instrumented
public @interface EmptyTypeParamMarker {

}
