package elrelin.lansarix.com.cariboucoffee.mvp.survey;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.z_2;

@Instrumented
@ScopeMetadata
@e_2
@z_2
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
    static final ErrorLoggerFactory INSTANCE = new ErrorLoggerFactory();
  }
}
