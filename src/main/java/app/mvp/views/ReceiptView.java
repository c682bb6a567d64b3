/*
 * Single-method interface taking one Tip, so a lambda can implement it.
 */
package app.mvp.views;

import app.checkout.Tip;

public interface ReceiptView {

  void showReceipt(Tip option);
}
