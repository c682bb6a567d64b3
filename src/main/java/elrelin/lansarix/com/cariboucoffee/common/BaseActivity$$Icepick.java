/*
 * Keeps the activity's mIsCaptivePortal flag across recreation by writing it to the saved-state
 * Bundle as a boolean and reading it back on restore, with keys kept apart from other classes'
 * entries by the class-name prefix given to the helper.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity$$Icepick<T extends BaseActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper helper = new Injector.Helper("elrelin.lansarix.com.cariboucoffee.common.BaseActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the flag keeps its current value and the
    // superclass restore is skipped too.
    if (state == null) {
      return;
    }
    target.mIsCaptivePortal = helper.getBoolean(state, "mIsCaptivePortal");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass state is written first, then this class's own flag.
    super.save(target, state);
    helper.putBoolean(state, "mIsCaptivePortal", target.mIsCaptivePortal);
  }
}
