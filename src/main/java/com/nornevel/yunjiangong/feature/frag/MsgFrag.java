/*
 * Shows the messaging tab by embedding RongIM's conversation list, sending taps on group and
 * private conversations to the app's own chat screens, and reconnecting to RongIM with the saved
 * login token on pull gestures or when the tab is shown again. After a connect succeeds it walks
 * the conversation list and asks the presenter to load user info for each sender and group info
 * for each group conversation. The presenter calls back into onLoadRongUserComplete and
 * onLoadRongGroupComplete, which register RongIM info providers and refresh RongIM's caches. One
 * shared instance is handed out by newInstance and cleared in onDestroy.
 */
package com.nornevel.yunjiangong.feature.frag;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductGroupChatAct;
import com.nornevel.yunjiangong.act.ActSearchConversationAct;
import com.nornevel.yunjiangong.act.ConversationActivity;
import com.nornevel.yunjiangong.base.BaseFragment;
import com.nornevel.yunjiangong.contact.MainContact;
import com.nornevel.yunjiangong.databinding.ActMessageBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.ProductGroupModel;
import com.nornevel.yunjiangong.model.RongUserModel;
import com.nornevel.yunjiangong.presenter.MainPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class MsgFrag extends BaseFragment<ActMessageBinding> implements MainContact.View {


    private MainContact.Presenter presenter;
    /**
     * Shared fragment set by newInstance; repeated calls return the same object until onDestroy
     * clears it.
     */
    public static MsgFrag instance;

    private ActMessageBinding binding;
    /**
     * The last tapped conversation and its type, both written in onConversationClick.
     */
    private UIConversation uiConversation;
    private Conversation.ConversationType type;


    @Override
    protected int getViewId() {
        return R.layout.act_message;
    }

    @Override
    protected void init(ActMessageBinding binding) {
        // Kept so the pull handler, click handler and callbacks can reach the views after init
        // returns.
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        setListener();
    }


    public static MsgFrag newInstance() {
        if (instance == null) {
            instance = new MsgFrag();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance goes with its screen, so the next one gets a fresh fragment.
        if (instance == this) {
            instance = null;
        }
    }


    private void setListener() {
        binding.title.title.setText("消息");
        binding.title.add.setVisibility(View.GONE);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.search:
                    startActivity(ActSearchConversationAct.class);
                    break;
            }
        });
        // Created before any pull can call ConnectIM, because the connect callbacks call the
        // presenter.
        presenter = new MainPresenter(this);


        // Puts the RongIM list into container1 before the pull frame and click listener are set
        // up.
        getList();

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            // The footer is closed at once and the reconnect runs on its own, so the gesture never
            // waits on the network; logged-out users only see the footer close.
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                if (LoginUtil.isLogin(mContext)) {
                    ConnectIM(LoginUtil.getInfo(mContext).getToken());
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull may start is judged from binding.root, not from the content view
                // passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.root, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Same as load-more: close the header first, then reconnect only when logged in.
                frame.refreshComplete();
                if (LoginUtil.isLogin(mContext)) {
                    ConnectIM(LoginUtil.getInfo(mContext).getToken());
                }
            }
        });
        // These six settings match PersonFrag's pull frame value for value.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        setConversationClick();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reconnects only when the tab becomes visible again and a user is logged in, so the list
        // and user info are reloaded on each return to the tab.
        if (!hidden) {
            if (LoginUtil.isLogin(mContext)) {
                ConnectIM(LoginUtil.getInfo(mContext).getToken());
            }
        }
    }

    private void getList() {
        ConversationListFragment fragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + mContext.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")
                .build();
        fragment.setUri(uri);
        //设置 Fragment
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace, not add, so calling getList again swaps the list in container1 instead of
        // stacking a second one.
        transaction.replace(R.id.container1, fragment);
        transaction.commit();

    }


    /**
     * With at least three parts separated by "_", part 1 becomes the product id and part 2 the
     * group id, so "g_12_34" gives proid "12" and id "34"; otherwise the whole target id is the
     * group id and there is no product id.
     */
    private void enterRoom(UIConversation uiConversation) {
        String targetId = uiConversation.getConversationTargetId();
        ProductGroupModel item = new ProductGroupModel();
        // The full target id is kept as rongid, while proid and id come from the split below.
        item.setRongid(targetId);
        String[] split = targetId.split("_");
        item.setProid(split.length > 2 ? split[1] : null);
        item.setId(split.length > 2 ? split[2] : targetId);
        Intent intent = new Intent(mContext, ActProductGroupChatAct.class);
        // The model travels as the "bean" extra, so putExtra needs it to be Serializable or
        // Parcelable.
        intent.putExtra("bean", item);
        startActivity(intent);
    }


    private void privateChat(UIConversation uiConversation) {
        // Only the title and the target id, under the keys "title" and "targerId", are passed to
        // the chat screen.
        Intent intent = new Intent(mContext, ConversationActivity.class);
        intent.putExtra("title", uiConversation.getUIConversationTitle());
        intent.putExtra("targerId", uiConversation.getConversationTargetId());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void setConversationClick() {
        // The listener is registered through a static RongIM method, so it is not tied to this
        // fragment's view.
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
            @Override
            public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
                MsgFrag.this.uiConversation = uiConversation;
                // Only GROUP and PRIVATE open a screen; returning true below marks every tap as
                // handled, so taps on other types open nothing.
                type = MsgFrag.this.uiConversation.getConversationType();
                if (type == Conversation.ConversationType.GROUP) {
                    enterRoom(MsgFrag.this.uiConversation);
                } else if (type == Conversation.ConversationType.PRIVATE) {
                    privateChat(MsgFrag.this.uiConversation);
                }
                return true;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
                // Returning false leaves long presses and portrait clicks to RongIM's own
                // handling.
                return false;
            }

            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId) {
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId) {
                return false;
            }
        });
    }


    /**
     * Presenter failures are ignored; the list keeps whatever info was loaded before.
     */
    @Override
    public void onLoadFailComplete() {

    }

    private void ConnectIM(String token) {
        // A wrong token and a failed connect both end silently in the empty callbacks below.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String userId) {
                // Fetches the locally known conversations only after the connect succeeds.
                RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
                    @Override
                    public void onSuccess(List<Conversation> conversations) {
                        // A null list means nothing is requested.
                        if (conversations != null) {
                            for (int i = 0; i < conversations.size(); i++) {
                                // One user request per conversation, so a sender who appears in
                                // three conversations is requested three times.
                                presenter.loadRongUserModel(conversations.get(i).getSenderUserId());

                                if (conversations.get(i).getConversationType() == Conversation.ConversationType.GROUP) {
                                    String targetId = conversations.get(i).getTargetId();
                                    if (!StringUtil.isEmpty(targetId)) {
                                        // For target "g_12_34" this requests group "34" along with
                                        // the sender id; an empty target id skips the group
                                        // request.
                                        presenter.loadRongGroupModel(getGroupId(targetId),conversations.get(i).getSenderUserId());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    @Override
    public void onLoadRongUserComplete(BaseModel<RongUserModel> model) {
        // Each successful response re-registers the provider, and the provider answers only this
        // user's own id. The cache refresh files this user under its own id.
        if (model.getSuccess() == 1) {
            RongUserModel data = model.getData();
            // The user id, name and portrait URL from the server become the RongIM UserInfo.
            final UserInfo userInfo = new UserInfo(data.getUser(), data.getName(),
                    Uri.parse(data.getPortrait()));
            if (RongIM.getInstance() != null) {
                RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                    @Override
                    public UserInfo getUserInfo(String userId) {
                        return userInfo.getUserId().equals(userId) ? userInfo : null;
                    }
                }, true);
            }
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }

    }

    @Override
    public void onLoadRongGroupComplete(BaseModel<GroupModel> model) {
        // Only a response with success == 1 changes the provider or the cache.
        if (model.getSuccess() == 1) {
            GroupModel data = model.getData();
            // Same pattern as users: the last loaded group is the provider's answer for its own
            // rongid only, and the cache is refreshed under that rongid.
            final Group group = new Group(data.getRongid(), data.getTopic(), Uri.parse(data.getPortrait()));
            if (RongIM.getInstance() != null) {
                RongIM.setGroupInfoProvider(new RongIM.GroupInfoProvider() {
                    @Override
                    public Group getGroupInfo(String groupId) {
                        return group.getId().equals(groupId) ? group : null;
                    }
                }, true);
            }
            RongIM.getInstance().refreshGroupInfoCache(group);
        }


    }

    /**
     * Uses the same "_" layout as enterRoom. With three parts it returns part 2 ("g_12_34" gives
     * "34"); with fewer it returns the id unchanged.
     */
    private String getGroupId(String targetId) {
        if (targetId.split("_").length > 2) {
            return targetId.split("_")[2];
        } else {
            return targetId;
        }
    }
}
