/*
 * Lists the administrators of one item, whose id comes from the "id" intent extra, in a
 * letter-indexed list where rows can be checked, and sends the checked ones for deletion.
 * initEvent switches the loading view on, and setListener wires the title, the delete button and
 * the pull frame, creates the presenter, asks it for the list and attaches the search box.
 * onLoadGroupManagerComplete hides the loading view, builds the adapter and hooks the letter bar
 * to it. The delete button joins the checked ids with commas and sends them with the item id, and
 * a successful reply closes the screen. Typing filters the loaded list by name, clearing the text
 * reloads it, and onLoadFailComplete shows a network error tip.
 */
package com.nornevel.yunjiangong.act;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.DeleteGroupManagerContact;
import com.nornevel.yunjiangong.databinding.ActAddOrDeleteManagerBinding;
import com.nornevel.yunjiangong.feature.adapter.QuickDeleteIndexAdapter;
import com.nornevel.yunjiangong.model.AdminsModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.presenter.DeleteGroupManagerPresenter;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.yunjiangong.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.yunjiangong.widget.refreshv2.PtrFrameLayout;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.nornevel.yunjiangong.widget.widget.QuickIndexBar;

import java.util.ArrayList;
import java.util.List;

public class ActDeleteContactManagerAct extends BaseActivity<ActAddOrDeleteManagerBinding> implements DeleteGroupManagerContact.View{

    /**
     * Kept from initEvent so the listeners and presenter callbacks can reach the views.
     */
    ActAddOrDeleteManagerBinding binding;
    /**
     * Comma-separated ids of the checked administrators; it is rebuilt from null on each delete
     * tap.
     */
    private String Id;
    /**
     * Full list from the last successful load; search filters from it and the letter bar scans it
     * for positions.
     */
    private ArrayList<AdminsModel> adminBeans;
    /**
     * Null until the first successful load; the delete button and the search box do nothing while
     * it is null.
     */
    private QuickDeleteIndexAdapter adapter;
    public TipLoadDialog tipLoadDialog;//错误显示框
    /**
     * Created in setListener; it answers through the View callbacks on this activity.
     */
    private DeleteGroupManagerContact.Presenter presenter;
    /**
     * Shown while a delete request runs and dismissed by either the delete callback or the failure
     * callback.
     */
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * Reused by every search: cleared on each text change, refilled with matches and handed to the
     * adapter.
     */
    private ArrayList<AdminsModel>searchWords=new ArrayList<>();
    /**
     * Item id from the intent, sent with both the list request and the delete request.
     */
    private String proid;

    @Override
    protected int getViewId() {
        return R.layout.act_add_or_delete_manager;
    }

    @Override
    protected void initEvent(ActAddOrDeleteManagerBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false,R.color.f82);
        initViewController(binding.rotateHeaderWebViewFrame);
        // The loading view stays on until onLoadGroupManagerComplete or onLoadFailComplete turns
        // it off.
        showLoading(true,"加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("删除管理者");

        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });


        // Must be read before the presenter call at the end of this method, which sends it.
        proid = getIntent().getStringExtra("id");
        binding.setClick(view -> {
            if(view.getId()==R.id.login){
                isChecked();
            }
        });
        //绑定控制者,PtrFrameLayout
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(ActDeleteContactManagerAct.this);
        // ptrframelayout下拉刷新
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Both pull directions end at once, so the frame only bounces and never reloads
                // the list.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull-down may start is judged from the scroll view inside the frame,
                // not from the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
            }
        });
        // ptrframelayout设置属性
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // The dialogs are made before the presenter is asked to load, so they exist when
        // onLoadFailComplete dismisses and shows them.
        getTips();
        presenter = new DeleteGroupManagerPresenter(this);
        presenter.loadGroupManagerModel(proid);
        searchManager();
    }

    private void getTips() {
        tipLoadDialog=new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在添加...")
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onLoadDeleteGroupManagerComplete(BaseModel model) {
        // The request has ended either way, so the dialog is dismissed first; success 1 shows the
        // message and closes, anything else shows it and stays.
        shapeLoadingDialog.dismiss();
        if(model.getSuccess()==1){
            T.showShort(mContext,model.getMsg());
            finish();
        }else{
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadGroupManagerComplete(BaseModel<List<AdminsModel>> model) {
        // Turns off the loading view whatever the result; on failure the adapter and letter bar
        // stay as they were.
        showLoading(false,"加载中...");
        if(model.getSuccess()==1){
            adminBeans = (ArrayList<AdminsModel>) model.getData();
            for (int i = 0; i <adminBeans.size() ; i++) {
                adminBeans.get(i).setRealname(adminBeans.get(i).getRealname());
            }
            // Each load, including the reload after the search text is cleared, builds a fresh
            // adapter and a fresh letter listener.
            adapter = new QuickDeleteIndexAdapter(adminBeans, this);
            binding.recyclerView.setAdapter(adapter);

            // 监听字母导航栏的触摸
            binding.quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {

                // Shows the touched letter, then scrolls to the first administrator whose pinyin
                // starts with it; with pinyins "an", "li", "liu" and letter "l" it scrolls to
                // position 1, and with no match it does not scroll.
                @Override
                public void onLetterUpdate(String letter) {

                    // 在中间显示当前触摸字母
                    binding.tvLetterCenterTip.setText(letter);
                    binding.tvLetterCenterTip.setVisibility(View.VISIBLE);

                    // 根据letter滚动listview的item
                    for (int i = 0; i < adminBeans.size(); i++) {
                        // Only the first pinyin character is compared, as a one-character string,
                        // so it must equal the bar's letter exactly.
                        char charAt =adminBeans.get(i).getPinyin().charAt(
                                0);
                        if (TextUtils.equals("" + charAt, letter)) {

                            // 滚动到当前item位置
                            binding.recyclerView.smoothScrollToPositionFromTop(i, 0, 100);
                            break;
                        }
                    }
                }

                @Override
                public void onHiddenLetter() {
                    // Hides the centre letter that onLetterUpdate made visible.
                    binding.tvLetterCenterTip.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Clears both loading indicators, since either a list request or a delete request may have
        // failed.
        showLoading(false,"加载中...");
        shapeLoadingDialog.dismiss();
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误",3).show();
        // Clearing Id here as well means the next delete tap starts without ids from the failed
        // attempt.
        reSet();
    }

    private void reSet(){
        // Clearing Id lets each delete build its id list from scratch.
        Id = null;
    }

    /**
     * Walks the adapter rows and joins the ids of checked rows; with ids 5, 7, 9 and only 7 and 9
     * checked, row 0 leaves Id null, row 1 sets "7" and row 2 makes "7,9".
     */
    private void isChecked() {
        if(adapter!=null){
            reSet();
            ArrayList<AdminsModel> datas = adapter.getDatas();
            for (int j = 0; j <datas.size() ; j++) {
                // The first row can only assign, because reSet has just cleared Id.
                if(j==0){
                    if (datas.get(j).getChecked()) {
                        Id = datas.get(j).getId();
                    }
                }else{
                    if (datas.get(j).getChecked()) {
                        // The empty check covers earlier unchecked rows, so the joined string
                        // never starts with a comma.
                        if(StringUtil.isEmpty(Id)){
                            Id = datas.get(j).getId();
                        }else{
                            Id = Id+","+datas.get(j).getId();
                        }
                    }
                }
            }

            // Dismissed by onLoadDeleteGroupManagerComplete or by onLoadFailComplete.
            shapeLoadingDialog.show();
            presenter.loadDeleteGroupManagerModel(Id,proid);
        }
    }

    private void searchManager(){
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //               输入一个文字，执行一次
            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared on every change, so matches from the previous text never carry over.
                searchWords.clear();
                String str=editable.toString();
                if(!StringUtil.isEmpty(str)){
                    if (adapter != null) {
                        // The full loaded list, so an edited search finds again managers that an
                        // earlier text left out.
                        ArrayList<AdminsModel> datas = adminBeans;
                        for (int i = 0; i < datas.size(); i++) {
                            // A substring match on the real name, so typing "ab" keeps a name such
                            // as "cabd"; adminBeans itself is left untouched.
                            if (datas.get(i).getRealname().contains(str)) {
                                searchWords.add(datas.get(i));
                            }
                        }
                        adapter.reSetData(searchWords);
                    }
                } else {
                    if(adapter!=null){
                        // Empty text restores the list by reloading it from the presenter, and
                        // onLoadGroupManagerComplete then rebuilds the adapter.
                        presenter.loadGroupManagerModel(proid);
                    }
                }
            }
        });
    }

}
