/*
 * Application that sets up process-wide services and relays Rong IM events to the UI. onCreate
 * stores the instance in static fields, starts the utility and crash-report libraries, and calls
 * init to start Rong IM only in the main process or the io.rong.push process. For each received
 * group message, init asks a new MainPresenter for that group's data, and the reply goes to
 * onLoadRongGroupComplete, which registers a group member entry for the sender and refreshes
 * Rong's cache. The connection listener sets the static RM_CONNECTED flag and sends the user to
 * login when another device takes over the account.
 */
package com.nornevel.yunjiangong.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.alibaba.security.realidentity.RPVerify;
import com.nornevel.yunjiangong.act.LoginAct;
import com.nornevel.yunjiangong.contact.MainContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.MyContacts;
import com.nornevel.yunjiangong.model.RongUserModel;
import com.nornevel.yunjiangong.presenter.MainPresenter;
import com.nornevel.yunjiangong.widget.dialog.utils.AppUtils;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.SharedUtils;
import com.nornevel.yunjiangong.widget.utils.T;
import com.google.gson.Gson;
import com.tencent.bugly.Bugly;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;

public class App extends MultiDexApplication implements MainContact.View {
    /**
     * Static handles set in onCreate, so code without its own Context can reach the Application.
     */
    public static Context mContext;
    public static App app;
    /**
     * This class only sets it to true, in the connection listener on CONNECTED.
     */
    public static boolean RM_CONNECTED = false;
    private String TAG = "ChatActivity";

    /**
     * Contact list held in memory for the whole process; the setter swaps the reference rather
     * than merging.
     */
    private ArrayList<MyContacts> allContacts = new ArrayList<>();

    public ArrayList<MyContacts> getAllContacts() {
        return allContacts;
    }

    public void setAllContacts(ArrayList<MyContacts> allContacts) {

        this.allContacts = allContacts;
    }


    /**
     * Normally returns the instance stored in onCreate.
     */
    public static App getInstance() {
        if (null == app) {
            app = new App();
        }
        return app;
    }

    public static boolean isRmConnected() {
        return RM_CONNECTED;
    }

    public static void setRmConnected(boolean connected) {
        RM_CONNECTED = connected;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mContext and app are set first because init and the listeners read them.
        mContext = this;
        app = this;
        AppUtils.init(this);
        SharedUtils.init(this);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // 只在主进程和融云 push 进程（io.rong.push）中初始化融云
        if ((this.getApplicationInfo().packageName.equals(getCurProcessName(getApplicationContext()))) ||
                "io.rong.push".equals(getCurProcessName(getApplicationContext()))) {
            init();
        }
        presenter = new MainPresenter(this);
        RPVerify.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files as soon as the base context is attached.
        MultiDex.install(base);
    }


    /**
     * 初始化融云
     */
    public void init() {
        RongIM.init(mContext, "YOUR_RONG_APP_KEY");
        RongIM.setConnectionStatusListener(new MyConnectionStatusListener());
        MySendMessageListener sendMessageListener = new MySendMessageListener();
        RongIM.getInstance().setSendMessageListener(sendMessageListener);
        // Logs every message as JSON, starts a group lookup for group messages only, and returns
        // false in every case.
        RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            //监听消息的接收
            //message 收到消息的实体类
            @Override
            public boolean onReceived(Message message, int left) {//返回false
                Log.e("print", gson.toJson(message));
                if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                    // Each lookup keeps its own sender, so replies that come back later or out of
                    // order are still filed under the user who sent that message.
                    String sender = message.getSenderUserId();
                    // A fresh presenter per message, with a View that only forwards the group
                    // result; its user and failure callbacks do nothing.
                    new MainPresenter(new MainContact.View() {
                        @Override
                        public void onLoadRongUserComplete(BaseModel<RongUserModel> model) {
                        }

                        @Override
                        public void onLoadRongGroupComplete(BaseModel<GroupModel> model) {
                            sendUserId = sender;
                            App.this.onLoadRongGroupComplete(model);
                        }

                        @Override
                        public void onLoadFailComplete() {
                        }
                    }).loadRongGroupModel(getGroupId(message.getTargetId()), sender);
                }
                return false;
            }
        });
    }

    /**
     * Sender of the message whose group reply is being handled; read by onLoadRongGroupComplete.
     */
    private String sendUserId;


    @Override
    public void onLoadRongGroupComplete(BaseModel<GroupModel> model) {
        // Only a success value of 1 is acted on; any other reply is dropped.
        if (model.getSuccess() == 1) {
            //1、设置群成员信息
            GroupModel groupModel = model.getData();
            //2、刷新群成员信息
            GroupUserInfo groupUserInfo = new GroupUserInfo(groupModel.getRongid(), sendUserId, groupModel.getNickname());

            // Each success replaces the provider; the new one answers only for this group and user
            // pair and returns null for any other, and the true flag asks Rong to cache the
            // results.
            RongIM.setGroupUserInfoProvider(new RongIM.GroupUserInfoProvider() {
                @Override
                public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
                    return groupUserInfo.getGroupId().equals(groupId) && groupUserInfo.getUserId().equals(userId)
                            ? groupUserInfo : null;
                }
            }, true);
            RongIM.getInstance().refreshGroupUserInfoCache(groupUserInfo);

        }
    }

    private MainContact.Presenter presenter;
    private Gson gson = new Gson();

    //获取当前进程名
    public static String getCurProcessName(Context context) {
        // Matches this process id against the running app processes; returns null if none matches.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Takes the third underscore-separated part when there are more than two: "a_b_42" gives "42",
     * while "42" or "a_b" is returned unchanged.
     */
    private String getGroupId(String targetId) {
        String groupId = targetId;
        if (targetId.split("_").length > 2)
            groupId = targetId.split("_")[2];
        return groupId;
    }

    /**
     * 设置连接状态变化时的响应
     */
    private class MyConnectionStatusListener implements RongIMClient.ConnectionStatusListener {
        @Override
        public void onChanged(ConnectionStatus connectionStatus) {
            // Only CONNECTED changes the flag; statuses not listed fall through with no action.
            switch (connectionStatus) {
                case CONNECTED://连接成功。
                    App.setRmConnected(true);
                    Log.i(TAG, "连接成功");
                    break;
                case NETWORK_UNAVAILABLE://网络不可用
                    Log.i(TAG, "网络不可用");
                    break;
                case CONNECTING://连接中。
                    Log.i(TAG, "连接ing");
                    break;
                case KICKED_OFFLINE_BY_OTHER_CLIENT://用户账户在其他设备登录，本机会被踢掉线
                    Log.i(TAG, "用户账户在其他设备登录，本机会被踢掉线");
                    T.showShort(App.mContext, "用户账户在其他设备登录，本机会被踢掉线");
                    //处理被踢后逻辑
                    LoginUtil.clearInfo(mContext);

                    Intent intent = new Intent(mContext, LoginAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("toast", "用户账户在其他设备登录，本机会被踢掉线");
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * 获得消息错误或者状态的监听
     */
    private class MySendMessageListener implements RongIM.OnSendMessageListener {
        @Override
        public Message onSend(Message message) {
            return message;
        }

        @Override
        public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
            // A non-null error code means sending failed, so a toast is shown; false is returned
            // either way.
            if (sentMessageErrorCode != null) {
                T.showShort(App.mContext, "消息发送失败");
            }
            return false;
        }
    }


    /**
     * The App's own presenter callbacks for user data and failure are empty.
     */
    @Override
    public void onLoadRongUserComplete(BaseModel<RongUserModel> model) {

    }

    @Override
    public void onLoadFailComplete() {

    }
}
