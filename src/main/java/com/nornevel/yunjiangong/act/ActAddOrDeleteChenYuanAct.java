/*
 * Lets the user pick people from the phone's contacts and submit them, with the project id and
 * group id from the launching intent, to be added through the AddOrDeleteChenYuanContact
 * presenter. On start it shows a loading indicator and checks READ_CONTACTS, requesting it if
 * needed. Once access is granted, ContactPresenter loads the contacts, and getListContact stores
 * them in list and hands them to the adapter. Typing in the search box filters list by name, and
 * clearing the box reloads the contacts. The submit button joins the checked contacts into
 * comma-separated names and phones, shows a progress dialog and calls the presenter, whose
 * callbacks hide the dialog and then either close the screen or report the error.
 */
package com.nornevel.yunjiangong.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseRootActivity;
import com.nornevel.yunjiangong.contact.AddOrDeleteChenYuanContact;
import com.nornevel.yunjiangong.databinding.ActAddOrDeleteManagerV2Binding;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.presenter.AddOrDeleteMemberPresenter;
import com.nornevel.yunjiangong.widget.contact.SlideBar;
import com.nornevel.yunjiangong.widget.contact.adapter.ContactAdapter;
import com.nornevel.yunjiangong.widget.contact.bean.Contact;
import com.nornevel.yunjiangong.widget.contact.presenter.ContactPresenter;
import com.nornevel.yunjiangong.widget.contact.view.IContactView;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 从通讯录添加成员
 */

public class ActAddOrDeleteChenYuanAct extends BaseRootActivity<ActAddOrDeleteManagerV2Binding>
        implements AddOrDeleteChenYuanContact.View, IContactView {

    /**
     * groupId comes from the "id" extra and proid from "proid"; both are read once in setListener
     * and sent unchanged with every submit.
     */
    private String groupId, proid;
    public TipLoadDialog tipLoadDialog;
    ActAddOrDeleteManagerV2Binding binding;
    AddOrDeleteChenYuanContact.Presenter presenter;
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * phones and realnames are the comma-joined values of the checked contacts, rebuilt on each
     * submit; keywords is the current trimmed search text.
     */
    private String phones, realnames, keywords;
    /**
     * One list instance is cleared and refilled on every text change and then handed to the
     * adapter.
     */
    private ArrayList<Contact> searchWords = new ArrayList<Contact>();//搜索
    /**
     * Request code that ties the contacts permission request in checkPermission to its answer in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSON_DIAL = 25;
    /**
     * Stays null until getListContact runs, and until then submit does nothing and filtering is
     * skipped.
     */
    private List<Contact> list;//联系人列表
    private ContactAdapter adapter;
    private ContactPresenter presenterV2;

    @Override
    protected void initEvent(ActAddOrDeleteManagerV2Binding binding) {
        this.binding = binding;
        setImmersiveStatusBar(false, R.color.f82);
        initViewController(binding.recyclerView);
        // The loading indicator shown here is hidden in getListContact, once contacts arrive, or
        // when contacts access is denied.
        showLoading(true, "通迅录加载中...");
        setListener();
    }

    private void setListener() {
        groupId = getIntent().getStringExtra("id");
        proid = getIntent().getStringExtra("proid");
        binding.title.title.setText("从通迅录添加");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
            if (view.getId() == R.id.login) {
                isChecked();
            }
        });
        presenter = new AddOrDeleteMemberPresenter(this);
        getTips();
        // The adapter starts with no data and gets contacts later through setListData.
        adapter = new ContactAdapter(this, null);
        binding.recyclerView.setAdapter(adapter);
        presenterV2 = new ContactPresenter(mContext, this);
        // Contacts load here only if access is already granted; otherwise loading starts from
        // onRequestPermissionsResult.
        checkPermission();
        searchManager();
        binding.slideBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String letter) {
                // A result of -1 is skipped, so touching a letter that has no entry does nothing.
                int section = adapter.getPositionByLetter(letter);
                if (section != -1) {
                    // The adapter position is used as a child index of the list view, and the
                    // enclosing scroll view is moved to that child's top.
                    View targetView = binding.recyclerView.getChildAt(section);
                    binding.scrollView.scrollTo(0, targetView.getTop());
                    presenterV2.showLetter(letter);
                }
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_add_or_delete_manager_v2;
    }

    @Override
    public void onLoadAddChenYuanComplete(BaseModel model) {
        // The progress dialog opened in isChecked is hidden before the result is checked.
        shapeLoadingDialog.dismiss();
        // A success value of 1 shows the server message and closes the screen; any other value
        // shows the message and leaves the screen open with its selection for another try.
        if (model.getSuccess() == 1) {
            T.showShort(mContext, model.getMsg());
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        // A network failure shows a type 3 tip and clears the joined strings; isChecked rebuilds
        // them from empty before the next submit.
        tipLoadDialog
                .setNoShadowTheme()
                .setMsgAndType("网络错误", 3)
                .show();
        reSet();
    }

    private void reSet() {
        realnames = null;
        phones = null;
    }

    private void isChecked() {
        realnames = "";
        phones = "";
        // Before contacts have loaded, submit returns without showing the dialog or calling the
        // presenter.
        if (adapter == null) {
            return;
        }
        if (list == null) {
            return;
        }
        //循环被选对象，存起来
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                if (list.get(i).getChecked()) {
                    realnames = list.get(i).getName();
                    phones = list.get(i).getPhone();
                }
            } else {
                if (list.get(i).getChecked()) {
                    // Both strings stay empty until a checked contact is found, so the first match
                    // is assigned and later ones follow a comma: with A checked, B unchecked and C
                    // checked, names become "A,C" and phones carry the two matching numbers. With
                    // nothing checked, empty strings are still sent.
                    if (StringUtil.isEmpty(realnames) && StringUtil.isEmpty(phones)) {
                        realnames = list.get(i).getName();
                        phones = list.get(i).getPhone();
                    } else {
                        realnames += "," + list.get(i).getName();
                        phones += "," + list.get(i).getPhone();
                    }
                }
            }
        }
        shapeLoadingDialog.show();
        // Arguments go in the order project id, names, phones, group id.
        presenter.loadAddChenYuanModel(proid, realnames, phones, groupId);

    }


    /**
     * Both dialogs must exist before isChecked or the result callbacks use them.
     */
    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .loadText("正在添加...")
                .build();
        // Taps outside do not close the progress dialog, so it stays until a result callback
        // dismisses it.
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    private void searchManager() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a case-sensitive substring test of each name against the trimmed
                // text; for example "Li" matches "Li Na" but not "li na".
                searchWords.clear();
                keywords = s.toString().trim();
                if (keywords.length() > 0) {
                    // With no contacts loaded, typing leaves the adapter unchanged.
                    if (list == null || list.size() == 0) return;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().contains(keywords)) {
                            searchWords.add(list.get(i));
                        }
                    }
                    adapter.setListData(searchWords);
                } else {//如果为空的话，
                    // An empty box reloads the contacts from the phone instead of restoring the
                    // stored list, and the loading indicator shows again.
                    getList();
                }
            }
        });
    }


    //拿到手机通讯录数据
    @Override
    public void getListContact(List<Contact> list) {
        // Hides the indicator shown in initEvent or getList.
        showLoading(false, "通迅录加载中...");
        // Replaces the stored list that both submit and search read.
        this.list = list;
        adapter.setListData(list);
    }

    @Override
    public void showLetter(String letter) {
        binding.tvLetterCenterTip.setText(letter);
        // Visibility changes only when the tip is not already visible.
        if (binding.tvLetterCenterTip.getVisibility() != View.VISIBLE) {
            binding.tvLetterCenterTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLetter() {
        binding.tvLetterCenterTip.setVisibility(View.GONE);
        binding.tvLetterCenterTip.setText("");
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Contacts load either at once, if READ_CONTACTS is already granted, or after the user
        // answers the request.
        int hasPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CONTACTS}, PERMISSON_DIAL);
        } else {
            presenterV2.loadListContact();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull
            String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes only reach the superclass.
        if (requestCode == PERMISSON_DIAL) {
            // grantResults is empty when the request is interrupted; if access is denied, nothing
            // loads, the loading indicator is hidden and the list stays empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//用户允许改权限，0表示允许，-1表示拒绝 PERMISSION_GRANTED = 0， PERMISSION_DENIED = -1
                presenterV2.loadListContact();
            } else {
                showLoading(false, "通迅录加载中...");
            }
        }
    }

    /**
     * Used when the search text is cleared; getListContact hides the indicator again.
     */
    private void getList() {
        showLoading(true, "通迅录加载中...");
        presenterV2.loadListContact();
    }
}
