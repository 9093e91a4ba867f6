/*
 * Hosts the Rong IM chat for one project group above a panel of shortcuts to that group's other
 * screens. onCreate binds the views, then setListener reads the group passed under "bean", asks
 * one presenter for the group's details and another for the user's admin flag, loads the logged-in
 * user, and embeds a ConversationFragment aimed at the group's Rong id. The View callbacks then
 * set the title and choose which feature panel and buttons show, based on the user's role, the
 * admin flag and the user's hide flag. Every resume reconnects to Rong IM while a user is logged
 * in, and each click opens a related screen keyed by the group and project ids.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.contact.GroupContact;
import com.nornevel.yunjiangong.contact.IsVipContact;
import com.nornevel.yunjiangong.model.AdminModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.ProductGroupModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.presenter.GroupPresenter;
import com.nornevel.yunjiangong.presenter.IsVipPresenter;
import com.nornevel.yunjiangong.widget.StatusBar;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ActProductGroupChatAct extends FragmentActivity implements GroupContact.View, View.OnClickListener,IsVipContact.View {
    private LinearLayout workProgress;
    private LinearLayout memberManager;
    private LinearLayout baoXian;
    private LinearLayout workerGuiji;
    private LinearLayout workerPaihang;
    private TextView down;
    private RelativeLayout icBack;
    private RelativeLayout icSetting;
    private TextView title;
    private LinearLayout featureLinearout, work_proess_1;
    private LinearLayout featureLinearout1, bao_xian_1, member_manager_1;
    private LinearLayout invite_friends;

    /**
     * Tracks whether a feature panel is expanded; only the "down" toggle reads and flips it.
     */
    private boolean isShow = true;
    /**
     * Stays 0 until onLoadIsVipComplete stores the server value, so until then the "down" toggle
     * treats the user as a non-admin.
     */
    private int isadmin;
    private UserModel userModel;
    /**
     * The group handed over by the list screen; its id, project id and Rong id key every request
     * here and every screen opened from this one.
     */
    private ProductGroupModel model;
    private GroupContact.Presenter presenter;

    private IsVipContact.Presenter vipPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_product_group_chat);
        StatusBar statusBar = StatusBar.getStatusBar(this);
        statusBar.setImmersiveStatusBar(false, R.color.f82);

        workProgress = findViewById(R.id.work_proess);
        work_proess_1 = findViewById(R.id.work_proess_1);
        memberManager = findViewById(R.id.member_manager);
        baoXian = findViewById(R.id.bao_xian);
        workerGuiji = findViewById(R.id.worker_guiji);
        workerPaihang = findViewById(R.id.worker_paihang);
        down = findViewById(R.id.down);
        icBack = findViewById(R.id.ic_back);
        icSetting = findViewById(R.id.ic_setting);
        title = findViewById(R.id.title);
        featureLinearout = findViewById(R.id.feature);
        featureLinearout1 = findViewById(R.id.feature_1);
        bao_xian_1 = findViewById(R.id.bao_xian_1);
        member_manager_1 = findViewById(R.id.member_manager_1);
        invite_friends = findViewById(R.id.invite_friends);
        setListener();
    }

    private void setOnClickListener() {
        workProgress.setOnClickListener(this);
        memberManager.setOnClickListener(this);
        baoXian.setOnClickListener(this);
        workerGuiji.setOnClickListener(this);
        workerPaihang.setOnClickListener(this);
        down.setOnClickListener(this);
        icBack.setOnClickListener(this);
        icSetting.setOnClickListener(this);
        bao_xian_1.setOnClickListener(this);
        work_proess_1.setOnClickListener(this);
        member_manager_1.setOnClickListener(this);
        invite_friends.setOnClickListener(this);
    }

    /**
     * The model must be read before the two load requests and getList, because all three take
     * their ids from it.
     */
    private void setListener() {
        setOnClickListener();
        // ActProductListAct.onItemClick builds a ProductGroupModel and puts it under this same
        // "bean" key.
        model= (ProductGroupModel) getIntent().getSerializableExtra("bean");
        presenter=new GroupPresenter(this);
        presenter.loadGroupModel(model.getId(),"");
        vipPresenter=new IsVipPresenter(this);
        // Asks whether the user is an admin of this group, using the project id and the group id;
        // the answer arrives in onLoadIsVipComplete.
        vipPresenter.loadIsVipModel(model.getProid(), model.getId());
        userModel= LoginUtil.getInfo(this);
        getList();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one, so the connection is requested again each
        // time the screen comes back.
        if (LoginUtil.isLogin(this)) {
            ConnectIM(LoginUtil.getInfo(this).getToken());// 链接token
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The fragment is a new instance each call and replaces whatever is in the container, so the
     * chat shown is always the one for this model.
     */
    private void getList() {


        ConversationFragment fragment = new ConversationFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        // commit only schedules the transaction, so the URI set below is already in place before
        // the fragment attaches.
        transaction.commit();

        fragment.setUri(Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(Conversation.ConversationType.GROUP.getName().toLowerCase())
                .appendQueryParameter("targetId", model.getRongid()).build());


    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {

    }

    @Override
    public void onLoadGroupComplete(BaseModel<GroupModel> model) {
        // Only a success value of 1 updates the title; on any other value the title stays as the
        // layout left it.
        if (model.getSuccess() == 1) {
            GroupModel data = model.getData();
            title.setText(data.getTopic());
        }
    }

    @Override
    public void onLoadUpdateGroupComplete(BaseModel model) {

    }

    @Override
    public void onLoadDeleteGroupComplete(BaseModel model) {

    }

    @Override
    public void onLoadUpdateGroupUserComplete(BaseModel model) {

    }

    @Override
    public void onClick(View view) {
        // Some shortcuts come in pairs, because the two feature panels each hold their own copy of
        // a button; invite_friends falls through to the member manager screen.
        switch (view.getId()) {
            case R.id.work_proess://合同进度
            case R.id.work_proess_1://合同进度
                Intent work_proess = new Intent(this, ActWorkGroupProgressAct.class);
                work_proess.putExtra("id", model.getId());
                work_proess.putExtra("proid", model.getProid());
                startActivity(work_proess);
                break;
            case R.id.invite_friends://邀请好友
            case R.id.member_manager://成员管理
                Intent member_manager = new Intent(this, ActMemberManagerAct.class);
                member_manager.putExtra("id", model.getId());
                member_manager.putExtra("proid", model.getProid());
                startActivity(member_manager);
                break;
            case R.id.member_manager_1://成员保险
                Intent member_manager_1 = new Intent(this, BaoXianErDuAct.class);
                member_manager_1.putExtra("id", model.getId());
                startActivity(member_manager_1);
                break;
            case R.id.bao_xian://保险助手
                Intent bao_xian = new Intent(this, ActBaoXianListAct.class);
                startActivity(bao_xian);
                break;
            case R.id.bao_xian_1://签到详情
                 Intent qiandao = new Intent(this, ActGongRenSignDetailAct.class);
                 qiandao.putExtra("bean", model);
                 startActivity(qiandao);//ActGongRenSignDetailAct
                break;
            case R.id.worker_guiji://工人轨迹
                Intent guiji = new Intent(this, WorkerFooterAct.class);
                guiji.putExtra("id", model.getId());
                startActivity(guiji);
                break;
            case R.id.worker_paihang://工人排行
                Intent paihang = new Intent(this, ActWorkPaiHangAct.class);
                paihang.putExtra("id", model.getId());
                startActivity(paihang);
                break;
            case R.id.down://下拉
                // isShow starts true. Collapsing hides both panels. Expanding shows feature_1 for
                // a worker who is no admin and feature for anyone else.
                if (isShow) {
                    featureLinearout.setVisibility(View.GONE);
                    featureLinearout1.setVisibility(View.GONE);
                    isShow = false;
                } else {
                    // Uses the role and admin flag already loaded, so reopening the panel restores
                    // the same panel that onLoadIsVipComplete chose.
                    if (userModel.getRole() == 0 && isadmin == 0) {
                        featureLinearout.setVisibility(View.GONE);
                        featureLinearout1.setVisibility(View.VISIBLE);
                    }else {
                        featureLinearout1.setVisibility(View.GONE);
                        featureLinearout.setVisibility(View.VISIBLE);
                    }
                    isShow = true;
                }
                break;
            case R.id.ic_back://返回
                finish();
                break;
            case R.id.ic_setting://设置
               Intent setting = new Intent(this, WorkGroupSetAct.class);
                setting.putExtra("groupId", model.getId());
               setting.putExtra("rongId", model.getRongid());
               // Request code 0 is the one onActivityResult checks for.
               startActivityForResult(setting, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 from the settings screen closes this chat as well; other result codes
        // leave it open.
        if (requestCode == 0 && resultCode == 1) {
            this.finish();
        }
    }

    @Override
    public void onLoadIsVipComplete(BaseModel<AdminModel> body) {
        if (body.getSuccess() == 1) {
            AdminModel isVipModel = body.getData();
            isadmin = isVipModel.getIsadmin();//  0 不是管理员
            if (userModel.getRole() == 0) {//工人
                if (isadmin == 0) {
                    featureLinearout.setVisibility(View.GONE);
                    icSetting.setVisibility(View.GONE);
                    featureLinearout1.setVisibility(View.VISIBLE);
                    //工人 管理员隐藏
                    if (userModel.getIshide() == 1) {
                        member_manager_1.setVisibility(View.GONE);
                        baoXian.setVisibility(View.GONE);
                    } else {
                        member_manager_1.setVisibility(View.VISIBLE);
                        baoXian.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Worker who is an admin: panel and settings visibility are left untouched,
                    // and only the hide flag is applied.
                    if (userModel.getIshide() == 1) {
                        member_manager_1.setVisibility(View.GONE);
                        baoXian.setVisibility(View.GONE);
                    } else {
                        member_manager_1.setVisibility(View.VISIBLE);
                        baoXian.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                featureLinearout1.setVisibility(View.GONE);
                icSetting.setVisibility(View.VISIBLE);
                featureLinearout.setVisibility(View.VISIBLE);
                if (userModel.getIshide() == 1) {
                    member_manager_1.setVisibility(View.GONE);
                    baoXian.setVisibility(View.GONE);
                } else {
                    member_manager_1.setVisibility(View.VISIBLE);
                    baoXian.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 连接融云
     */
    private void ConnectIM(String token) {
        // All three callbacks are empty, so the outcome of the connection is not acted on here.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String userid) {


            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }
}
