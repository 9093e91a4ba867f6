/*
 * Hosts a private one-to-one chat, using the RongIM ConversationFragment, with the user whose id
 * arrives as the targerId extra. startChat first runs setListener. That reads the title and target
 * id, asks the presenter for the peer's chat profile, registers a user info provider for the
 * logged-in user and caches that user's profile. startChat then puts the fragment in the container
 * and points it at a conversation URI built from the package name. When the presenter answers,
 * onLoadRongUserComplete pushes a profile into the RongIM cache, and on success it first swaps the
 * provider for one that serves the peer.
 */
package com.nornevel.yunjiangong.act;

import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.MainContact;
import com.nornevel.yunjiangong.databinding.ActivityConversationBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.RongUserModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.presenter.MainPresenter;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends BaseActivity<ActivityConversationBinding> implements MainContact.View {

    ActivityConversationBinding binding;
    private UserInfo userInfo;
    private MainContact.Presenter presenter;
    private String title;
    /**
     * Peer user id from the intent. It is used both for the profile request and as the targetId
     * query value of the conversation URI.
     */
    private String targerId;


    @Override
    protected void initEvent(ActivityConversationBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        startChat();
    }

    private void setListener() {
        title = getIntent().getStringExtra("title");
        targerId = getIntent().getStringExtra("targerId");
        presenter = new MainPresenter(this);
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.title.title.setText(title);
        presenter.loadRongUserModel(targerId);
        // This first provider returns the logged-in user's id, real name and avatar when that
        // user is asked for, and nothing for any other id. It is registered with false here,
        // while the one in onLoadRongUserComplete passes true.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                UserModel userModel = LoginUtil.getInfo(mContext);
                // The stored login is read again on every lookup, so the answer follows whoever is
                // logged in at that moment.
                if (!userModel.getUser().equals(userId)) {
                    return null;
                }
                userInfo = new UserInfo(userModel.getUser(), userModel.getRealname(),
                        Uri.parse(userModel.getUserface()));
                return userInfo;
            }
        }, false);
        // The logged-in user's own profile is put into the cache right away, so it can be shown
        // before any provider lookup is made.
        UserModel me = LoginUtil.getInfo(mContext);
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(me.getUser(), me.getRealname(), Uri.parse(me.getUserface())));
    }

    private void startChat() {
        // setListener must run first, because it fills targerId, which the URI below depends on.
        setListener();
        ConversationFragment conversationFragment = new ConversationFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, conversationFragment);
        fragmentTransaction.commit();

        // The URI is the rong scheme, the package name as host, then the conversation path and the
        // lower-cased private type name, with targetId as the query. For a target id of 42 the
        // query reads targetId=42.
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                .appendQueryParameter("targetId", targerId)
                .build();

        conversationFragment.setUri(uri);
    }

    @Override
    public void onLoadRongUserComplete(BaseModel<RongUserModel> model) {
        // On success the provider is replaced by one returning the peer's id and portrait when the
        // peer is asked for, and nothing for any other id. The intent title is used as the name.
        if (model.getSuccess() == 1) {
            RongUserModel rongUserModel = model.getData();
            userInfo = new UserInfo(rongUserModel.getUser(), title, Uri.parse(rongUserModel.getPortrait()));
            RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                @Override
                public UserInfo getUserInfo(String userId) {
                    if (!rongUserModel.getUser().equals(userId)) {
                        return null;
                    }
                    userInfo = new UserInfo(rongUserModel.getUser(), title,
                            Uri.parse(rongUserModel.getPortrait()));
                    return userInfo;
                }
            }, true);
        }

        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_conversation;
    }

    /**
     * Failure and group replies are not acted on in this screen. The chat still opens with
     * whatever the cache already holds.
     */
    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadRongGroupComplete(BaseModel<GroupModel> model) {

    }
}
