/*
 * Supplies barcode bitmaps, drawing each barcode once and then reading a PNG copy from the app's
 * cache directory. render looks for the file that barcodeFile names. On a miss it draws the
 * barcode at screen width minus a margin on both sides, saves it through saveBitmap and returns
 * the drawn bitmap. On a hit it decodes the stored file instead.
 */
package app.barcode;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.common.BarcodeGenerator;

import com.valnomex.logging.AppLog;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BarcodeBitmapCache implements BarcodeRenderer {

  private static final String TAG = "d";

  private Context context;

  public BarcodeBitmapCache(Application app) {
    this.context = app;
  }

  private File barcodeFile(String barcode) {
    // The barcode text goes into the file name unchanged, so each distinct string has its own
    // cache file.
    return new File(context.getCacheDir(), "barcode_v2_" + barcode + ".png");
  }

  @SuppressWarnings("ResultOfMethodCallIgnored")
  private void saveBitmap(Bitmap bitmap, File file) {
    // A failed compress, a write that throws or a failed close each delete the file, so a later
    // render does not find a partial PNG; the caller still gets the in-memory bitmap.
    FileOutputStream out = null;
    try {
      out = new FileOutputStream(file);
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
        file.delete();
      }
    } catch (Exception e) {
      AppLog.error(TAG, e);
      file.delete();
    } finally {
      try {
        if (out != null) out.close();
      } catch (IOException e) {
        AppLog.error(TAG, e);
        file.delete();
      }
    }
  }

  @Override
  public Bitmap render(String barcode) {
    final File file = barcodeFile(barcode);
    if (!file.exists()) {
      DisplayMetrics dm = context.getResources().getDisplayMetrics();
      // Example: widthPixels 1080 with a 24 px margin gives 1080 - 48 = 1032 px.
      int width = dm.widthPixels - context.getResources().getDimensionPixelSize(R.dimen.barcodeHorizontalMargin) * 2;
      Bitmap bitmap = BarcodeGenerator.generate(barcode, width);
      saveBitmap(bitmap, file);
      return bitmap;
    } else {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inPreferredConfig = Bitmap.Config.ARGB_8888;
      return BitmapFactoryInstrumentation.decodeFile(file.getPath(), options);
    }
  }
}
