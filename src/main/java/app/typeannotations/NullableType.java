package app.typeannotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps it readable by reflection. The empty SubtypeOf list puts no
 * qualifier above it.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultQualifierInHierarchy
@SubtypeOf({})
@Instrumented
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NullableType {
}
