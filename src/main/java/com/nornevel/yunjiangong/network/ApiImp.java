package com.nornevel.yunjiangong.network;

import com.nornevel.yunjiangong.model.AddProductModel;
import com.nornevel.yunjiangong.model.AdminModel;
import com.nornevel.yunjiangong.model.AdminsModel;
import com.nornevel.yunjiangong.model.BaoXianModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.HelpCenterModel;
import com.nornevel.yunjiangong.model.HistoryModel;
import com.nornevel.yunjiangong.model.IncomeDetailModel;
import com.nornevel.yunjiangong.model.InviteFriendsModel;
import com.nornevel.yunjiangong.model.IsCanModel;
import com.nornevel.yunjiangong.model.JWeichatPayModel;
import com.nornevel.yunjiangong.model.JianLIModels;
import com.nornevel.yunjiangong.model.JianLiDetailModel;
import com.nornevel.yunjiangong.model.ManagerHomeModel;
import com.nornevel.yunjiangong.model.MyPublicZhiWeiModel;
import com.nornevel.yunjiangong.model.MyZhiXunModel;
import com.nornevel.yunjiangong.model.OpenModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.PositionModel;
import com.nornevel.yunjiangong.model.ProductDetailModel;
import com.nornevel.yunjiangong.model.RealModel;
import com.nornevel.yunjiangong.model.RongUserModel;
import com.nornevel.yunjiangong.model.SignInfoModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.model.VipModel;
import com.nornevel.yunjiangong.model.WorkDetailModel;
import com.nornevel.yunjiangong.model.WorkGroupItemModel;
import com.nornevel.yunjiangong.model.WorkHomeModel;
import com.nornevel.yunjiangong.model.WorkHomeV2Model;
import com.nornevel.yunjiangong.model.WorkListModels;
import com.nornevel.yunjiangong.model.WorkRandModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.model.WxModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class ApiImp implements Api {
    private static ApiImp mApiImp;

    public static ApiImp get() {
        if (mApiImp == null) {
            mApiImp = new ApiImp();
        }
        return mApiImp;
    }

    private Api genApi() {
        return HttpService.instance().getApi();
    }

    @Override
    public Observable<UserModel> getToken(String client_id, String secret) {
        return genApi().getToken(client_id, secret);
    }

    @Override
    public Observable<BaseModel<UserModel>> getHomeInFo(String token) {
        return genApi().getHomeInFo(token);
    }

    @Override
    public Observable<BaseModel<UserModel>> getLogin(String mob, String validCode, String type, String verCode, int plate, String source, String avatar, String opId, String ssoId) {
        return genApi().getLogin(mob, validCode, type, verCode, plate, source, avatar, opId, ssoId);
    }

    @Override
    public Observable<BaseModel> getSms(String phone, String type) {
        return genApi().getSms(phone, type);
    }

    @Override
    public Observable<BaseModel<ManagerHomeModel>> getManagerHome(String token, String groupId) {
        return genApi().getManagerHome(token, groupId);
    }

    @Override
    public Observable<BaseModel<AddProductModel>> getAddProject(String token, String name, String type, String address, String startTime, String endTime, String money, String moneyDesc, String contact, String phone, String remark, String image, String source, String lng, String lat) {
        return genApi().getAddProject(token, name, type, address, startTime, endTime, money, moneyDesc, contact, phone, remark, image, source, lng, lat);
    }

    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(String size, RequestBody type, MultipartBody.Part plate) {
        return genApi().upLoadPic(size, type, plate);
    }

    @Override
    public Observable<HelpCenterModel> getHelpCenter(String token) {
        return genApi().getHelpCenter(token);
    }

    @Override
    public Observable<BaseModel<ProductDetailModel>> getProductDetail(String token, String id) {
        return genApi().getProductDetail(token, id);
    }

    @Override
    public Observable<BaseModel> getFeedback(String token, int type, String desc, String phone, String image, String remark) {
        return genApi().getFeedback(token, type, desc, phone, image, remark);
    }

    @Override
    public Observable<BaseModel> getPublishResume(String size, String token, String plate, String name, String sex, String birthDay, String tel, String education, String year, String province, String type, int industru) {
        return genApi().getPublishResume(size, token, plate, name, sex, birthDay, tel, education, year, province, type, industru);
    }

    @Override
    public Observable<BaseModel<JianLiDetailModel>> getResume(String size, String token) {
        return genApi().getResume(size, token);
    }

    @Override
    public Observable<BaseModel<JianLIModels>> getJianLiList(String size, String type, String province, String age, String year, int page, int person, String pageSize) {
        return genApi().getJianLiList(size, type, province, age, year, page, person, pageSize);
    }

    @Override
    public Observable<BaseModel> getPublishWork(String size, String token, String plate, String name, String moneyDesc, String tel, String remark, String desc, String type, String age, String sex) {
        return genApi().getPublishWork(size, token, plate, name, moneyDesc, tel, remark, desc, type, age, sex);
    }

    @Override
    public Observable<BaseModel> getAddAdmin(String token, String num, String plate, String name) {
        return genApi().getAddAdmin(token, num, plate, name);
    }

    @Override
    public Observable<BaseModel> getDelAdmin(String token, String size, String num) {
        return genApi().getDelAdmin(token, size, num);
    }

    @Override
    public Observable<BaseModel> getAddGroup(String token, String size, String type, String plate, String name, String moneyDesc, String tel, String remark) {
        return genApi().getAddGroup(token, size, type, plate, name, moneyDesc, tel, remark);
    }

    @Override
    public Observable<BaseModel<List<AdminsModel>>> getAdminlist(String token, String size) {
        return genApi().getAdminlist(token, size);
    }

    @Override
    public Observable<BaseModel<SignInfoModel>> getSignInfo(String token, String size, String passWord) {
        return genApi().getSignInfo(token, size, passWord);
    }

    @Override
    public Observable<BaseModel<List<GroupMemberModel>>> getMemberlist(String token, String size) {
        return genApi().getMemberlist(token, size);
    }

    @Override
    public Observable<BaseModel> getDelMemberlist(String token, String size, String num) {
        return genApi().getDelMemberlist(token, size, num);
    }

    @Override
    public Observable<BaseModel> getAddMemberlist(String showDialog, String token, String num, String plate, String sex) {
        return genApi().getAddMemberlist(showDialog, token, num, plate, sex);
    }


    @Override
    public Observable<BaseModel<WorkGroupItemModel>> getProgress(String token, String hUtils, int page, int size) {
        return genApi().getProgress(token, hUtils, page, size);
    }

    @Override
    public Observable<BaseModel> getAddProgress(String pageSize, String token, String sign, String remark, String desc) {
        return genApi().getAddProgress(pageSize, token, sign, remark, desc);
    }

    @Override
    public Observable<BaseModel<WorkListModels>> getWorkList(String pageSize, String token, String plate, String name, String pageStart, String pageEnd, String size, String desc, int page, int remark) {
        return genApi().getWorkList(pageSize, token, plate, name, pageStart, pageEnd, size, desc, page, remark);
    }

    @Override
    public Observable<BaseModel<WorkDetailModel>> getPublishDetail(String token, String size) {
        return genApi().getPublishDetail(token, size);
    }

    @Override
    public Observable<BaseModel<WorkTypeModel>> getPublishGetType(String token) {
        return genApi().getPublishGetType(token);
    }

    @Override
    public Observable<BaseModel<WorkHomeModel>> getWorkerIndex(String token) {
        return genApi().getWorkerIndex(token);
    }

    @Override
    public Observable<BaseModel<WorkHomeV2Model>> getWorkerV2Index(String token, String hName, String pageStart, String pageEnd) {
        return genApi().getWorkerV2Index(token,hName,pageStart,pageEnd);
    }

    @Override
    public Observable<BaseModel> getWorkerSign(String token, int passWord, String password, String lat, String type, String msg, String remark) {
        return genApi().getWorkerSign(token, passWord, password, lat, type, msg, remark);
    }

    @Override
    public Observable<BaseModel<MyPublicZhiWeiModel>> getMyPublish(String token, int member, int phone) {
        return genApi().getMyPublish(token, member, phone);
    }

    @Override
    public Observable<BaseModel<WorkRandModel>> getWorkRanklist(String token, String pdf) {
        return genApi().getWorkRanklist(token, pdf);
    }

    @Override
    public Observable<BaseModel<RongUserModel>> getRongUserInfo(String name, String account) {
        return genApi().getRongUserInfo(name, account);
    }

    @Override
    public Observable<BaseModel<VipModel>> getVips(String token) {
        return genApi().getVips(token);
    }

    @Override
    public Observable<BaseModel<OpenModel>> getOpenVips(String token, String msg) {
        return genApi().getOpenVips(token, msg);
    }

    @Override
    public Observable<BaseModel<JWeichatPayModel>> getWxPay(String token, String ml,int msg) {
        return genApi().getWxPay(token, ml,msg);
    }


    @Override
    public Observable<BaseModel<GroupModel>> getGroupModel(String token, String memberCount, String num) {
        return genApi().getGroupModel(token, memberCount, num);
    }

    @Override
    public Observable<BaseModel<OpenModel>> getToChange(String token, String msg) {
        return genApi().getToChange(token, msg);
    }

    @Override
    public Observable<BaseModel<WxModel>> getWxLogin(String code, String source) {
        return genApi().getWxLogin(code, source);
    }

    @Override
    public Observable<BaseModel<UserInfoModel>> getUserInfo(String token) {
        return genApi().getUserInfo(token);
    }

    @Override
    public Observable<BaseModel> getUpdateUserInfo(String token, String value, String cat) {
        return genApi().getUpdateUserInfo(token, value, cat);
    }

    @Override
    public Observable<BaseModel> getModpass(String token, String value, String remark) {
        return genApi().getModpass(token, value, remark);
    }

    @Override
    public Observable<BaseModel> getBindwx(String token, String value) {
        return genApi().getBindwx(token, value);
    }

    @Override
    public Observable<BaseModel> getAuth(String token, String password, String idNum, String imagefront) {
        return genApi().getAuth(token, password, idNum, imagefront);
    }

    @Override
    public Observable<BaseModel<InviteFriendsModel>> getInvite(String token) {
        return genApi().getInvite(token);
    }

    @Override
    public Observable<BaseModel<ConnectModel>> gettoConnect(String token, String value) {
        return genApi().gettoConnect(token, value);
    }

    @Override
    public Observable<BaseModel<IncomeDetailModel>> getPayRecord(String token, int value, int remark, int page, int ppzzl) {
        return genApi().getPayRecord(token, value, remark, page, ppzzl);
    }

    @Override
    public Observable<BaseModel> getDismissGroup(String token, String ppzzl) {
        return genApi().getDismissGroup(token, ppzzl);
    }

    @Override
    public Observable<BaseModel> getModMemberVal(String token, String value, String desc, String remark, String ppzzl) {
        return genApi().getModMemberVal(token, value, desc, remark, ppzzl);
    }

    @Override
    public Observable<BaseModel> getModGroupVal(String token, String ppzzl, String agent, String value) {
        return genApi().getModGroupVal(token, ppzzl, agent, value);
    }

    @Override
    public Observable<BaseModel> getModWorkStatus(String token, String ppzzl, int value) {
        return genApi().getModWorkStatus(token, ppzzl, value);
    }

    @Override
    public Observable<BaseModel<PositionModel>> getModGetPosition(String token, String pageSize, String value, String lat) {
        return genApi().getModGetPosition(token, pageSize, value, lat);
    }

    @Override
    public Observable<BaseModel<MyZhiXunModel>> getMyfeedback(String token, int page, int pg) {
        return genApi().getMyfeedback(token, page, pg);
    }

    @Override
    public Observable<BaseModel<List<HistoryModel>>> getHistoryModel(String token) {
        return genApi().getHistoryModel(token);
    }

    @Override
    public Observable<BaseModel<BaoXianModel>> getDelInsureLink(String token) {
        return genApi().getDelInsureLink(token);
    }

    @Override
    public Observable<BaseModel<RealModel>> getGetRealToken(String number) {
        return genApi().getGetRealToken(number);
    }

    @Override
    public Observable<BaseModel> getGetAuthResult(String token) {
        return genApi().getGetAuthResult(token);
    }

    @Override
    public Observable<BaseModel> getWorkerPosition(String workId) {
        return genApi().getWorkerPosition(workId);
    }

    @Override
    public Observable<BaseModel<AdminModel>> getWorkerProduct(String agent, String v2_DB, String agentFee) {
        return genApi().getWorkerProduct(agent,v2_DB,agentFee);
    }

    @Override
    public Observable<BaseModel<AdminModel>> getWorkerIsAdmin(String groupId) {
        return genApi().getWorkerIsAdmin(groupId);
    }

    @Override
    public Observable<BaseModel<IsCanModel>> getDelisCanSign(String agent, int v2, String agentFee, String myMsg, String sureMsg) {
        return genApi().getDelisCanSign(agent,v2,agentFee,myMsg,sureMsg);
    }


}
