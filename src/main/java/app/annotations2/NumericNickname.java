package app.annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import qual.AppliesToKinds;
import qual.Supertypes;
import qual.ValueKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Limited to these value kinds, BOOLEAN included. Its supertype NonNullNickname tops a hierarchy
 * separate from NonEmptyNickname's.
 */
@AppliesToKinds({
        ValueKind.INT,
        ValueKind.LONG,
        ValueKind.FLOAT,
        ValueKind.DOUBLE,
        ValueKind.BOOLEAN,
})
@Supertypes(NonNullNickname.class)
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
