/*
 * Class-retained method marker with no elements, tagged through ModifierHolder with four
 * modifiers: PUBLIC, PRIVATE, STATIC and FINAL.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@ModifierHolder(modifier = {
    AccessModifier.PUBLIC, AccessModifier.PRIVATE, AccessModifier.STATIC, AccessModifier.FINAL
})
public @interface MethodModifiers {

}
