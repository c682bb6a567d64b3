// Stand-in for the icepick library (frankiesardo:icepick, not served by any registry): a custom
// (de)serialiser for one @State field. Only the members the app calls.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
