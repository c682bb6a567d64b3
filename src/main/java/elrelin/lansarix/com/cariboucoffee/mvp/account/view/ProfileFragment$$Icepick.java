/*
 * Keeps ProfileFragment's mProfileModel across recreation by writing it to the saved-state Bundle
 * as a Serializable and casting it back to PersonalInfoForm on restore.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.account.view;

import android.os.Bundle;

import app.profile.PersonalInfoForm;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ProfileFragment$$Icepick<T extends ProfileFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper helper = new Injector.Helper("elrelin.lansarix.com.cariboucoffee.mvp.account.view.ProfileFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // Without a saved Bundle nothing is restored, and the fragment's current model is left as it
    // is.
    if (state == null) {
      return;
    }
    // If the form comes back null, ProfileFragment.onCreateView replaces it with a new empty form
    // before anything uses it.
    target.mProfileModel = (PersonalInfoForm) helper.getSerializable(state, "mProfileModel");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putSerializable(state, "mProfileModel", target.mProfileModel);
  }
}
