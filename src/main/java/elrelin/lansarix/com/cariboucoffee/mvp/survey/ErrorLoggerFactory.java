/*
 * Dagger factory that gives out SurveyErrorLogger objects. Every get() builds a new one with no
 * arguments, while all callers share one factory instance.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.survey;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@Instrumented
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ErrorLoggerFactory implements Factory<SurveyErrorLogger> {
  @Override
  public SurveyErrorLogger get() {
    return newInstance();
  }

  public static ErrorLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyErrorLogger newInstance() {
    return new SurveyErrorLogger();
  }

  @Instrumented
  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only on the first create() call, so INSTANCE is built
     * lazily and only once.
     */
    static final ErrorLoggerFactory INSTANCE = new ErrorLoggerFactory();
  }
}
