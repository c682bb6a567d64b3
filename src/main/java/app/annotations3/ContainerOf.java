/*
 * Type annotation visible at run time, carrying a string list that is empty by default; @Inherited
 * makes a subclass of an annotated class report it too.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContainerOf {
    String[] containerOf() default {};
}
