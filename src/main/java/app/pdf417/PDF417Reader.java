/*
 * Reads PDF417 barcodes through the ZXing reader interfaces. A detector finds eight reference
 * points for each symbol in the bitmap. Each point set is then decoded into a Result tagged with
 * error-correction, orientation and symbology metadata. Single decoding passes false to the
 * detector and returns the first result or throws NotFoundException. Multiple decoding passes true
 * and turns format and checksum failures into NotFoundException. The reader keeps no state, so
 * reset does nothing.
 */
package app.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.barcode2.DetectionResult;
import app.barcode2.RotatedPatternDetector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Instrumented
public final class PDF417Reader implements Reader, MultipleBarcodeReader {
    /**
     * Shared zero-length array handed to toArray, so that the list is returned as a Result[] of
     * the right size.
     */
    private static final Result[] EMPTY_RESULTS = new Result[0];

    /**
     * A decode failure on any detected symbol ends the whole call with its FormatException or
     * ChecksumException, and results already built are discarded.
     */
    private static Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType, ?> map, boolean multiple) throws NotFoundException, FormatException, ChecksumException {
        List arrayList = new ArrayList();
        DetectionResult detect = RotatedPatternDetector.detect(image, map, multiple);
        for (ResultPoint[] points : detect.getPoints()) {
            // The scanning decoder receives points 4 to 7 and a codeword width range estimated
            // from horizontal distances between point pairs.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detect.getBits(), points[4], points[5], points[6], points[7], getMinWidth(points), getMaxWidth(points));
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoderResult.getErrorsCorrected());
            result.putMetadata(ResultMetadataType.ERASURES_CORRECTED, decoderResult.getErasures());
            // The cast assumes the decoder's extra data, when present, is a PdfDecodeResult; when
            // it is null, no extra metadata entry is added.
            PdfDecodeResult pdfDecodeResult = (PdfDecodeResult) decoderResult.getOther();
            if (pdfDecodeResult != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdfDecodeResult);
            }
            result.putMetadata(ResultMetadataType.ORIENTATION, detect.getRotation());
            // The identifier is "]L" followed by the decoder's modifier, for example ]L2 when the
            // modifier is 2.
            result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]L" + decoderResult.getSymbologyModifier());
            arrayList.add(result);
        }
        // An empty detection yields an empty array, not null.
        return (Result[]) arrayList.toArray(EMPTY_RESULTS);
    }

    /**
     * Takes the largest of four horizontal distances between point pairs. The distances for pairs
     * (6,2) and (7,3) are scaled by 17/18 first, so a 36-pixel distance counts as 34.
     */
    private static int getMaxWidth(ResultPoint[] points) {
        return Math.max(Math.max(distance(points[0], points[4]), (distance(points[6], points[2]) * 17) / 18), Math.max(distance(points[1], points[5]), (distance(points[7], points[3]) * 17) / 18));
    }

    private static int distance(ResultPoint first, ResultPoint second) {
        // A missing point contributes 0, which never raises the maximum.
        if (first == null || second == null) {
            return 0;
        }
        return (int) Math.abs(first.getX() - second.getX());
    }

    /**
     * Mirrors getMaxWidth with minima, using calculateWidth so that missing points get a different
     * default.
     */
    private static int getMinWidth(ResultPoint[] points) {
        return Math.min(Math.min(calculateWidth(points[0], points[4]), (calculateWidth(points[6], points[2]) * 17) / 18), Math.min(calculateWidth(points[1], points[5]), (calculateWidth(points[7], points[3]) * 17) / 18));
    }

    private static int calculateWidth(ResultPoint first, ResultPoint second) {
        if (first == null || second == null) {
            // Returns Integer.MAX_VALUE for a missing point, the opposite default of distance,
            // which returns 0.
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(first.getX() - second.getX());
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> map) throws NotFoundException, FormatException, ChecksumException {
        // An empty result array or a null first entry ends in NotFoundException.
        Result[] results = decodeAll(image, map, false);
        if (results.length != 0) {
            Result result = results[0];
            if (result != null) {
                return result;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
        return decodeMultiple(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> map) throws NotFoundException {
        try {
            return decodeAll(image, map, true);
        } catch (FormatException | ChecksumException e) {
            // Format and checksum failures are reported as NotFoundException because the
            // multiple-barcode interface declares only that exception.
            throw NotFoundException.getNotFoundInstance();
        }
    }

    @Override
    public void reset() {
    }
}
