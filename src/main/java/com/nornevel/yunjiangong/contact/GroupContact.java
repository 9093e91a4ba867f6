package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GroupContact {

    public interface View extends BaseView {

        void onLoadGroupComplete(BaseModel<GroupModel> groupModel);

        void onLoadDeleteGroupComplete(BaseModel model);

        void onLoadUpdateGroupComplete(BaseModel model);

        void onLoadUpdateGroupUserComplete(BaseModel model);

        void onLoadUploadPicComplete(BaseModel<PicModel> picModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadGroupModel(String groupId, String uid);

        void loadDismissGroupModel(String groupId);

        /**
         * Sets one field of the group, such as "topic" or "portrait", to value.
         */
        void loadUpdateGroupModel(String groupId, String field, String value);

        void loadUploadPicModel(RequestBody body, MultipartBody.Part file);

        /**
         * Sets one field of a member of the group, such as "nickname" or "insure", to value.
         */
        void loadUpdateGroupUserModel(String groupId, String memberId, String field, String value);
    }
}
