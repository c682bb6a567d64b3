/*
 * Callback for a picked Reward; ViewContract's ItemView extends it.
 */
package app.barcode;

import app.pendingorder.Reward;

public interface ItemListener {
  void onItemSelected(Reward item);
}
