// Stands in for the RongCloud IM SDK (IMKit 2.x): a row of the conversation list.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

public class UIConversation {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String title;

    private UIConversation(Conversation.ConversationType conversationType, String targetId, String title) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.title = title;
    }

    public static UIConversation obtain(Conversation conversation) {
        return new UIConversation(conversation.getConversationType(), conversation.getTargetId(),
                conversation.getConversationTitle());
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return targetId;
    }

    public String getUIConversationTitle() {
        return title;
    }
}
