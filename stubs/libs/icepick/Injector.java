// Stand-in for icepick.Injector (frankiesardo:icepick, not served by the registry): the base of the
// generated *$$Icepick classes and the Helper they read and write saved fields with.
package icepick;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

public class Injector {

  public static class Object<T> extends Injector {
    public void restore(T target, Bundle state) {
    }

    public void save(T target, Bundle state) {
    }
  }

  public static class Helper {
    private final String baseKey;
    private final Map<String, Bundler<?>> bundlers;

    public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
      this.baseKey = baseKey;
      this.bundlers = bundlers;
    }

    public boolean getBoolean(Bundle state, String key) {
      return state.getBoolean(baseKey + key);
    }

    public void putBoolean(Bundle state, String key, boolean x) {
      state.putBoolean(baseKey + key, x);
    }

    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getSerializable(Bundle state, String key) {
      return (T) state.getSerializable(baseKey + key);
    }

    public void putSerializable(Bundle state, String key, Serializable x) {
      state.putSerializable(baseKey + key, x);
    }
  }
}
