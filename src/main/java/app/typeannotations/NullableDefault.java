package app.typeannotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike the other three, it declares no SupertypeQualifiers; its place comes from
 * PolymorphicQualifier.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
@PolymorphicQualifier(NullableType.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NullableDefault {
}
