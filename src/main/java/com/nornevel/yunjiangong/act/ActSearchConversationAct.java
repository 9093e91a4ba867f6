/*
 * Searches chat conversations as the user types and lists the matches. Each text change sends the
 * whole search box text to RongIMClient.searchConversations, limited to group and private
 * conversations and to the message object names in objectNames. A successful result replaces the
 * contents of mList, which is then handed to the adapter. A null result or an error leaves the
 * list as it was.
 */
package com.nornevel.yunjiangong.act;

import android.text.Editable;
import android.text.TextWatcher;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActChatConversationSearchBinding;
import com.nornevel.yunjiangong.feature.adapter.ConversationAdapter;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.List;

public class ActSearchConversationAct extends BaseActivity<ActChatConversationSearchBinding> {

    ActChatConversationSearchBinding binding;
    /**
     * Only group and private conversations are searched.
     */
    private Conversation.ConversationType[] types = new Conversation.ConversationType[]{Conversation.ConversationType.GROUP, Conversation.ConversationType.PRIVATE};
    /**
     * Message object names the search covers; only RC:TxtMsg, RongCloud's text message type, is
     * listed.
     */
    private String[] objectNames = new String[]{"RC:TxtMsg"};

    @Override
    protected int getViewId() {
        return R.layout.act_chat_conversation_search;
    }

    @Override
    protected void initEvent(ActChatConversationSearchBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        setListener();
    }

    ConversationAdapter adapter;
    private List<Conversation> mList = new ArrayList<>();

    private void setListener() {
        // Created with no items; the first successful search fills it.
        adapter = new ConversationAdapter(mContext, null);
        binding.listView.setAdapter(adapter);

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A new search starts on every edit, including one that empties the box.
                String key = editable.toString();
                RongIMClient.getInstance().searchConversations(key, types, objectNames, new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
                    @Override
                    public void onSuccess(List<SearchConversationResult> searchConversationResults) {
                        if (searchConversationResults != null) {
                            // The same list instance is cleared, refilled and passed to the
                            // adapter again, so each result set replaces the previous one.
                            mList.clear();
                            for (int i = 0; i < searchConversationResults.size(); i++) {
                                mList.add(searchConversationResults.get(i).getConversation());
                            }
                            adapter.setItems(mList);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }
        });
    }


}
