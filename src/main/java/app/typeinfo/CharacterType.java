package app.typeinfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.f0_2;
import ed.h0_2;
import ed.k0_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Each of the two annotations pairs the char kind with the Character wrapper; retained at runtime.
 */
@ed.e_2(typeKinds = h0_2.CHAR, types = Character.class)
@f0_2(TypeAlias.class)
@k0_2(typeKinds = h0_2.CHAR, types = Character.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface CharacterType {
}
