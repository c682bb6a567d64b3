package app.annotation2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type qualifier; subtype of {@link NullnessMarker}.
 */
@Instrumented
@f0_2(NullnessMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NonNullable { }
