/*
 * Lists the shared message center inbox in a RecyclerView built in code. While the fragment is
 * started it listens to the inbox and rebuilds its message list on every change, and rows bind an
 * InboxMessage with this fragment as their MessageListener. Selecting a row opens that message by
 * id through the message center.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.inbox.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.InboxMessage;
import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.databinding.InboxItemBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.InboxListener;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The inbox's messages, one INBOX_ITEM row each; selecting one opens it through the message center,
 * and the rows follow the inbox as it changes.
 */
@Instrumented
public class MessageListFragment extends Fragment implements MessageListener, InboxListener {
    /**
     * Read from MessageCenter.shared() when the fragment is constructed, so the message center
     * must be set up before then.
     */
    private final Inbox inbox = MessageCenter.shared().getInbox();
    /**
     * The adapter's backing list; it is only ever replaced as a whole in onInboxUpdated.
     */
    private final List<InboxMessage> messages = new ArrayList<>();
    private RecyclerView messageList;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        SourceApplication.get(context).getComponent().injectMessageListFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No layout resource is used; the RecyclerView itself is the fragment's root view.
        messageList = new RecyclerView(inflater.getContext());
        messageList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        messageList.setAdapter(new MessageAdapter());
        return messageList;
    }

    @Override
    public void onStart() {
        super.onStart();
        inbox.addListener(this);
        // Called directly so the list is filled on start, not only after the next inbox change.
        // onStart runs after onCreateView, so messageList is already set.
        onInboxUpdated();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Updates are not received while stopped; the next onStart rebuilds the list from the
        // inbox.
        inbox.removeListener(this);
    }

    @Override
    public void onInboxUpdated() {
        // Clearing first keeps each Message once; each one is wrapped in an InboxMessage for the
        // row binding.
        messages.clear();
        for (Message message : inbox.getMessages()) {
            messages.add(new InboxMessage(message));
        }
        // The whole list was replaced, so the adapter is told that all of its data changed.
        messageList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onMessageSelected(InboxMessage message) {
        // Only the message id is passed; the message center looks up and shows the message itself.
        MessageCenter.shared().showMessageCenter(message.getMessageId());
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(InboxItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            holder.binding.setMessage(messages.get(position));
            // The fragment is the row's MessageListener, so a row selection reaches
            // onMessageSelected.
            holder.binding.setItemHandler(MessageListFragment.this);
            // Runs the binding now, so a recycled row shows its new message before it is drawn
            // rather than one frame later.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * Static, keeping only the row's binding so onBindViewHolder can set its variables.
     */
    private static class MessageHolder extends RecyclerView.ViewHolder {
        final InboxItemBinding binding;

        MessageHolder(InboxItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
