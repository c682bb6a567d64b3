package app.annotations2;

import com.newrelic.agent.android.instrumentation.Instrumented;

import qual.AllowedLocations;
import qual.DefaultAt;
import qual.Supertypes;
import qual.UseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is the lowest qualifier in this chain. It is the default at lower bounds and may be written
 * only on explicit lower or upper bounds.
 */
@DefaultAt(value = UseLocation.LOWER_BOUND)
@Supertypes(NullableNickname.class)
@AllowedLocations({
        UseLocation.EXPLICIT_LOWER_BOUND,
        UseLocation.EXPLICIT_UPPER_BOUND
})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
@Instrumented
public @interface RangeNickname {
    // empty
}
