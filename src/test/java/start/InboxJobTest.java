/*
 * Checks the inbox path from home. Two messages are added to the message center inbox, and home's
 * unread count is compared with the inbox's own count. The drawer's inbox entry is then resolved
 * to CustomMessageActivity, and tapping a message's row must mark it read. The row helper finds a
 * row by title, so the lookups before and after the tap work the same way.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import elrelin.lansarix.com.cariboucoffee.databinding.InboxItemBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.dashboard.HomeFragment;
import elrelin.lansarix.com.cariboucoffee.mvp.inbox.view.CustomMessageActivity;

import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/** B4 inbox: the drawer opens the app's message center, which lists the inbox; opening a message reads it. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobTest {

    @Test
    public void drawerOpensInboxListAndOpeningAMessageMarksItRead() throws Exception {
        FragmentActivity main = HomeJobTest.signedInMain();
        HomeFragment home = HomeJobTest.home(main);
        Inbox inbox = MessageCenter.shared().getInbox();
        // The first message's id is kept so the same message can be looked up as read later.
        String first = UUID.randomUUID().toString();
        inbox.addMessage(new Message(first, "Double points today", new Date()));
        inbox.addMessage(new Message(UUID.randomUUID().toString(), "New cold brew", new Date()));
        StartApp.settle();
        // The count is read from the inbox rather than assumed to be 2, so messages already in the
        // inbox do not break the comparison.
        int unread = inbox.getUnreadCount();
        assertEquals(unread, home.getBinding().getInboxCount());

        home.getBinding().menuDashboard.llInbox.performClick();
        // The drawer starts the screen through the application context, so the intent is read from
        // the application's shadow, not from main's.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Resolving through the package manager checks which activity the intent really reaches,
        // even when the intent names an action rather than a class.
        assertEquals(CustomMessageActivity.class.getName(),
                main.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        CustomMessageActivity screen = Robolectric.buildActivity(CustomMessageActivity.class, open).setup().get();
        StartApp.settle();
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(screen.getWindow().getDecorView(), texts);
        assertTrue("both messages listed in " + texts,
                texts.contains("Double points today") && texts.contains("New cold brew"));

        // This test expects the click on the row's check box to open the message and so mark it
        // read.
        row(screen, "Double points today").selectionCheckBox.performClick();
        StartApp.settle();
        assertTrue("the opened message is read", inbox.getMessage(first).isRead());
        assertEquals("home's unread count drops", unread - 1, home.getBinding().getInboxCount());
        assertNotEquals("its row loses the unread dot", View.VISIBLE, row(screen, "Double points today").unreadDot.getVisibility());
    }

    private static InboxItemBinding row(CustomMessageActivity screen, String title) {
        // The message list is the container's first child, and each of its rows carries an
        // InboxItemBinding.
        ViewGroup list = (ViewGroup) screen.getBinding().inboxContainer.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            InboxItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (title.contentEquals(row.titleText.getText())) return row;
        }
        // A missing title fails the test here instead of returning null.
        throw new AssertionError("no row " + title);
    }
}
