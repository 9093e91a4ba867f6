/*
 * Shows the user's wallet amount and links to related screens. initEvent turns on a loading state
 * and calls setListener, which wires the tap handler, sets up a pull frame and finally asks
 * UserInfoPresenter for the user model. The result comes back through the UserInfoContact.View
 * callbacks: onLoadUserComplete hides the loading state and writes the amount only when success
 * equals 1, while onLoadFailComplete just hides it. The broker extra from the launching intent is
 * only passed on to the income screen.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.UserInfoContact;
import com.nornevel.yunjiangong.databinding.ActMyWalletBinding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.presenter.UserInfoPresenter;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;

public class ActMyWalletAct extends BaseActivity<ActMyWalletBinding> implements UserInfoContact.View {

    private UserInfoContact.Presenter presenter;
    /**
     * Kept from initEvent so that the click lambda, the pull handler and the presenter callbacks,
     * which all run later, can reach the views.
     */
    ActMyWalletBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_my_wallet;
    }

    @Override
    protected void initEvent(ActMyWalletBinding binding) {
        this.binding = binding;

        setImmersiveStatusBar(true, R.color.f07a);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();

    }

    private String broker;

    private void setListener() {
        // Read once here rather than on each tap; if the extra is absent it stays null and is
        // passed on as null.
        broker = getIntent().getStringExtra("broker");

        presenter = new UserInfoPresenter(this);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.detail:
                    gotoNewAty(ActWalletDetailAct.class);
                    break;
                case R.id.income:
                    Intent intent = new Intent(ActMyWalletAct.this, ActMyIncomeAct.class);
                    intent.putExtra("broker", broker);
                    startActivity(intent);
                    break;
                case R.id.on_line_task:
                    gotoNewAty(ActChargeWalletAct.class);
                    break;
            }
        });

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both refresh and load-more end at once, so a pull only springs back and nothing is
        // reloaded; the amount is only fetched by the call at the end of this method.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull may start is decided by the inner scroll view, not by the content
                // view passed in.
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

        // Issued last, after the presenter, the tap handler and the frame exist, so the reply
        // finds everything set up.
        presenter.loadUserModel();
    }

    @Override
    public void onLoadUpdateSuccess(BaseModel model) {

    }

    @Override
    public void onLoadUserComplete(BaseModel<UserInfoModel> model) {
        showLoading(false, "加载中...");
        // Any other code leaves the amount unchanged; the loading state is hidden either way.
        if (model.getSuccess() == 1) {
            binding.amount.setText(model.getData().getAmount());

        }
    }

    @Override
    public void onLoadUploadPicComplete(BaseModel<PicModel> data) {

    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }
}
