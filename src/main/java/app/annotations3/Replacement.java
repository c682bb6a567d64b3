/*
 * Method and constructor annotation with a required replacement string plus optional imports and
 * static imports, empty by default.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Replacement {

    String replacement();

    String[] imports() default {};

    String[] staticImports() default {};
}
