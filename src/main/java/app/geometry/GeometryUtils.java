package app.geometry;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Math helpers for geometric calculations.
 */
@Instrumented
public final class GeometryUtils {

    public static final float EPSILON = 0.0001f;

    /**
     * Prevent instantiation.
     */
    private GeometryUtils() {
    }

    /**
     * Check if all floats in the input array have the same float value.
     */
    public static boolean allEqual(@NonNull float[] values) {
        // Empty and single-element arrays count as all equal. Comparison is exact, so with two or
        // more elements any NaN makes the result false.
        if (values.length <= 1) {
            return true;
        }
        float firstValue = values[0];
        for (int i = 1; i < values.length; ++i) {
            if (values[i] != firstValue) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calculate the Euclidean distance between two points, (x1, y1) and (x2, y2)
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot avoids overflow and underflow in the intermediate squares.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Return the max distance of point (x, y) to the corners of the rectangle (left, top, right, bottom).
     */
    public static float maxCornerDistance(float x, float y, float left, float top, float right, float bottom) {
        float tl = distance(x, y, left, top);
        float tr = distance(x, y, right, top);
        float br = distance(x, y, right, bottom);
        float bl = distance(x, y, left, bottom);
        return maxOfFour(tl, tr, br, bl);
    }

    /**
     * Return the module of a float number. This is used for calculating module so that
     * the module of a negative number has the same scale as its positive complement.
     * <p>
     * For example, when using % operator, the mod value -8 % 360 = -8, thus it's difficult
     * to compare with its complement 352. But applying this function to it,
     * -8 can be converted to 352, making it easy to be compared with 352.
     */
    public static float floatMod(float a, int n) {
        int quotient = (int) (a / n);
        // The result takes the sign of n. Example: a = -8, n = 360 gives quotient 0, which is
        // adjusted to -1, so -8 + 360 = 352. An a of 0 returns 0.
        return a - (Math.signum(a) * n < 0 && quotient * n != a ? quotient - 1 : quotient) * n;
    }

    /**
     * Integer modulo whose result takes the sign of n.
     */
    public static int intMod(int a, int n) {
        int quotient = a / n;
        // Same rule for ints. Example: a = -7, n = 3 gives quotient -2, adjusted to -3, so -7 + 9
        // = 2. An n of 0 throws ArithmeticException.
        return a - ((a ^ n) < 0 && quotient * n != a ? quotient - 1 : quotient) * n;
    }

    /**
     * Return if the object at position x can reach position toX if its (moving) displacement
     * can be up to delta
     */
    public static boolean canReach(float x, float toX, float delta) {
        // Checks the forward direction only: any toX at or below x + delta is reachable.
        return x + delta >= toX;
    }

    /**
     * Linearly interpolate between [a, b] with weight t.
     *
     * @param a the beginning value
     * @param b the ending value
     * @param t the interpolation between the two above.
     */
    public static float lerp(float a, float b, float t) {
        // t is not clamped. t = 0 gives a, t = 1 gives b, and values outside [0, 1] extrapolate.
        return (1 - t) * a + t * b;
    }


    private static float maxOfFour(float a, float b, float c, float d) {
        if (a > b && a > c && a > d) {
            return a;
        } else if (b > c && b > d) {
            return b;
        } else if (c > d) {
            return c;
        } else {
            return d;
        }
    }
}
