package app.annotation;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;
import ed.r_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@f0_2(value = NameList.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Documented
@Instrumented
public @interface OffsetNames {

  // Optional; an empty array when left out.
  @r_2
  String[] offset() default { };

  // Required on every use.
  @r_2
  String[] value();
}
