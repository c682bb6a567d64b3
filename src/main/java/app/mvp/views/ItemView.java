/*
 * Single-method interface taking one PickUpSlot, so a lambda can implement it.
 */
package app.mvp.views;

import app.checkout.PickUpSlot;

public interface ItemView {

  void onPickUpSlotSelected(PickUpSlot slot);
}
