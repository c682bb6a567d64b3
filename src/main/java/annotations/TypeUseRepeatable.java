/*
 * Declares a Checker Framework qualifier directly beneath TypeUseContainer that the checker
 * applies by default to unannotated type uses in that hierarchy; it targets type uses and type
 * parameters and survives to runtime.
 */
package annotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf({TypeUseContainer.class})
@DefaultQualifierInHierarchy
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface TypeUseRepeatable {
}
