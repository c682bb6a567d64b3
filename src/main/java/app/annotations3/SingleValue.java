/*
 * Method or constructor annotation with one required string and default CLASS retention.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SingleValue {
    String value();
}
