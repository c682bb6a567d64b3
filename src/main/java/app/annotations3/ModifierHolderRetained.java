/*
 * Meta-annotation for annotation types with the same two elements as ModifierHolder: modifier
 * takes AccessModifier constants and the deprecated value takes javax.lang.model Modifier
 * constants, both empty by default.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ModifierHolderRetained {

    AccessModifier[] modifier() default {};

    /**
     * @deprecated Prefer {@link #modifier()}.
     */
    @Deprecated
    Modifier[] value() default {};
}
