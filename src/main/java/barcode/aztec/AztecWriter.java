/*
 * Encodes a string as an Aztec symbol and scales it into a BitMatrix of a requested size. Hints
 * supply the charset, error-correction percentage and layer count, each falling back to a default
 * when absent. The encoder's module matrix is enlarged by the largest whole factor that fits, then
 * centred in the output.
 */
package barcode.aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Aztec 2D code format implementation for ZXing.
 *
 */
@Instrumented
public final class AztecWriter implements Writer {

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
    Charset charset = null;
    // Defaults: platform-chosen charset (null), 33 percent error correction, and 0 layers, which
    // leaves the layer count to the encoder.
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // Hint values are read through toString, so either a Charset-like object or its name
        // works; an unknown name makes Charset.forName throw.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // Accepts an Integer or a numeric String; anything else makes parseInt throw
        // NumberFormatException.
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    return encodeAztec(contents, format, width, height, charset, eccPercent, layers);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    return encode(contents, format, width, height, null);
  }

  private static BitMatrix encodeAztec(String contents,
                                             BarcodeFormat format,
                                             int width,
                                             int height,
                                             Charset charset,
                                             int eccPercent, int layers) {
    // Any other format is rejected before encoding starts.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }
    AztecCode aztec =
        Encoder.encode(contents, eccPercent, layers, charset);
    return renderMatrix(aztec, width, height);
  }

  private static BitMatrix renderMatrix(AztecCode matrix, int width, int height) {

    BitMatrix matrixOriginal = matrix.getMatrix();
    // A null module matrix is treated as an illegal state rather than rendered.
    if (matrixOriginal == null) throw new IllegalStateException();

    int matrixWidth = matrixOriginal.getWidth();
    int matrixHeight = matrixOriginal.getHeight();

    // The output is never smaller than the symbol itself, so a request of 0 by 0 yields the bare
    // symbol at scale 1.
    int outputWidth = Math.max(width, matrixWidth);
    int outputHeight = Math.max(height, matrixHeight);

    // Whole-number scale limited by the tighter dimension: a 15 by 15 symbol in 100 by 80 gives
    // min(6, 5) = 5.
    int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);

    // Leftover space is split evenly to centre the symbol: (100 - 75) / 2 = 12 left and (80 - 75)
    // / 2 = 2 top; odd remainders leave the extra pixel on the right or bottom.
    int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
    int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += multiple) {
        if (matrixOriginal.get(inputX, inputY)) {
          // Each dark module becomes a filled multiple-by-multiple square; light modules stay
          // unset.
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }
    return output;
  }

}
