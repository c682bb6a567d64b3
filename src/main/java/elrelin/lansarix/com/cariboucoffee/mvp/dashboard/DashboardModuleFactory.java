/*
 * Supplies DashboardModel objects. get() delegates to newInstance, which builds a new model on
 * every call, while getInstance returns one shared factory.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.dashboard;

import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@Instrumented
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DashboardModuleFactory implements Factory<DashboardModel> {
  @Override
  public DashboardModel get() {
    return newInstance();
  }

  public static DashboardModuleFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardModel newInstance() {
    return new DashboardModel();
  }

  @Instrumented
  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens inside getInstance, and class
     * initialization runs once, so all callers share this one factory.
     */
    static final DashboardModuleFactory INSTANCE = new DashboardModuleFactory();
  }
}
