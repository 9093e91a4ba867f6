/*
 * Shows a services tab whose entries open other screens. Which entries appear depends on the
 * locally stored login user, reread in every onResume. The role field in that user picks the job
 * screen, and getIshide decides whether the bugBaoXian entry is shown. User info is fetched once
 * through UserInfoPresenter, and a successful result is cached to supply the pay-page address.
 * newInstance hands out one shared fragment, and onDestroy clears it.
 */
package com.nornevel.yunjiangong.feature.frag;

import android.content.Intent;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActBaoXianListAct;
import com.nornevel.yunjiangong.act.ActFaLiZhiXunAct;
import com.nornevel.yunjiangong.act.ActFindJobAct;
import com.nornevel.yunjiangong.act.ActZhiWeiListAct;
import com.nornevel.yunjiangong.act.H5Act;
import com.nornevel.yunjiangong.base.BaseFragment;
import com.nornevel.yunjiangong.contact.UserInfoContact;
import com.nornevel.yunjiangong.databinding.ActServerFragBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.presenter.UserInfoPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

public class ServerFrag extends BaseFragment<ActServerFragBinding> implements UserInfoContact.View {
    /**
     * The shared fragment returned by newInstance; it is reset to null in onDestroy.
     */
    public static ServerFrag instance = null;
    private UserInfoContact.Presenter presenter;
    ActServerFragBinding binding;
    /**
     * Set only by a successful user-info load. It stays null until then, and the look_cha_kan tap
     * does nothing while it is null.
     */
    private UserInfoModel userInfoModel;
    /**
     * The stored login user, reread in every onResume; the role branch in the click handler reads
     * it.
     */
    UserModel userModel;

    private String url = "https://zeb-cp.pingan.com/appStatic/elaDetail/module/productDetail.html?agentNo=AGENT_NO&productNo=PI000021&interFace=dmz&isWechatAuth=Y&prdSource=zeb&visitSwitch=on&temp=1603684468074&detailNo=1&shareId=SHARE_ID&shareSource=zeb&parentCode=PARENT_CODE&requestId=REQUEST_ID";

    @Override
    protected void init(ActServerFragBinding binding) {
        this.binding = binding;
        setListener();
    }

    public static ServerFrag newInstance() {
        if (instance == null) {
            instance = new ServerFrag();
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

        binding.title.icBack.setVisibility(View.GONE);
        binding.title.add.setVisibility(View.GONE);

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Pull-to-refresh here only animates: onRefreshBegin closes the header without reloading
        // anything.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        presenter = new UserInfoPresenter(this);
        // User info is requested once per view creation, and the result arrives in
        // onLoadUserComplete.
        presenter.loadUserModel();


        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.setClick(v -> {
            int id = v.getId();
            // A single handler serves every clickable view, and two view ids lead to the same
            // screen in the first and third branches.
            if (id == R.id.fa_li_zhi_xun || id == R.id.zi_xun) {
                startActivity(ActFaLiZhiXunAct.class);
            } else if (id == R.id.go_to_bug) {
                startActivity(new Intent(mContext, ActBaoXianListAct.class));
            } else if (id == R.id.look_up_see || id == R.id.look_up) {
                // Role 1 opens ActFindJobAct and role 0 opens ActZhiWeiListAct; any other role
                // makes the tap do nothing. userModel is set in onResume, which runs before the
                // view can be tapped.
                if(userModel.getRole() == 1){
                    startActivity(ActFindJobAct.class);
                }else if(userModel.getRole() == 0){
                    startActivity(ActZhiWeiListAct.class);
                }
            } else if (id == R.id.look_cha_kan) {
                if (userInfoModel == null) return;
                H5Act.gotoH5(mContext, "代发工资", userInfoModel.getPayurl());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is reread on each resume, so changes to the stored login info since the last
        // visit take effect.
        userModel = LoginUtil.getInfo(mContext);
        // 如果为1隐藏
        if (userModel.getIshide() == 1) {
            binding.bugBaoXian.setVisibility(View.GONE);
        } else {
            binding.bugBaoXian.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadUpdateSuccess(BaseModel model) {

    }

    @Override
    public void onLoadUserComplete(BaseModel<UserInfoModel> model) {
        // Only a success of 1 replaces the cached data. A failed response keeps whatever an
        // earlier load stored.
        if (model.getSuccess() == 1) {
            userInfoModel = model.getData();
        }
    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {

    }

    /**
     * Failures are ignored, and userInfoModel keeps its previous value.
     */
    @Override
    public void onLoadFailComplete() {

    }


    @Override
    protected int getViewId() {
        return R.layout.act_server_frag;
    }
}
