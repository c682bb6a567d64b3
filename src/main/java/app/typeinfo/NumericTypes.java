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
 * The first annotation lists all six numeric kinds with their boxed classes in matching order; the
 * second keeps only float and double.
 */
@ed.e_2(
    typeKinds = {
        h0_2.BYTE,
        h0_2.INT,
        h0_2.LONG,
        h0_2.SHORT,
        h0_2.FLOAT,
        h0_2.DOUBLE
    },
    types = {
        Byte.class,
        Integer.class,
        Long.class,
        Short.class,
        Float.class,
        Double.class
    }
)
@f0_2(TypeAlias.class)
@k0_2(
    typeKinds = {
        h0_2.FLOAT,
        h0_2.DOUBLE
    },
    types = {
        Float.class,
        Double.class
    }
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface NumericTypes {
}
