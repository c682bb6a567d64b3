/*
 * Runtime marker for fields, parameters and local variables, itself tagged through ModifierHolder
 * with FINAL as its only modifier.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@ModifierHolder(modifier = AccessModifier.FINAL)
public @interface FieldModifierHolder {

}
