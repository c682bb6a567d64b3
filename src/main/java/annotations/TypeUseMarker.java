package annotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names TypeUseContainer in its PolymorphicQualifier, and shares that annotation's type-use and
 * type-parameter targets and runtime retention.
 */
@PolymorphicQualifier(TypeUseContainer.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface TypeUseMarker {
}
