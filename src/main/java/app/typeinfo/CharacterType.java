/*
 * Qualifier for character values, placed directly below TypeAlias. DefaultFor gives it to
 * unannotated char and Character. UpperBoundFor makes it the most general qualifier they may
 * carry, so writing TypeAlias on a char is an error, while ArithmeticTypes below it stays allowed.
 */
package app.typeinfo;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.UpperBoundFor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@org.checkerframework.framework.qual.DefaultFor(typeKinds = TypeKind.CHAR, types = Character.class)
@SubtypeOf(TypeAlias.class)
@UpperBoundFor(typeKinds = TypeKind.CHAR, types = Character.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Instrumented
public @interface CharacterType {
}
