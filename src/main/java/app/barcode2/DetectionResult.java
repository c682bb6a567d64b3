/*
 * Immutable result of the rotated pattern search. It holds the bit matrix that was searched, one
 * eight-slot point array per match found, and the rotation in degrees that produced that matrix.
 */
package app.barcode2;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public final class DetectionResult {
    private final BitMatrix bits;
    private final List<ResultPoint[]> points;
    private final int rotation;

    public DetectionResult(BitMatrix bits, List<ResultPoint[]> points, int rotation) {
        this.bits = bits;
        this.points = points;
        this.rotation = rotation;
    }

    /**
     * Rotation defaults to 0, meaning bits is the unrotated matrix.
     */
    public DetectionResult(BitMatrix bits, List<ResultPoint[]> points) {
        this(bits, points, 0);
    }

    public BitMatrix getBits() {
        return this.bits;
    }

    public List<ResultPoint[]> getPoints() {
        return this.points;
    }

    public int getRotation() {
        return this.rotation;
    }
}
