package annotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import qualifiers.QualifierMarker;
import qualifiers.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection can read it; it may be placed on type uses and type parameters,
 * like TypeUseContainer.
 */
@SubtypeOf({TypeUseContainer.class})
@QualifierMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface TypeUseRepeatable {
}
