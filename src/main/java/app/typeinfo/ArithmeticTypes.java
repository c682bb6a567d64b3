/*
 * Checker Framework qualifier placed below both CharacterType and NumericTypes, joining the two
 * branches. QualifierForLiterals applies it to int, long and char literals, so such literals fit
 * where either branch is expected. RelatedType and BoundedType sit below it.
 */
package app.typeinfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.LiteralKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierForLiterals({
    LiteralKind.INT,
    LiteralKind.LONG,
    LiteralKind.CHAR
})
@SubtypeOf({
    CharacterType.class,
    NumericTypes.class
})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface ArithmeticTypes {
}
