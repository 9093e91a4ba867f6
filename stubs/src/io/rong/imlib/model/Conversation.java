// Stands in for the RongCloud IM SDK (IMLib 2.x): a conversation as the store reports it, with its latest message.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private"), GROUP("group"), SYSTEM("system"), APP_PUBLIC_SERVICE("app_public_service"),
        PUBLIC_SERVICE("public_service");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB(0), NOTIFY(1);

        private final int value;

        ConversationNotificationStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConversationNotificationStatus setValue(int code) {
            return code == 0 ? DO_NOT_DISTURB : NOTIFY;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final String conversationTitle;
    private final String portraitUrl;
    private final Message latest;
    private final String senderUserName;
    private final long sentTime;
    private final int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId, String conversationTitle, String portraitUrl,
                        Message latest, String senderUserName, long sentTime, int unreadMessageCount) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.conversationTitle = conversationTitle;
        this.portraitUrl = portraitUrl;
        this.latest = latest;
        this.senderUserName = senderUserName;
        this.sentTime = sentTime;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    /** Null once the conversation's messages have been cleared. */
    public MessageContent getLatestMessage() {
        return latest == null ? null : latest.getContent();
    }

    public String getObjectName() {
        return latest == null ? null : latest.getObjectName();
    }

    public String getSenderUserId() {
        return latest == null ? null : latest.getSenderUserId();
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** Drafts are not kept. */
    public String getDraft() {
        return "";
    }
}
