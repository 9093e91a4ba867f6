/*
 * Contract for the worker home and signing. It has two home loads, the second taking a keyword and
 * coordinates, a check taking type, group and coordinates, the sign itself with position and
 * photo, and a history list. Each load has its own callback, and all share onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.HistoryModel;
import com.nornevel.yunjiangong.model.IsCanModel;
import com.nornevel.yunjiangong.model.WorkHomeModel;
import com.nornevel.yunjiangong.model.WorkHomeV2Model;

import java.util.List;

public class GoneRenContact {

    public interface View extends BaseView {

        /**
         * Reply to loadGoneRenModel, which takes no arguments.
         */
        void onLoadGoneRenComplete(BaseModel<WorkHomeModel> workHomeModel);

        /**
         * Reply to loadGoneRenV2Model, a different model type from the first home load.
         */
        void onLoadGoneRenV2Complete(BaseModel<WorkHomeV2Model> workHomeV2Model);

        void onLoadIsCanSignComplete(BaseModel<IsCanModel> isCanModel);

        /**
         * The sign reply carries no typed data.
         */
        void onLoadWorkSignComplete(BaseModel model);

        void onLoadHistoryComplete(BaseModel<List<HistoryModel>> historyModels);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadGoneRenModel();

        void loadGoneRenV2Model(String kwd, String lat, String lng);

        void loadIsCanSignModel(int type, String groupId, String lat, String lng);

        /**
         * pic is the uploaded face photo, or "" when none was taken.
         */
        void loadWorkSignModel(int type, String position, String lat, String lng, String groupId, String pic);

        /**
         * Answered on onLoadHistoryComplete with a list of HistoryModel.
         */
        void loadHistoryModel();
    }
}
