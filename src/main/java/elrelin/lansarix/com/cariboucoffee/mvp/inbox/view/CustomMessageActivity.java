/*
 * Sets up a toolbar as the action bar, with Up enabled and the title shown in its own text view,
 * and places a MessageListFragment in the inbox container. The Navigator field is filled by the
 * app component when onCreate runs.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.inbox.view;

import android.os.Bundle;

import elrelin.lansarix.com.cariboucoffee.Navigator;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.BaseActivity;
import elrelin.lansarix.com.cariboucoffee.databinding.InboxToolbarBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The app's message center: the push SDK starts it for its message-center action (manifest), and
 * it shows the inbox's message list under its toolbar.
 */
@Instrumented
public class CustomMessageActivity extends BaseActivity<InboxToolbarBinding> {
  /**
   * Package-private so that CustomMessageActivityMembersInjector, in the same package, can assign
   * it directly.
   */
  Navigator navigator;

  @Override
  protected int getLayoutId() {
    return R.layout.inbox_toolbar;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs after super.onCreate, so navigator is still null during BaseActivity's own
    // onCreate work.
    SourceApplication.get(this).getComponent().injectCustomMessageActivity(this);
    setSupportActionBar(getBinding().toolbar);
    // getSupportActionBar is non-null here because setSupportActionBar was just called with the
    // toolbar.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getBinding().toolbarTitle.setText(R.string.message_center_title);
    // Only on first creation: after a recreation the fragment manager restores the existing
    // MessageListFragment, and replacing it again would throw away that restored instance.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(getBinding().inboxContainer.getId(), new MessageListFragment())
          .commit();
    }
  }
}
