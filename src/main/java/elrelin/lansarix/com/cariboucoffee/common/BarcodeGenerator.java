/*
 * Turns a string into a black-and-white PDF417 bitmap by encoding it with ZXing and copying each
 * matrix cell to an ARGB pixel.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Draws the card number as a PDF417 barcode bitmap of the given width.
 */
public final class BarcodeGenerator {

    private BarcodeGenerator() {
    }

    public static Bitmap generate(String data, int width) {
        try {
            // The requested height is a third of the width by integer division, so a width of 600
            // asks for 200. The writer may return a matrix of another size, so the real dimensions
            // are read back.
            BitMatrix matrix = new MultiFormatWriter().encode(data, BarcodeFormat.PDF_417, width, width / 3);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major order, index y*w+x, which is the layout createBitmap expects with
                    // a stride of w.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // Data the writer rejects surfaces as an unchecked IllegalArgumentException that wraps
            // the cause.
            throw new IllegalArgumentException(e);
        }
    }
}
