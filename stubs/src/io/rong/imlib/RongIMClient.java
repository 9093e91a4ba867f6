// Stands in for the RongCloud IM SDK (IMLib 2.x). The IM server can't be had here, so this client keeps every
// user's conversations and text messages in memory, one store for the whole process. The static methods under
// "The IM server's part" are what the server would do: tell which user a token belongs to, keep the groups'
// members (as the app server syncs them), push a message, kick the user offline. The backend stand-in and tests
// call them.
package io.rong.imlib;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class RongIMClient {

    public enum ErrorCode {
        IPC_DISCONNECT
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        /** left: how many more received messages follow this one. */
        boolean onReceived(Message message, int left);
    }

    private static class Chat {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        long sentTime;
        int unread;
        boolean top;
        Conversation.ConversationNotificationStatus status = Conversation.ConversationNotificationStatus.NOTIFY;

        Chat(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, String> TOKENS = new HashMap<>();
    /** user id -> that user's conversations on this device, keyed by type and target id. */
    private static final Map<String, Map<String, Chat>> STORE = new HashMap<>();
    /** group id -> its members' user ids. */
    private static final Map<String, Set<String>> GROUPS = new HashMap<>();
    private static String currentUserId;
    private static ConnectionStatusListener statusListener;
    private static OnReceiveMessageListener receiveListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    // ---- The IM server's part ----

    /** Files the user a token stands for; a token never registered is taken as the user id itself. */
    public static void registerToken(String token, String userId) {
        TOKENS.put(token, userId);
    }

    /** The app server put the user in the group: the group's messages reach them from now on. */
    public static void joinGroup(String groupId, String userId) {
        if (!GROUPS.containsKey(groupId)) {
            GROUPS.put(groupId, new HashSet<>());
        }
        GROUPS.get(groupId).add(userId);
    }

    public static void quitGroup(String groupId, String userId) {
        if (GROUPS.containsKey(groupId)) {
            GROUPS.get(groupId).remove(userId);
        }
    }

    /** A text from senderUserId arrives for the connected user (for PRIVATE, targetId is the sender). */
    public static void receiveTextMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                          String text) {
        if (currentUserId == null) {
            return;
        }
        Message message = Message.obtain(targetId, type, TextMessage.obtain(text));
        message.setSenderUserId(senderUserId);
        message.setSentTime(System.currentTimeMillis());
        store(currentUserId, message);
        if (receiveListener != null) {
            receiveListener.onReceived(message, 0);
        }
        RongIM.getInstance().changed();
    }

    /** The connected user signed in on another device. */
    public static void kickOffline() {
        if (currentUserId == null) {
            return;
        }
        currentUserId = null;
        report(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        RongIM.getInstance().changed();
    }

    // ---- Connection ----

    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onTokenIncorrect();
            return;
        }
        String userId = TOKENS.containsKey(token) ? TOKENS.get(token) : token;
        if (!userId.equals(currentUserId)) {
            report(ConnectionStatusListener.ConnectionStatus.CONNECTING);
            currentUserId = userId;
            report(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            RongIM.getInstance().changed();
        }
        callback.onSuccess(userId);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    private static void report(ConnectionStatusListener.ConnectionStatus status) {
        if (statusListener != null) {
            statusListener.onChanged(status);
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        if (currentUserId == null) {
            return;
        }
        currentUserId = null;
        report(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        RongIM.getInstance().changed();
    }

    // ---- Messages ----

    /** Stores a message from the connected user; it also reaches the private peer's or the group members' stores. */
    public boolean sendMessage(Message message) {
        if (currentUserId == null) {
            return false;
        }
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        store(currentUserId, message);
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                && !message.getTargetId().equals(currentUserId)) {
            deliver(message.getTargetId(), currentUserId, message);
        } else if (message.getConversationType() == Conversation.ConversationType.GROUP
                && GROUPS.containsKey(message.getTargetId())) {
            for (String member : GROUPS.get(message.getTargetId())) {
                if (!member.equals(currentUserId)) {
                    deliver(member, message.getTargetId(), message);
                }
            }
        }
        RongIM.getInstance().changed();
        return true;
    }

    /** A copy of the sent message in another user's store, under that user's target id. */
    private static void deliver(String owner, String targetId, Message message) {
        Message copy = Message.obtain(targetId, message.getConversationType(), message.getContent());
        copy.setSenderUserId(message.getSenderUserId());
        copy.setSentTime(message.getSentTime());
        store(owner, copy);
    }

    private static void store(String owner, Message message) {
        Chat chat = chat(owner, message.getConversationType(), message.getTargetId());
        chat.messages.add(message);
        chat.sentTime = message.getSentTime();
        if (!owner.equals(message.getSenderUserId())) {
            chat.unread++;
        }
    }

    private static Chat chat(String owner, Conversation.ConversationType type, String targetId) {
        Map<String, Chat> chats = STORE.get(owner);
        if (chats == null) {
            chats = new LinkedHashMap<>();
            STORE.put(owner, chats);
        }
        String key = type.getName() + "/" + targetId;
        Chat chat = chats.get(key);
        if (chat == null) {
            chat = new Chat(type, targetId);
            chats.put(key, chat);
        }
        return chat;
    }

    /** The connected user's chats that hold or held a message, pinned first, then newest first. */
    private static List<Chat> chats(List<Conversation.ConversationType> types) {
        List<Chat> result = new ArrayList<>();
        if (currentUserId == null || !STORE.containsKey(currentUserId)) {
            return result;
        }
        for (Chat chat : STORE.get(currentUserId).values()) {
            if (chat.sentTime > 0 && types.contains(chat.type)) {
                result.add(chat);
            }
        }
        result.sort((a, b) -> a.top != b.top ? (a.top ? -1 : 1) : Long.compare(b.sentTime, a.sentTime));
        return result;
    }

    private static Conversation conversation(Chat chat) {
        RongIM kit = RongIM.getInstance();
        String title = chat.targetId;
        Uri portrait = null;
        if (chat.type == Conversation.ConversationType.GROUP) {
            Group group = kit.getGroupInfo(chat.targetId);
            if (group != null) {
                title = group.getName();
                portrait = group.getPortraitUri();
            }
        } else {
            UserInfo user = kit.getUserInfo(chat.targetId);
            if (user != null) {
                title = user.getName();
                portrait = user.getPortraitUri();
            }
        }
        Message latest = chat.messages.isEmpty() ? null : chat.messages.get(chat.messages.size() - 1);
        String senderName = latest == null ? null
                : kit.getSenderName(chat.type, chat.targetId, latest.getSenderUserId());
        return new Conversation(chat.type, chat.targetId, title, portrait == null ? null : portrait.toString(),
                latest, senderName, chat.sentTime, chat.unread);
    }

    public List<Conversation> getConversations(Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        for (Chat chat : chats(Arrays.asList(types))) {
            result.add(conversation(chat));
        }
        return result;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        callback.onSuccess(getConversations(Conversation.ConversationType.values()));
    }

    public List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        if (currentUserId == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(chat(currentUserId, type, targetId).messages);
    }

    public void clearUnread(Conversation.ConversationType type, String targetId) {
        if (currentUserId == null) {
            return;
        }
        Chat chat = chat(currentUserId, type, targetId);
        if (chat.unread > 0) {
            chat.unread = 0;
            RongIM.getInstance().changed();
        }
    }

    public int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (Chat chat : chats(Arrays.asList(types))) {
            count += chat.unread;
        }
        return count;
    }

    /** Empties the conversation; it stays in the list without a latest message. */
    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        Chat chat = chat(currentUserId, type, targetId);
        chat.messages.clear();
        chat.unread = 0;
        RongIM.getInstance().changed();
        callback.onSuccess(true);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        callback.onSuccess(chat(currentUserId, type, targetId).status);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        chat(currentUserId, type, targetId).status = status;
        callback.onSuccess(status);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        chat(currentUserId, type, targetId).top = isTop;
        RongIM.getInstance().changed();
        callback.onSuccess(true);
    }

    /** Conversations of the given types with a message of the given kinds whose text holds the keyword. */
    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
            return;
        }
        List<SearchConversationResult> results = new ArrayList<>();
        List<String> kinds = Arrays.asList(objectNames);
        for (Chat chat : chats(Arrays.asList(types))) {
            for (Message message : chat.messages) {
                if (!keyword.isEmpty() && kinds.contains(message.getObjectName())
                        && ((TextMessage) message.getContent()).getContent().contains(keyword)) {
                    results.add(new SearchConversationResult(conversation(chat)));
                    break;
                }
            }
        }
        callback.onSuccess(results);
    }
}
