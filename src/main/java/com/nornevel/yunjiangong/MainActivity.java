/*
 * Hosts the app's four bottom tabs as fragments in one container, and also handles back-press
 * exit, the group unread badge and re-login. initEvent clears the fragments' static instance
 * fields, then initFragments picks the first tab by the user's role, adds all four hidden and
 * shows the first. The click handler from setListener then swaps which fragment is shown and
 * records the visible one in checkIndex. A FRAG_LOGIN event removes the current set and runs
 * initFragments again, so fragments, index and checkIndex must stay aligned with the tab order: 0
 * first tab, 1 messages, 2 server, 3 person.
 */
package com.nornevel.yunjiangong;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.nornevel.yunjiangong.act.ActGongRenSignDaKaAct;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActMainBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.feature.frag.GongRenSignFrag;
import com.nornevel.yunjiangong.feature.frag.MsgFrag;
import com.nornevel.yunjiangong.feature.frag.PersonFrag;
import com.nornevel.yunjiangong.feature.frag.ProjectFrag;
import com.nornevel.yunjiangong.feature.frag.ServerFrag;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.lzy.imagepicker.ImagePicker;
import com.tencent.bugly.beta.Beta;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class MainActivity extends BaseActivity<ActMainBinding> {
    /**
     * Action code of the EventMessage that makes this screen rebuild its tabs in
     * onEventMainThread.
     */
    public static final int FRAG_LOGIN = 152;
    /**
     * Action code of the EventMessage carrying the WeChat authorisation result, which
     * ActAccountSetAct checks for.
     */
    public static final int WX_LOGIN = 153;
    private ActMainBinding binding;

    /**
     * Set once a re-login rebuild starts; it makes initFragments carry out its transaction
     * immediately instead of leaving it queued.
     */
    public boolean isChange = false;

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;
    /**
     * Tab chosen by the latest click, used as an index into fragments.
     */
    int index = 0;
    /**
     * Tab fragments in click order, replaced by each initFragments call.
     */
    private Fragment[] fragments;
    //上一个点击的index
    private int checkIndex;

    @Override
    protected int getViewId() {
        return R.layout.act_main;
    }

    @Override
    protected void initEvent(ActMainBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        Beta.checkUpgrade(false,false);
        // An earlier main screen keeps its own tab fragments; this one makes new ones.
        GongRenSignFrag.instance = null;
        ProjectFrag.instance = null;
        MsgFrag.instance = null;
        ServerFrag.instance = null;
        PersonFrag.instance = null;
        initFragments();
        setListener();
    }

    private void initFragments() {
        // Role 0 gets the sign-in fragment as its first tab and any other role gets the project
        // fragment; the other three tabs are the same for both.
        if (LoginUtil.getInfo(mContext).getRole() == 0) {
            fragments = new Fragment[]{//Fragment顺序与点击顺序一致
                    GongRenSignFrag.newInstance(), MsgFrag.newInstance(), ServerFrag.newInstance(),
                    PersonFrag.newInstance()
            };
        } else {
            fragments = new Fragment[]{//Fragment顺序与点击顺序一致
                    ProjectFrag.newInstance(), MsgFrag.newInstance(), ServerFrag.newInstance(),
                    PersonFrag.newInstance()
            };
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Tabs that the system restored into the container after a rebuild give way to the new set.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored.getId() == R.id.container) {
                transaction.remove(restored);
            }
        }
        // Every fragment is added hidden, so switching tabs only toggles visibility and keeps each
        // fragment instance alive.
        for (int i = 0; i <fragments.length; i++) {
            Fragment fragment = fragments[i];
            transaction.add(R.id.container,fragment);
            transaction.hide(fragment);
        }
        // The first tab is shown to match index and checkIndex, which start at 0 or are reset to 0
        // before a rebuild.
        transaction.show(fragments[0]);
        transaction.commitAllowingStateLoss();
        // During a re-login rebuild the pending transaction is carried out at once rather than
        // being queued for later.
        if (isChange){
            fragmentManager.executePendingTransactions();
        }
        // Highlights the first tab's icon to match the fragment just shown.
        chooseProductGroup();
    }

    private void setListener() {
        binding.setClick(v->{
            // Maps the clicked tab to its fragment index and updates the icons; an unknown view id
            // falls back to tab 0.
            switch (v.getId()){
                case R.id.msg:
                    index = 1;
                    chooseMessage();
                    break;
                case R.id.person:
                    index = 3;
                    chooseMy();
                    break;
                case R.id.project:
                    index = 0;
                    chooseProductGroup();
                    break;
                case R.id.server:
                    index = 2;
                    chooseServer();
                    break;
                default:
                    index = 0;
                    chooseProductGroup();
                    break;
            }
            // 在当前 fragment 上显示新的选择的 fragment
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Clicking the tab that is already shown commits nothing. Otherwise the new fragment
            // is shown and the previous one hidden: for example, going from messages to person
            // shows fragments[3] and hides fragments[1].
            if (checkIndex != index) {
                transaction.show(fragments[index]);
                transaction.hide(fragments[checkIndex]);
                transaction.commitAllowingStateLoss();
            }
            checkIndex = index;
        });

        // Shows the badge while group conversations have one or more unread messages, and hides it
        // when the count is zero.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(count -> {
            if(count < 1){
                binding.count.setVisibility(View.GONE);
            }else{
                binding.count.setVisibility(View.VISIBLE);
            }
        }, Conversation.ConversationType.GROUP);
    }




    //---------------------------------- 按键事件处理--------------------------------------

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is always consumed here, so the default finish on back never runs. Only the first
        // down event of a press counts; key repeats and the up event are ignored.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                exitFirst();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void exitFirst() {
        // Two back presses within 2000 ms exit. The first, at time t, shows the hint and stores t.
        // A second press before t+2000 logs out of RongIM and finishes, while a later one only
        // shows the hint again and restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            T.showShort(mContext, R.string.press_again_to_exit);
            exitTime = System.currentTimeMillis();
        } else {
            RongIM.getInstance().logout();
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This dispatches on resultCode, not requestCode: only the image picker's RESULT_CODE_ITEMS
        // and RESULT_CODE_BACK are forwarded to ProjectFrag; results that a fragment asked for
        // reach it through super.
        switch (resultCode) {
            case ImagePicker.RESULT_CODE_ITEMS:
            case ImagePicker.RESULT_CODE_BACK:
                ProjectFrag.newInstance().onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 动态申请权限获取成功
        if (requestCode == ActGongRenSignDaKaAct.PERMISSON_LOC) {
            // The result is forwarded only when the first permission was granted; a denial shows a
            // toast instead.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                ActGongRenSignDaKaAct.newInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);
            } else {
                T.showShort(mContext, "权限被禁止，无法获取位置信息");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void clearFrag() {
        GongRenSignFrag.newInstance().onDestroy();
        ProjectFrag.newInstance().onDestroy();
        MsgFrag.newInstance().onDestroy();
        ServerFrag.newInstance().onDestroy();
        PersonFrag.newInstance().onDestroy();
    }

    /**
     * Each choose method shows the selected icon of one tab and the plain icon of the other three,
     * so exactly one tab looks selected.
     */
    private void chooseProductGroup() {
        binding.productImg.setVisibility(View.INVISIBLE);
        binding.productImgSelect.setVisibility(View.VISIBLE);
        binding.msgImg.setVisibility(View.VISIBLE);
        binding.msgImgSelect.setVisibility(View.INVISIBLE);
        binding.serverImg.setVisibility(View.VISIBLE);
        binding.serverImgSelect.setVisibility(View.INVISIBLE);
        binding.myImg.setVisibility(View.VISIBLE);
        binding.myImgSelect.setVisibility(View.INVISIBLE);
    }

    private void chooseMessage() {

        binding.msgImg.setVisibility(View.INVISIBLE);
        binding.msgImgSelect.setVisibility(View.VISIBLE);
        binding.productImg.setVisibility(View.VISIBLE);
        binding.productImgSelect.setVisibility(View.INVISIBLE);
        binding.serverImg.setVisibility(View.VISIBLE);
        binding.serverImgSelect.setVisibility(View.INVISIBLE);
        binding.myImg.setVisibility(View.VISIBLE);
        binding.myImgSelect.setVisibility(View.INVISIBLE);
    }

    private void chooseServer() {
        binding.serverImg.setVisibility(View.INVISIBLE);
        binding.serverImgSelect.setVisibility(View.VISIBLE);
        binding.msgImg.setVisibility(View.VISIBLE);
        binding.msgImgSelect.setVisibility(View.INVISIBLE);
        binding.productImg.setVisibility(View.VISIBLE);
        binding.productImgSelect.setVisibility(View.INVISIBLE);
        binding.myImg.setVisibility(View.VISIBLE);
        binding.myImgSelect.setVisibility(View.INVISIBLE);
    }

    private void chooseMy() {
        binding.myImg.setVisibility(View.INVISIBLE);
        binding.myImgSelect.setVisibility(View.VISIBLE);
        binding.serverImg.setVisibility(View.VISIBLE);
        binding.serverImgSelect.setVisibility(View.INVISIBLE);
        binding.msgImg.setVisibility(View.VISIBLE);
        binding.msgImgSelect.setVisibility(View.INVISIBLE);
        binding.productImg.setVisibility(View.VISIBLE);
        binding.productImgSelect.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        // A FRAG_LOGIN event tears down the current tabs and builds a new set, which changes the
        // first tab if the user's role changed.
        if(msg.action == FRAG_LOGIN){
            isChange = true;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                transaction.remove(fragment);
            }
            // Removal is committed synchronously, so the old fragments are gone before
            // initFragments adds new ones to the same container.
            transaction.commitNowAllowingStateLoss();
            // Both indexes go back to 0 to match the first tab that initFragments shows.
            index = checkIndex = 0;
            initFragments();
        }
    }

}
