/*
 * Checker Framework qualifier placed under NonNullNickname, whose hierarchy is separate from
 * NonEmptyNickname's, and attached by the checker to certain literals.
 */
package app.annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.LiteralKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only int, long, float, double and boolean literals get this qualifier; char, string and null
 * literals are not listed here.
 */
@QualifierForLiterals({
        LiteralKind.INT,
        LiteralKind.LONG,
        LiteralKind.FLOAT,
        LiteralKind.DOUBLE,
        LiteralKind.BOOLEAN,
})
@SubtypeOf(NonNullNickname.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
@Instrumented
public @interface NumericNickname {
    // empty
}
