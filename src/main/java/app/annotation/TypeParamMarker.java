/*
 * Declares an element-less qualifier placed directly below TypeParamNames, so it sits under
 * EmptyTypeParamMarker too.
 */
package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(value = TypeParamNames.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE_PARAMETER, ElementType.TYPE_USE })
@Documented
@Instrumented
public @interface TypeParamMarker {

}
