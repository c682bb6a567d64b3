package app.annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import qual.HiddenQualifier;
import qual.HierarchyDefault;
import qual.Supertypes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is the top of the hierarchy NumericNickname belongs to, separate from NonEmptyNickname's.
 * It is also its default and is marked HiddenQualifier.
 */
@Supertypes({})
@HierarchyDefault
@HiddenQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
@Instrumented
public @interface NonNullNickname {
    // empty
}
