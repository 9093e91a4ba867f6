// Stands in for the RongCloud IM SDK (IMKit 2.x): the list of conversations of the types named as query
// parameters of a rong://<package>/conversationlist uri, built in code. A tap goes to the app's
// ConversationListBehaviorListener.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

public class ConversationListFragment extends Fragment {

    private final List<Conversation.ConversationType> types = new ArrayList<>();
    private final List<Conversation> conversations = new ArrayList<>();
    private BaseAdapter adapter;
    private final Runnable watcher = this::reload;

    public void setUri(Uri uri) {
        types.clear();
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
            if (uri.getQueryParameter(t.getName()) != null) {
                types.add(t);
            }
        }
        if (adapter != null) {
            reload();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return conversations.size();
            }

            @Override
            public Object getItem(int position) {
                return conversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Context context = parent.getContext();
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.VERTICAL);
                    row.setPadding(24, 16, 24, 16);
                    LinearLayout head = new LinearLayout(context);
                    head.addView(new TextView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    head.addView(new TextView(context));
                    row.addView(head);
                    row.addView(new TextView(context));
                }
                Conversation conversation = conversations.get(position);
                LinearLayout head = (LinearLayout) row.getChildAt(0);
                int unread = conversation.getUnreadMessageCount();
                ((TextView) head.getChildAt(0)).setText(conversation.getConversationTitle()
                        + (unread > 0 ? " (" + unread + ")" : ""));
                ((TextView) head.getChildAt(1)).setText(time.format(new Date(conversation.getSentTime())));
                TextMessage latest = (TextMessage) conversation.getLatestMessage();
                ((TextView) row.getChildAt(1)).setText(latest == null ? ""
                        : conversation.getSenderUserName() + ": " + latest.getContent());
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener != null) {
                listener.onConversationClick(getActivity(), view, UIConversation.obtain(conversations.get(position)));
            }
        });
        RongIM.getInstance().watch(watcher);
        reload();
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongIM.getInstance().unwatch(watcher);
        adapter = null;
    }

    private void reload() {
        conversations.clear();
        conversations.addAll(RongIMClient.getInstance().getConversations(
                types.toArray(new Conversation.ConversationType[0])));
        adapter.notifyDataSetChanged();
    }
}
