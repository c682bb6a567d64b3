/*
 * Encodes text as a PDF417 barcode into a ZXing BitMatrix. encode reads optional hints into a
 * PDF417 encoder and local settings, then generateBarcode builds the symbol and chooses its
 * orientation and whole-number scale. toBitMatrix copies the resulting cell grid into a bit matrix
 * surrounded by a blank margin. Without hints, the margin is 30 and the error-correction level is
 * 2.
 */
package app.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;

@Instrumented
public final class PDF417Writer implements Writer {
    /**
     * Blank cells added on each side of the grid; a MARGIN hint replaces this value.
     */
    private static final int DEFAULT_MARGIN = 30;
    private static final int DEFAULT_ERROR_CORRECTION = 2;

    private static BitMatrix toBitMatrix(byte[][] bytes, int margin) {
        // Each side gets the margin, so a 100 by 20 grid with margin 30 becomes a 160 by 80
        // matrix.
        int width = (margin * 2) + bytes[0].length;
        int height = (margin * 2) + bytes.length;
        BitMatrix bitMatrix = new BitMatrix(width, height);
        bitMatrix.clear();
        // rows are written bottom-up, starting inside the lower margin
        int y = bitMatrix.getHeight() - margin - 1;
        for (int row = 0; row < bytes.length; row++, y--) {
            byte[] rowBytes = bytes[row];
            for (int x = 0; x < bytes[0].length; x++) {
                // Only cells holding exactly 1 are set; all others stay clear.
                if (rowBytes[x] == 1) {
                    bitMatrix.set(x + margin, y);
                }
            }
        }
        return bitMatrix;
    }

    private static BitMatrix generateBarcode(PDF417 encoder, String contents, int errorCorrectionLevel, int width, int height, int margin, boolean autoEci) throws WriterException {
        // The encoder must build the symbol before getBarcodeMatrix is read, since both scaled
        // matrices below come from that one build.
        encoder.generateBarcodeLogic(contents, errorCorrectionLevel, autoEci);
        // The first matrix uses scale 1 across and 4 down, and it is used only to decide
        // orientation and scale.
        byte[][] matrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        boolean rotated = true;
        // Rotates when the request and the symbol disagree in shape: a portrait request with a
        // symbol that is not taller than wide, or a non-portrait request with a symbol taller than
        // wide.
        if ((height > width) != (matrix[0].length < matrix.length)) {
            matrix = transpose(matrix);
        } else {
            rotated = false;
        }
        // Picks the largest whole factor that fits both sides, ignoring margins. For example, a
        // 400 by 200 request and a 100 by 40 matrix give min(4, 5) = 4.
        int scale = Math.min(width / matrix[0].length, height / matrix.length);
        if (scale > 1) {
            // Rebuilds from the encoder at the chosen scale, keeping the 1:4 ratio, and applies
            // the same rotation again because the rebuilt matrix does not come from the rotated
            // one.
            byte[][] scaled = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
            if (rotated) {
                scaled = transpose(scaled);
            }
            return toBitMatrix(scaled, margin);
        }
        // With a scale of 0 or 1 the first matrix is used unchanged, so the output can be larger
        // than the requested size.
        return toBitMatrix(matrix, margin);
    }

    /**
     * Turns the grid a quarter turn clockwise, with row i becoming column rows-1-i. A 2 by 3 grid
     * becomes 3 by 2, and its top row ends up as the right-hand column.
     */
    private static byte[][] transpose(byte[][] bytes) {
        byte[][] rotated = (byte[][]) Array.newInstance(Byte.TYPE, bytes[0].length, bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            int targetColumn = (bytes.length - i) - 1;
            for (int j = 0; j < bytes[0].length; j++) {
                rotated[j][targetColumn] = bytes[i][j];
            }
        }
        return rotated;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> map) throws WriterException {
        // Any other format is refused with IllegalArgumentException before hints are read.
        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }
        PDF417 encoder = new PDF417();
        int margin = DEFAULT_MARGIN;
        int errorCorrectionLevel = 2;
        boolean autoEci = false;
        // A null map keeps every default. Hint values are read through toString, so strings and
        // boxed values are both accepted.
        if (map != null) {
            EncodeHintType compactHint = EncodeHintType.PDF417_COMPACT;
            if (map.containsKey(compactHint)) {
                encoder.setCompact(Boolean.parseBoolean(map.get(compactHint).toString()));
            }
            EncodeHintType compactionHint = EncodeHintType.PDF417_COMPACTION;
            if (map.containsKey(compactionHint)) {
                // Compaction.valueOf needs an exact enum constant name; any other text throws
                // IllegalArgumentException.
                encoder.setCompaction(Compaction.valueOf(map.get(compactionHint).toString()));
            }
            EncodeHintType dimensionsHint = EncodeHintType.PDF417_DIMENSIONS;
            if (map.containsKey(dimensionsHint)) {
                // This hint is cast directly, so it must be a Dimensions object, not a string.
                Dimensions dimensions = (Dimensions) map.get(dimensionsHint);
                encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
            }
            EncodeHintType marginHint = EncodeHintType.MARGIN;
            if (map.containsKey(marginHint)) {
                // A non-numeric margin or error-correction value throws NumberFormatException.
                margin = Integer.parseInt(map.get(marginHint).toString());
            }
            EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
            if (map.containsKey(errorCorrectionHint)) {
                errorCorrectionLevel = Integer.parseInt(map.get(errorCorrectionHint).toString());
            }
            EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
            if (map.containsKey(charsetHint)) {
                // Charset.forName throws for unknown or unsupported charset names.
                encoder.setEncoding(Charset.forName(map.get(charsetHint).toString()));
            }
            EncodeHintType autoEciHint = EncodeHintType.PDF417_AUTO_ECI;
            // Auto ECI turns on only when the hint parses as true; any other value leaves it
            // false.
            if (map.containsKey(autoEciHint) && Boolean.parseBoolean(map.get(autoEciHint).toString())) {
                autoEci = true;
            }
        }
        return generateBarcode(encoder, contents, errorCorrectionLevel, width, height, margin, autoEci);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }
}
