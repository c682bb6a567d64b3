package app.typeinfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ed.b0_2;
import ed.f0_2;
import ed.s_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only the int, long and char kinds are listed here.
 */
@b0_2({
    s_2.INT,
    s_2.LONG,
    s_2.CHAR
})
@f0_2({
    // Groups the character and numeric markers by class reference.
    CharacterType.class,
    NumericTypes.class
})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface ArithmeticTypes {
}
