/*
 * Non-instantiable class whose only member is a private constructor.
 */
package app.util3;

public final class Utils {

    private Utils() {
    }
}
