// Stand-in for the icepick library (frankiesardo:icepick, not served by any registry): saves and
// restores the @State fields of an object through the generated <Class>$$Icepick injector.
// Only the members the app calls.
package icepick;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class Icepick {
    private static final Map<Class<?>, Injector.Object<?>> INJECTORS = new LinkedHashMap<>();

    public static <T> void saveInstanceState(T target, Bundle state) {
        getInjector(target.getClass()).save(target, state);
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        getInjector(target.getClass()).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static <T> Injector.Object<T> getInjector(Class<?> cls) {
        Injector.Object<?> injector = INJECTORS.get(cls);
        if (injector == null) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                injector = new Injector.Object<>();
            } else {
                try {
                    injector = (Injector.Object<?>) Class.forName(name + "$$Icepick").getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    injector = getInjector(cls.getSuperclass());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Unable to create the state injector for " + name, e);
                }
            }
            INJECTORS.put(cls, injector);
        }
        return (Injector.Object<T>) injector;
    }
}
