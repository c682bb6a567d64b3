/*
 * Declares an element-free marker that may appear only on package declarations, such as in a
 * package-info file, kept at runtime, documented and marked Instrumented.
 */
package annotations;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PACKAGE)
@Instrumented
public @interface PackageMarker {
}
