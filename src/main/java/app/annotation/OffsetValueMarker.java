package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;
import ed.r_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Both offset and value are required, with no defaults.
 */
@f0_2(value = EmptyBoundsMarker.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Instrumented
public @interface OffsetValueMarker {

  @r_2
  String[] offset();

  @r_2
  String[] value();
}
