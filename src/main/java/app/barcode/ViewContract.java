/*
 * Declares two views that show Reward data. ImageView2 is an MvpView that lists option adapters
 * and shows hints, details, alerts, a retry state and a Bitmap of the kind BarcodeRenderer
 * returns. ItemView is a Detachable view that also receives item selections through ItemListener.
 */
package app.barcode;

import android.graphics.Bitmap;

import app.pendingorder.Reward;
import app.pendingorder.OptionQuantityAdapter;

import elrelin.lansarix.com.cariboucoffee.mvp.Detachable;
import elrelin.lansarix.com.cariboucoffee.mvp.MvpView;

import java.math.BigDecimal;
import java.util.List;

public interface ViewContract {
  interface ImageView2 extends MvpView {

    void showItems(List<OptionQuantityAdapter> option);

    void hideItems();

    void showHint(Reward option);

    void showDetail(Reward item);

    void showAlert(Reward item);

    void showRetry();

    void showBarcode(Bitmap barcode);
  }

  interface ItemView extends Detachable, ItemListener {
    void showEmpty();
    void setBusy(boolean busy);
    void showStatus(String status, boolean active);
    void showTotal(BigDecimal renewalPrice);
    void showDetail(Reward item);
    void hideDetail();
  }

}
