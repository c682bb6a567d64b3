/*
 * Polymorphic qualifier for the hierarchy topped by TypeAlias. On a method it stands for whatever
 * qualifier the arguments carry, resolved at each call site, so a result can share the qualifier
 * of its input.
 */
package app.typeinfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@PolymorphicQualifier(TypeAlias.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface ExcludedTypes {
}
