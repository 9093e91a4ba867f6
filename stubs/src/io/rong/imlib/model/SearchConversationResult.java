// Stands in for the RongCloud IM SDK (IMLib 2.x): a conversation whose messages matched a search.
package io.rong.imlib.model;

public class SearchConversationResult {
    private final Conversation conversation;

    public SearchConversationResult(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
