package app.barcode;

import android.graphics.Bitmap;

/**
 * Renders a barcode for the given data.
 */
public interface BarcodeRenderer {
  /**
   * BarcodeBitmapCache puts the data unchanged into a cache file name.
   */
  Bitmap render(String data);
}
