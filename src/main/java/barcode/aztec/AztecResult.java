/*
 * Immutable detector output for one Aztec symbol: the sampled bit matrix and corner points held by
 * the parent, plus whether the symbol is compact, its data block and layer counts, and a codeword
 * count.
 */
package barcode.aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * <p>Encapsulates the result of detecting an Aztec code in an image.</p>
 *
 */
@Instrumented
public final class AztecResult extends DetectorResult {

  private final boolean compact;
  private final int nbDatablocks;
  private final int nbLayers;
  /**
   * AztecReader adds this count into the errors-corrected metadata of its result.
   */
  private final int codewordCount;

  public AztecResult(BitMatrix bits,
                     ResultPoint[] points,
                     boolean compact,
                     int nbDatablocks,
                     int nbLayers) {
    // Delegates with a codeword count of 0, so results built this way add nothing to that
    // metadata.
    this(bits, points, compact, nbDatablocks, nbLayers, 0);
  }

  public AztecResult(BitMatrix bits,
                     ResultPoint[] points,
                     boolean compact,
                     int nbDatablocks,
                     int nbLayers,
                     int codewordCount) {
    super(bits, points);
    this.compact = compact;
    this.nbDatablocks = nbDatablocks;
    this.nbLayers = nbLayers;
    this.codewordCount = codewordCount;
  }

  public int getCodewordCount() {
    return codewordCount;
  }

  public int getNbDatablocks() {
    return nbDatablocks;
  }

  public int getNbLayers() {
    return nbLayers;
  }

  public boolean isCompact() {
    return compact;
  }

}
