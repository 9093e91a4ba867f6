/*
 * Shows the profile tab: each resume asks UserInfoPresenter for the current user, and the callback
 * fills in avatar, name, VIP label and verification status, then picks the worker or manager
 * layout from the role saved at login. Taps open the matching screens; wallet, VIP and real-name
 * entries read the last loaded userInfoModel and do nothing until it has loaded. For an unverified
 * user the real-name entry asks TokenPresenter for a verify token, starts RPVerify with it,
 * reports a pass back through the same presenter, and on success opens ChooseRoleAct. One shared
 * instance is kept until onDestroy, as in MsgFrag.
 */
package com.nornevel.yunjiangong.feature.frag;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActAccountManagerAct;
import com.nornevel.yunjiangong.act.ActHelpCenterAct;
import com.nornevel.yunjiangong.act.ActMyJianLiAct;
import com.nornevel.yunjiangong.act.ActMyPublicAct;
import com.nornevel.yunjiangong.act.ActMyWalletAct;
import com.nornevel.yunjiangong.act.ActOpenVipAct;
import com.nornevel.yunjiangong.act.ActRealLunZhengAct;
import com.nornevel.yunjiangong.act.ActSuggestCommitAct;
import com.nornevel.yunjiangong.act.ChangeRoleAct;
import com.nornevel.yunjiangong.act.ChooseRoleAct;
import com.nornevel.yunjiangong.act.ConversationActivity;
import com.nornevel.yunjiangong.act.EditorPersonAct;
import com.nornevel.yunjiangong.act.InviteFriendsAct;
import com.nornevel.yunjiangong.act.SettingAct;
import com.nornevel.yunjiangong.base.BaseFragment;
import com.nornevel.yunjiangong.contact.TokenContact;
import com.nornevel.yunjiangong.contact.UserInfoContact;
import com.nornevel.yunjiangong.databinding.ActMyFragBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.RealModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.presenter.TokenPresenter;
import com.nornevel.yunjiangong.presenter.UserInfoPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.bumptech.glide.Glide;

public class PersonFrag extends BaseFragment<ActMyFragBinding> implements UserInfoContact.View, TokenContact.View {


    /**
     * Shared fragment returned by newInstance and cleared by onDestroy when it is this object.
     */
    public static PersonFrag instance;

    ActMyFragBinding binding;
    /**
     * Loads the profile shown on the page.
     */
    private UserInfoContact.Presenter presenter;

    /**
     * Handles the real-name flow: the verify token first, then the auth result.
     */
    private TokenContact.Presenter realPresenter;

    @Override
    protected int getViewId() {
        return R.layout.act_my_frag;
    }

    @Override
    protected void init(ActMyFragBinding binding) {
        this.binding = binding;
        setListener();
    }


    public static PersonFrag newInstance() {
        if (instance == null) {
            instance = new PersonFrag();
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
        // showData uses this presenter, so it must exist before the first onResume.
        presenter = new UserInfoPresenter(this);
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            // Both pull directions close at once and load nothing; fresh data comes from onResume
            // instead.
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when rotateHeaderScrollView can be pulled down, not the
                // content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                frame.refreshComplete();
            }
        });
        // The same resistance, ratio and durations as MsgFrag's pull frame.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // Created after the pull setup and before the click listener, which calls it for
        // unverified users.
        realPresenter = new TokenPresenter(this);
        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.person_editor:
                    startActivity(EditorPersonAct.class);
                    break;
                case R.id.on_line_server:
                    // Opens the chat screen with no title or target extras, unlike MsgFrag's
                    // private chat.
                    startActivity(ConversationActivity.class);
                    break;
                case R.id.help_center:
                    startActivity(ActHelpCenterAct.class);
                    break;
                case R.id.suggest:
                    startActivity(ActSuggestCommitAct.class);
                    break;
                case R.id.ic_jianli:
                    startActivity(ActMyJianLiAct.class);
                    break;
                case R.id.account_manager_v1:
                    startActivity(ActAccountManagerAct.class);
                    break;
                // Both invite entries open the same screen.
                case R.id.ic_invite_friend:
                case R.id.ic_invite_friend_v2:
                    startActivity(InviteFriendsAct.class);
                    break;
                case R.id.on_line_task:
                    startActivity(ChangeRoleAct.class);
                    break;
                case R.id.real_ren:
                    // Does nothing until the profile has loaded. isauth 1 shows the stored ID card
                    // number and real name; any other value asks for a verify token, and the flow
                    // continues in onLoadTokenComplete.
                    if (userInfoModel != null) {
                        if (userInfoModel.getIsauth() == 1) {
                            Intent intent = new Intent(mContext, ActRealLunZhengAct.class);
                            intent.putExtra("idcard", userInfoModel.getIdcard());
                            intent.putExtra("realname", userInfoModel.getRealname());
                            startActivity(intent);
                        } else {
                            realPresenter.loadTokenModel();
                        }
                    }

                    break;
                case R.id.ic_my_wallet:
                    if (userInfoModel == null) {
                        // Returning from the lambda has the same effect as break here: nothing
                        // opens before the profile loads.
                        return;
                    }
                    // Declared in this case, so the VIP case below can assign it without declaring
                    // it, since a switch shares one scope.
                    Intent intent = new Intent(getContext(), ActMyWalletAct.class);
                    intent.putExtra("broker", userInfoModel.getBroker());
                    startActivity(intent);
                    break;
                case R.id.open_vip_v2:
                case R.id.open_vip:
                    if (userInfoModel != null) {
                        // VIP entries also wait for the loaded profile, then pass the real name
                        // and avatar URL.
                        intent = new Intent(getContext(), ActOpenVipAct.class);
                        intent.putExtra("name", userInfoModel.getRealname());
                        intent.putExtra("avatar", userInfoModel.getUserface());
                        startActivity(intent);
                    }


                    break;
                case R.id.ic_public:
                    startActivity(ActMyPublicAct.class);
                    break;
                case R.id.ic_setting:
                    startActivity(SettingAct.class);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in other screens show when the user returns.
        showData();
    }

    private void showManager() {
        binding.manager.setVisibility(View.VISIBLE);
        binding.gongren.setVisibility(View.GONE);
        binding.openVip.setVisibility(View.VISIBLE);
        binding.accountManagerV1.setVisibility(View.GONE);
        // This overrides the VIP-based managerOut setting made earlier in onLoadUserComplete,
        // because the role layout is applied last.
        binding.managerOut.setVisibility(View.VISIBLE);
        binding.roleLic.setText("管理者");
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.vipHide.getLayoutParams();
        // The manager layout sets vipHide to 181 via DensityUtil.dip2px, against 128 in the worker
        // layout.
        linearParams.height = DensityUtil.dip2px(mContext, 181);
        binding.vipHide.setLayoutParams(linearParams);
    }

    private void showGongRen() {
        binding.manager.setVisibility(View.GONE);
        binding.gongren.setVisibility(View.VISIBLE);
        binding.openVip.setVisibility(View.GONE);
        binding.accountManagerV1.setVisibility(View.GONE);
        // Workers never see managerOut or the VIP entry, whatever the VIP flag says.
        binding.managerOut.setVisibility(View.GONE);
        binding.roleLic.setText("工人");
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.vipHide.getLayoutParams();
        linearParams.height = DensityUtil.dip2px(mContext, 128);
        binding.vipHide.setLayoutParams(linearParams);
    }

    private void showData() {
        presenter.loadUserModel();
    }

    @Override
    public void onLoadUpdateSuccess(BaseModel model) {

    }

    /**
     * Null until the first successful load; the click handler reads it, so several entries wait on
     * it.
     */
    private UserInfoModel userInfoModel;

    @Override
    public void onLoadUserComplete(BaseModel<UserInfoModel> model) {
        if (model.getSuccess() == 1) {
            userInfoModel = model.getData();
            // An empty avatar URL leaves whatever image the view already shows.
            if (!StringUtil.isEmpty(userInfoModel.getUserface())) {
                Glide.with(mContext).load(userInfoModel.getUserface()).into(binding.avatar);
            }
            binding.name.setText(userInfoModel.getRealname());
            // isvip 1 shows vipCate and hides managerOut, any other value does the reverse; for
            // role 0 or 1 the role layout below then sets managerOut again.
            if (userInfoModel.getIsvip() == 1) {
                binding.vipCate.setVisibility(View.VISIBLE);
                binding.managerOut.setVisibility(View.GONE);
            } else {
                binding.vipCate.setVisibility(View.GONE);
                binding.managerOut.setVisibility(View.VISIBLE);
            }
            // 0 gets the first label; any other value gets the second.
            if (userInfoModel.getIsauth() == 0) {
                binding.authStatus.setText("未认证");
            } else {
                binding.authStatus.setText("已认证");
            }
            // This second check decides vipCate's final visibility and, for VIP users, fills in
            // the VIP name.
            if (userInfoModel.getIsvip()==0){
                binding.vipCate.setVisibility(View.GONE);
            }else {
                binding.vipCate.setVisibility(View.VISIBLE);
                binding.vipCate.setText(userInfoModel.getVipname());
            }

            UserModel info = LoginUtil.getInfo(mContext);
            // The role comes from the saved login info, not from the loaded profile: 0 gives the
            // worker layout, 1 the manager layout, and any other value leaves the layout as it
            // was.
            if (info.getRole() == 0) {
                showGongRen();
            } else if (info.getRole() == 1) {
                showManager();
            }
        }
    }

    /**
     * Load failures are ignored, so the page keeps its previous contents.
     */
    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> model) {

    }


    @Override
    public void onLoadTokenComplete(BaseModel<RealModel> model) {
        if (model.getSuccess() == 1) {
            // Runs only for a successful token response. AUDIT_PASS reports back to the server,
            // AUDIT_FAIL shows a short toast, and AUDIT_NOT or any other result does nothing.
            RPVerify.start(mContext, model.getData().getVerifyToken(), new RPEventListener() {
                @Override
                public void onFinish(RPResult auditResult, String code, String message) {
                    if (auditResult == RPResult.AUDIT_PASS) {
                        // 认证通过
                        realPresenter.loadAuthResultModel();
                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                        // 认证不通过
                        T.showShort(mContext, "认证失败");
                    } else if (auditResult == RPResult.AUDIT_NOT) {
                    }
                }
            });
        }
    }

    @Override
    public void onLoadAuthResultComplete(BaseModel model) {
        // A confirmed auth result moves the user to role selection; a failed one leaves the page
        // as it is.
        if (model.getSuccess() == 1) {
            startActivity(new Intent(mContext, ChooseRoleAct.class));
        }
    }
}
