/*
 * Robolectric tests of messaging against BackendServer and the IM client. They cover the message
 * tab's conversation list, search, private and group chats, the unread badge, being signed out
 * from another device, group nicknames, and the manager and worker panels of the group chat.
 * Helpers set up each side first: user() registers another user's IM token, group() adds a
 * project, a group and its members and joins them to the IM group, and signInIm() signs in and
 * connects. Every activity from main() is recorded and torn down after the test, and @Before
 * clears the IM info providers. Phone numbers come from one shared counter because IM state
 * outlives a single test.
 */
package com.nornevel.yunjiangong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.nornevel.yunjiangong.chat.Views.click;
import static com.nornevel.yunjiangong.chat.Views.rows;
import static com.nornevel.yunjiangong.chat.Views.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.BackendTestBase;
import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductGroupChatAct;
import com.nornevel.yunjiangong.act.ActSearchConversationAct;
import com.nornevel.yunjiangong.act.ConversationActivity;
import com.nornevel.yunjiangong.act.LoginAct;
import com.nornevel.yunjiangong.app.App;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.feature.adapter.ChatMsgAdapter;
import com.nornevel.yunjiangong.feature.adapter.ConversationAdapter;
import com.nornevel.yunjiangong.feature.frag.MsgFrag;
import com.nornevel.yunjiangong.model.ProductGroupModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

public class ChatTest extends BackendTestBase {
    /**
     * Seeded from the clock so separate runs start from different numbers, and kept below 10^8 to
     * fit the eight digits that phone() pads to.
     */
    private static final AtomicLong PHONES = new AtomicLong(System.nanoTime() % 100000000L);

    /**
     * Every MainActivity built through main(), in build order, torn down by closeMains().
     */
    private final List<ActivityController<?>> mains = new ArrayList<>();

    /** MainActivity as the login opens it. Its tab fragments are app-wide singletons: a test that leaves its
     *  MainActivity alive keeps them attached there, so each is destroyed after the test. */
    MainActivity main() {
        // Drops the static message fragment so the new activity builds its own instead of reusing
        // one attached elsewhere.
        MsgFrag.instance = null;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        mains.add(main);
        return main.get();
    }

    /** The app sets the IM's info providers as replies come, each answering every id; a new process has none. */
    @Before
    public void noProviders() {
        // All three providers are cleared, so a provider left by an earlier test cannot answer the
        // null-info checks.
        RongIM.setUserInfoProvider(null, false);
        RongIM.setGroupInfoProvider(null, false);
        RongIM.setGroupUserInfoProvider(null, false);
    }

    @After
    public void closeMains() {
        for (ActivityController<?> main : mains) {
            // Pause, stop and destroy run in lifecycle order, so each activity takes its normal
            // teardown path.
            main.pause().stop().destroy();
        }
    }

    /** The IM store lives on across tests: every test speaks with fresh ids. */
    static String phone() {
        // The modulo keeps the suffix to eight digits; a counter value of 42 gives "139" followed
        // by "00000042".
        return "139" + String.format("%08d", PHONES.incrementAndGet() % 100000000L);
    }

    /** Signed in as the app's login leaves it: the user stored and connected to the IM. */
    UserModel signInIm(String realname, int role) {
        UserModel me = signIn(phone(), role);
        // The real name goes on both the server record and the stored local user, so screens
        // reading either one show the same name.
        server.user(me.getUser()).realname = realname;
        me.setRealname(realname);
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), me);
        // The connect callback ignores every outcome, so tests check the effects of the connection
        // rather than the callback.
        connect(me.getToken());
        return me;
    }

    static void connect(String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            public void onTokenIncorrect() {
            }

            public void onSuccess(String userId) {
            }

            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /** Another user, known to the IM as the server's sign-in leaves them. */
    BackendServer.User user(String realname) {
        BackendServer.User u = server.signUp(phone());
        // The token is registered under the phone, making the phone this user's IM id, as it is
        // for the signed-in user.
        RongIMClient.registerToken(u.token, u.phone);
        u.realname = realname;
        return u;
    }

    /** A project of owner with one work group that holds the given members. */
    BackendServer.Group group(String topic, BackendServer.User owner, BackendServer.User... members) {
        BackendServer.Project p = new BackendServer.Project();
        // Ids derive from the owner's phone, so a second group() call for the same owner would
        // repeat the project and group ids.
        p.id = "p" + owner.phone;
        p.owner = owner.id;
        p.topic = "工地";
        p.pic = "";
        p.position = "一号路";
        server.projects.add(p);
        BackendServer.Group g = new BackendServer.Group();
        g.id = "g" + owner.phone;
        g.proid = p.id;
        // The IM group id joins both server ids, for example group_p<phone>_g<phone>.
        g.rongid = "group_" + p.id + "_" + g.id;
        g.topic = topic;
        server.groups.add(g);
        for (BackendServer.User u : members) {
            BackendServer.Member m = new BackendServer.Member();
            m.id = "m" + u.phone;
            m.groupid = g.id;
            m.realname = u.realname;
            m.phone = u.phone;
            server.members.add(m);
            // Each member also joins the IM group, so group messages reach them.
            RongIMClient.joinGroup(g.rongid, u.phone);
        }
        return g;
    }

    static void clickRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter and matched on its texts; the click goes
            // through the list so the item-click listener fires.
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(text)) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        // The failure message lists every row, to show what the list held instead.
        throw new AssertionError("no row with " + text + " in\n" + rows(list));
    }

    /** The group chat as the project detail opens it; ishide 1 makes the isAdmin reply show (bao_xian hides). */
    ActivityController<ActProductGroupChatAct> openGroupChat(BackendServer.Group g) throws Exception {
        UserModel me = LoginUtil.getInfo(RuntimeEnvironment.getApplication());
        // ishide is written to the stored login, the only route by which this helper gives it to
        // the chat screen.
        me.setIshide(1);
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), me);
        ProductGroupModel bean = new ProductGroupModel();
        bean.setId(g.id);
        bean.setProid(g.proid);
        bean.setRongid(g.rongid);
        bean.setGroupName(g.topic);
        // The group goes in as the serializable "bean" extra, the same shape the message tab
        // sends, as the first test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActProductGroupChatAct.class).putExtra("bean", bean);
        ActivityController<ActProductGroupChatAct> chat = Robolectric.buildActivity(ActProductGroupChatAct.class, intent);
        ActProductGroupChatAct act = chat.setup().get();
        // The wait ends only once the title shows the topic and bao_xian is gone, that is, once
        // the admin reply has been applied.
        waitFor(() -> texts(act.findViewById(R.id.title)).equals(g.topic + "|")
                && act.findViewById(R.id.bao_xian).getVisibility() == View.GONE);
        return chat;
    }

    static String shown(Activity act, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            // One character per id, "+" for visible and "-" otherwise, so "++-" means the first
            // two show and the third does not.
            out.append(act.findViewById(id).getVisibility() == View.VISIBLE ? "+" : "-");
        }
        return out.toString();
    }

    /** Clicks each view and names the screen it opens with its text extras. */
    static String opened(Activity act, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            click(act.findViewById(id));
            Intent next = shadowOf(act).getNextStartedActivity();
            // Keeps only the simple class name by deleting everything up to the last dot.
            out.append(next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            // Keys are sorted so the string is stable; values that are not strings print as "*".
            for (String key : new TreeSet<>(next.getExtras().keySet())) {
                Object value = next.getExtras().get(key);
                out.append(' ').append(key).append('=').append(value instanceof String ? value : "*");
            }
            out.append(';');
        }
        return out.toString();
    }

    /** The message tab of a signed-in manager after peer wrote to them and in group g. */
    MainActivity messageTab(BackendServer.User peer, BackendServer.Group g, String privateText, String groupText)
            throws Exception {
        MainActivity act = main();
        click(act.findViewById(R.id.msg));
        // One private and one group message arrive while the tab is open; leaving and returning
        // shows the tab again before the list is read.
        RongIMClient.receiveTextMessage(Conversation.ConversationType.PRIVATE, peer.phone, peer.phone, privateText);
        RongIMClient.receiveTextMessage(Conversation.ConversationType.GROUP, g.rongid, peer.phone, groupText);
        click(act.findViewById(R.id.person));
        click(act.findViewById(R.id.msg));
        ListView list = find(act.findViewById(R.id.container1), ListView.class);
        // Each chat row carries the peer or group name and an unread count of 1.
        waitFor(() -> rows(list).contains(peer.realname + " (1)|") && rows(list).contains(g.topic + " (1)|"));
        return act;
    }

    @Test
    public void messageTabListsChatsByNameAndOpensThem() throws Exception {
        UserModel me = signIn(phone(), 1);
        BackendServer.User boss = server.user(me.getUser()), peer = user("王五");
        BackendServer.Group g = group("钢筋班", boss, boss, peer);
        MainActivity act = messageTab(peer, g, "在吗", "开工了");
        ListView list = find(act.findViewById(R.id.container1), ListView.class);
        // A group row puts the sender's name before the last message text.
        assertTrue(rows(list).contains("王五: 开工了|"));

        clickRow(list, "钢筋班");
        Intent group = shadowOf(act).getNextStartedActivity();
        assertEquals(ActProductGroupChatAct.class.getName(), group.getComponent().getClassName());
        ProductGroupModel bean = (ProductGroupModel) group.getSerializableExtra("bean");
        // The group row opens the group chat with the server's IM, project and group ids.
        assertEquals(g.rongid + " " + g.proid + " " + g.id, bean.getRongid() + " " + bean.getProid() + " " + bean.getId());
        clickRow(list, "在吗");
        Intent chat = shadowOf(act).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The private row opens ConversationActivity with the peer's real name as title and their
        // phone as target.
        assertEquals("王五 " + peer.phone, chat.getStringExtra("title") + " " + chat.getStringExtra("targerId"));
        // Ids nobody registered still get no user or group info.
        assertEquals(null, RongIM.getInstance().getUserInfo(phone()));
        assertEquals(null, RongIM.getInstance().getGroupInfo("group_p_" + phone()));

        // For a group id the server does not know, the bean uses the IM id as both rongid and id,
        // with a null project id.
        RongIMClient.receiveTextMessage(Conversation.ConversationType.GROUP, "t" + peer.phone, peer.phone, "收工");
        clickRow(list, "收工");
        bean = (ProductGroupModel) shadowOf(act).getNextStartedActivity().getSerializableExtra("bean");
        assertEquals("t" + peer.phone + " null t" + peer.phone, bean.getRongid() + " " + bean.getProid() + " " + bean.getId());
    }

    @Test
    public void searchListsTheChatsWhoseTextsHoldTheKeyword() throws Exception {
        UserModel me = signIn(phone(), 1);
        BackendServer.User boss = server.user(me.getUser()), peer = user("李四");
        BackendServer.Group g = group("木工班", boss, boss, peer);
        MainActivity main = messageTab(peer, g, "明天下雨", "明天开工");
        click(main.findViewById(R.id.search));
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActSearchConversationAct act = Robolectric.buildActivity(ActSearchConversationAct.class, intent).setup().get();
        ListView list = act.findViewById(R.id.list_view);
        ((EditText) act.findViewById(R.id.search)).setText("开工");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the group message holds this keyword; its row shows the peer's name and an HH:MM
        // time.
        assertTrue(rows(list), rows(list).matches("李四\\|\\d\\d:\\d\\d\\|\n"));
        ((EditText) act.findViewById(R.id.search)).setText("明天");
        shadowOf(Looper.getMainLooper()).idle();
        // The shared keyword matches both chats.
        assertEquals(2, list.getAdapter().getCount());
        ((EditText) act.findViewById(R.id.search)).setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // An empty keyword lists nothing rather than every chat.
        assertEquals(0, list.getAdapter().getCount());
    }

    static ConversationActivity privateChat(BackendServer.User peer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("targerId", peer.phone).putExtra("title", peer.realname);
        return Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
    }

    @Test
    public void privateChatSendsAndTheChatShowsInTheMessageTab() throws Exception {
        signInIm("张三", 0);
        BackendServer.User peer = user("王五");
        ConversationActivity chat = privateChat(peer);
        View container = chat.findViewById(R.id.container);
        find(container, EditText.class).setText("明天开工");
        click(find(container, Button.class));
        assertTrue(texts(chat.findViewById(R.id.title)).contains("|王五|"));
        // The user's own messages are labelled with the signed-in user's real name.
        assertEquals("张三\n明天开工|\n", rows(find(container, ListView.class)));
        // The peer's profile arrives in the background, while an unrelated id stays unknown.
        waitFor(() -> RongIM.getInstance().getUserInfo(peer.phone) != null);
        assertEquals(null, RongIM.getInstance().getUserInfo(phone()));

        MainActivity main = main();
        click(main.findViewById(R.id.msg));
        ListView list = find(main.findViewById(R.id.container1), ListView.class);
        // The message tab lists the new chat under the peer's name, with the last message prefixed
        // by its sender.
        waitFor(() -> rows(list).contains("王五|") && rows(list).contains("张三: 明天开工"));
    }

    @Test
    public void privateChatWithoutThePeersProfileNamesThePeerById() throws Exception {
        signInIm("张三", 0);
        BackendServer.User peer = user("王五");
        // With the server down no profile can load, so the incoming message is labelled with the
        // peer's phone.
        server.shutdown();
        ConversationActivity chat = privateChat(peer);
        RongIMClient.receiveTextMessage(Conversation.ConversationType.PRIVATE, peer.phone, peer.phone, "在吗");
        assertEquals(peer.phone + "\n在吗|\n", rows(find(chat.findViewById(R.id.container), ListView.class)));
    }

    static Conversation conversation(String portrait, long time) {
        Message latest = Message.obtain("t", Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗"));
        // A private conversation with one text as its latest message; only the portrait and time
        // vary between callers.
        return new Conversation(Conversation.ConversationType.PRIVATE, "t", "王五", portrait, latest, "王五", time, 0);
    }

    @Test
    public void chatRowsShowTheirDateAndOwnAvatar() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        ListView parent = new ListView(c);
        // Calendar months count from 0, so month 2 is March: 2024-03-05 08:30.
        long time = new GregorianCalendar(2024, 2, 5, 8, 30).getTimeInMillis();
        View row = new ChatMsgAdapter(c, Arrays.asList(conversation(null, time))).getView(0, null, parent);
        // ChatMsgAdapter shows the full date and time, including seconds.
        assertEquals("2024-03-05 08:30:00", ((TextView) row.findViewById(R.id.time)).getText().toString());

        File pic = new File(c.getCacheDir(), "face.jpg");
        Files.write(pic.toPath(), "face".getBytes());
        // The first row's portrait is a real image file; the second has an empty path.
        ConversationAdapter adapter = new ConversationAdapter(c, Arrays.asList(conversation(pic.getPath(), time),
                conversation("", time)));
        row = adapter.getView(0, null, parent);
        ImageView avatar = row.findViewById(R.id.avatar);
        // The image loads asynchronously, so the test waits for the drawable.
        waitFor(() -> avatar.getDrawable() != null);
        // Reusing the same row for the empty portrait must clear the image left by the previous
        // binding.
        adapter.getView(1, row, parent);
        assertEquals(null, avatar.getDrawable());
    }

    @Test
    public void groupChatShowsTheManagerPanelAndSendsToTheMembers() throws Exception {
        UserModel me = signInIm("张三", 1);
        BackendServer.User worker = user("王五");
        BackendServer.Group g = group("钢筋班", server.user(me.getUser()), server.user(me.getUser()), worker);
        ActivityController<ActProductGroupChatAct> chat = openGroupChat(g);
        ActProductGroupChatAct act = chat.get();
        // A manager with ishide 1 sees the feature panel and settings, while feature_1 stays
        // hidden.
        assertEquals("++-", shown(act, R.id.feature, R.id.ic_setting, R.id.feature_1));
        // Each click on down toggles the feature panel: the first hides it, the second shows it
        // again.
        click(act.findViewById(R.id.down));
        assertEquals("--", shown(act, R.id.feature, R.id.feature_1));
        click(act.findViewById(R.id.down));
        assertEquals("+-", shown(act, R.id.feature, R.id.feature_1));
        // The common tail of the extras for screens that receive both the group and project ids.
        String ids = " id=" + g.id + " proid=" + g.proid + ";";
        assertEquals("ActWorkGroupProgressAct" + ids + "ActMemberManagerAct" + ids + "ActMemberManagerAct" + ids
                        + "WorkerFooterAct id=" + g.id + ";ActWorkPaiHangAct id=" + g.id + ";WorkGroupSetAct groupId="
                        + g.id + " rongId=" + g.rongid + ";",
                opened(act, R.id.work_proess, R.id.member_manager, R.id.invite_friends, R.id.worker_guiji,
                        R.id.worker_paihang, R.id.ic_setting));

        View container = act.findViewById(R.id.container);
        find(container, EditText.class).setText("开工啦");
        click(find(container, Button.class));
        // The sent text appears as the message line of a row.
        assertTrue(rows(find(container, ListView.class)).contains("\n开工啦|"));
        chat.pause();
        connect(worker.token);
        // The worker connects after the chat is paused and finds the message waiting as one unread
        // group message.
        assertEquals(1, RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.GROUP));

        // Returning result code 1 for the request the chat started finishes the chat.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, 1, null);
        assertTrue(act.isFinishing());
    }

    @Test
    public void unreadGroupMessagesShowTheBadgeUntilTheChatIsOpen() throws Exception {
        UserModel me = signInIm("张三", 1);
        BackendServer.User peer = user("王五");
        BackendServer.Group g = group("钢筋班", peer, peer, server.user(me.getUser()));
        View badge = main().findViewById(R.id.count);
        // The badge starts hidden, and the private message does not show it.
        assertEquals(View.GONE, badge.getVisibility());
        RongIMClient.receiveTextMessage(Conversation.ConversationType.PRIVATE, peer.phone, peer.phone, "在吗");
        assertEquals(View.GONE, badge.getVisibility());
        RongIMClient.receiveTextMessage(Conversation.ConversationType.GROUP, g.rongid, peer.phone, "开工了");
        // Only a group message shows the badge.
        assertEquals(View.VISIBLE, badge.getVisibility());
        openGroupChat(g);
        // Opening that group chat hides the badge again.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void signingInElsewhereSignsOutHere() throws Exception {
        signInIm("张三", 1);
        main();
        // The IM reports that the account signed in elsewhere; idling lets the posted handling
        // run.
        RongIMClient.kickOffline();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户账户在其他设备登录，本机会被踢掉线", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginUtil.isLogin(RuntimeEnvironment.getApplication()));
        // App.getInstance() is the Robolectric application, so the login intent is read from the
        // application's shadow.
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), login.getComponent().getClassName());
        // Exactly NEW_TASK and CLEAR_TASK, since login is started from the application context and
        // must replace every open screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
    }

    @Test
    public void groupMessagesNameEachSenderByTheirOwnGroupNickname() throws Exception {
        UserModel me = signInIm("张三", 1);
        BackendServer.User worker = user("王五"), other = user("李四");
        BackendServer.Group g = group("钢筋班", server.user(me.getUser()), worker, other);
        // group() adds members in argument order, so the last two entries are the worker and the
        // other user.
        server.members.get(server.members.size() - 2).nickname = "老王";
        server.members.get(server.members.size() - 1).nickname = "小李";
        RongIMClient.receiveTextMessage(Conversation.ConversationType.GROUP, g.rongid, worker.phone, "到了");
        RongIMClient.receiveTextMessage(Conversation.ConversationType.GROUP, g.rongid, other.phone, "我也到了");
        ListView list = find(openGroupChat(g).get().findViewById(R.id.container), ListView.class);
        // Each sender is named by their own member nickname, not by their real name.
        waitFor(() -> rows(list).equals("老王\n到了|\n小李\n我也到了|\n"));
        String third = phone();
        // An id with no member record falls back to the id itself as the sender name.
        assertEquals(third, RongIM.getInstance().getSenderName(Conversation.ConversationType.GROUP, g.rongid, third));
    }

    @Test
    public void aWorkerSeesTheWorkerPanelUnlessAdmin() throws Exception {
        UserModel me = signInIm("张三", 0);
        BackendServer.User boss = user("王五");
        BackendServer.Group g = group("钢筋班", boss, boss, server.user(me.getUser()));
        ActProductGroupChatAct act = openGroupChat(g).get();
        // In the worker role feature_1 shows, while the manager panel and settings stay hidden.
        assertEquals("-+-", shown(act, R.id.feature, R.id.feature_1, R.id.ic_setting));
        // The second entry passes a non-string bean, so it prints as "*".
        assertEquals("ActWorkGroupProgressAct id=" + g.id + " proid=" + g.proid + ";ActGongRenSignDetailAct bean=*;",
                opened(act, R.id.work_proess_1, R.id.bao_xian_1));

        // Registers the signed-in user on the server as an admin of this project.
        BackendServer.Admin admin = new BackendServer.Admin();
        admin.proid = g.proid;
        admin.phone = me.getUser();
        server.admins.add(admin);
        // Reopening makes the chat ask again; as admin the user now gets the manager panel and
        // settings.
        act = openGroupChat(g).get();
        // Two toggles bring the panel back to open before it is checked.
        click(act.findViewById(R.id.down));
        click(act.findViewById(R.id.down));
        assertEquals("+-+", shown(act, R.id.feature, R.id.feature_1, R.id.ic_setting));
    }
}
