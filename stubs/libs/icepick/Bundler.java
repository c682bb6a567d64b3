// Stand-in for icepick.Bundler (frankiesardo:icepick, not served by the registry): a custom
// (de)serializer for one saved field.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
  void put(String key, T value, Bundle bundle);

  T get(String key, Bundle bundle);
}
