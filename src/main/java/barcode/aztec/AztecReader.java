/*
 * Locates an Aztec symbol in a binary image, decodes it, and wraps the text, raw bytes, corner
 * points and metadata in a Result. One Detector built on the image's black matrix serves two
 * passes: the image as is, then mirrored if the first pass produced nothing. The points of
 * whichever pass ran last are passed to an optional callback taken from the hints. No state is
 * kept between calls.
 */
package barcode.aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.DecoderResult;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 *
 */
@Instrumented
public final class AztecReader implements Reader {

  /**
   * Locates and decodes an Aztec code in an image, first as is and then mirrored.
   *
   * @return the decoded Aztec code with its metadata
   * @throws NotFoundException if an Aztec code cannot be found
   * @throws FormatException if an Aztec code cannot be decoded
   */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
      throws NotFoundException, FormatException {

    Detector detector = new Detector(image.getBlackMatrix());
    AztecResult detectorResult = null;
    // Failures of the first pass are kept here so that, if the mirrored pass also fails, the first
    // pass's error is the one thrown.
    FormatException cause = null;
    NotFoundException notFoundCause = null;
    ResultPoint[] points = null;
    DecoderResult decoderResult = null;

    try {
      detectorResult = detector.detect(false);
      points = detectorResult.getPoints();
      decoderResult = new Decoder().decode(detectorResult);

    } catch (NotFoundException e) {
      notFoundCause = e;
    } catch (FormatException e) {
      cause = e;
    }

    // Null here whenever a call in the first try threw; a first-pass success skips the mirrored
    // pass entirely.
    if (decoderResult == null) {
      try {
        // Points are reassigned before decoding, so on success they describe the mirrored symbol
        // rather than the first pass's.
        detectorResult = detector.detect(true);
        points = detectorResult.getPoints();
        decoderResult = new Decoder().decode(detectorResult);

      } catch (NotFoundException | FormatException e) {
        // Only one saved cause can be set, since a single catch ran. A first-pass not-found wins,
        // then a first-pass format error, and the mirrored pass's own exception only if neither
        // was saved.
        if (notFoundCause != null) {
          throw notFoundCause;
        }
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    }
    // Without hints, or without a callback stored under NEED_RESULT_POINT_CALLBACK, no point is
    // reported.
    if (hints != null) {
      ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }

    Result result = new Result(decoderResult.getText(),
        decoderResult.getRawBytes(),
        decoderResult.getNumBits(),
        points,
        BarcodeFormat.AZTEC,
        System.currentTimeMillis());
    List<byte[]> byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // Adds the detector's codeword count, which is 0 when the AztecResult came from the
    // five-argument constructor, to the decoder's corrected errors; for example 2 plus 3 reports
    // 5.
    int errorsCorrected = detectorResult.getCodewordCount() + decoderResult.getErrorsCorrected();
    result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errorsCorrected);

    // The decoder's modifier is appended to "]z", so a modifier of 0 gives "]z0".
    result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.getSymbologyModifier());
    return result;
  }

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
    // Null hints mean no point callback is invoked.
    return decode(image, null);
  }

  /**
   * There is nothing to clear, because decode keeps all its working state in locals.
   */
  @Override
  public void reset() {
    // do nothing
  }

}
