/*
 * Implements Api as a pass-through. Every endpoint method calls genApi() and forwards its
 * arguments, in the same order, to the Retrofit proxy that HttpService builds, then returns that
 * proxy's Observable unchanged. get() hands out one shared ApiImp. Because genApi() runs on each
 * request, the HttpService singleton and its OkHttp client are built when the first endpoint
 * method is invoked, not when ApiImp is created. Nothing is sent until a caller subscribes.
 * Nothing here adds threading, retries, caching or argument checks, so those are left to whoever
 * subscribes.
 */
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
    /**
     * Stays null until the first get() call, then is reused for every later call.
     */
    private static ApiImp mApiImp;

    /**
     * Creates the instance on first use. ApiImp has no instance fields, so all calls behave alike
     * whichever instance serves them.
     */
    public static ApiImp get() {
        if (mApiImp == null) {
            mApiImp = new ApiImp();
        }
        return mApiImp;
    }

    /**
     * Looks up the proxy on every call instead of caching it, so the first call is what triggers
     * HttpService construction. After that, HttpService.getApi() keeps returning the same proxy.
     */
    private Api genApi() {
        return HttpService.instance().getApi();
    }

    /**
     * The Observable is typed as the model itself rather than a BaseModel wrapper, so Gson maps
     * the whole response body straight into UserModel.
     */
    @Override
    public Observable<UserModel> getToken(String appid, String secret) {
        return genApi().getToken(appid, secret);
    }

    @Override
    public Observable<BaseModel<UserModel>> getHomeInFo(String token) {
        return genApi().getHomeInFo(token);
    }

    /**
     * Forwards nine arguments by position. All except type are Strings, so swapping two of them,
     * such as unionid and openid, still compiles and silently sends the wrong values.
     */
    @Override
    public Observable<BaseModel<UserModel>> getLogin(String token, String user, String pass, String code, int type, String unionid, String openid, String wxface, String wxname) {
        return genApi().getLogin(token, user, pass, code, type, unionid, openid, wxface, wxname);
    }

    /**
     * Uses the raw BaseModel type, so no typed payload model is read back, unlike the BaseModel<T>
     * endpoints.
     */
    @Override
    public Observable<BaseModel> getSms(String token, String phone) {
        return genApi().getSms(token, phone);
    }

    @Override
    public Observable<BaseModel<ManagerHomeModel>> getManagerHome(String token, String kwd) {
        return genApi().getManagerHome(token, kwd);
    }

    /**
     * The widest call here, with fifteen String arguments that Api receives in exactly this order.
     * A call site that passes lat and lng the wrong way round compiles and goes out unnoticed.
     */
    @Override
    public Observable<BaseModel<AddProductModel>> getAddProject(String token, String topic, String date, String pic, String hour, String position, String lat, String lng, String uid, String id, String nameA, String nameT, String pid, String cid, String rid) {
        return genApi().getAddProject(token, topic, date, pic, hour, position, lat, lng, uid, id, nameA, nameT, pid, cid, rid);
    }

    /**
     * Forwards a caller-built RequestBody and MultipartBody.Part untouched. The part's name, media
     * type and content are all decided by the caller.
     */
    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(String token, RequestBody description, MultipartBody.Part file) {
        return genApi().upLoadPic(token, description, file);
    }

    /**
     * Like getToken, this has no BaseModel wrapper, so the body is parsed directly into
     * HelpCenterModel.
     */
    @Override
    public Observable<HelpCenterModel> getHelpCenter(String token) {
        return genApi().getHelpCenter(token);
    }

    @Override
    public Observable<BaseModel<ProductDetailModel>> getProductDetail(String token, String proid) {
        return genApi().getProductDetail(token, proid);
    }

    @Override
    public Observable<BaseModel> getFeedback(String token, int type, String topic, String phone, String msg, String pic) {
        return genApi().getFeedback(token, type, topic, phone, msg, pic);
    }

    /**
     * Passes twelve arguments through in declaration order. enabled is the only int; every other
     * value must already be text.
     */
    @Override
    public Observable<BaseModel> getPublishResume(String token, String realname, String worktype, String age, String minprice, String maxprice, String istel, String pos, String phone, String intro, String id, int enabled) {
        return genApi().getPublishResume(token, realname, worktype, age, minprice, maxprice, istel, pos, phone, intro, id, enabled);
    }

    @Override
    public Observable<BaseModel<JianLiDetailModel>> getResume(String token, String id) {
        return genApi().getResume(token, id);
    }

    /**
     * A paged list call. page and limit are sent as given, so a zero or negative value reaches the
     * request unchanged rather than being corrected here.
     */
    @Override
    public Observable<BaseModel<JianLIModels>> getJianLiList(String token, String pid, String cid, String rid, String worktype, int page, int limit, String topic) {
        return genApi().getJianLiList(token, pid, cid, rid, worktype, page, limit, topic);
    }

    /**
     * Eleven Strings, with no int among them, unlike getPublishResume. minPrice and maxPrice must
     * therefore be formatted as text by the caller.
     */
    @Override
    public Observable<BaseModel> getPublishWork(String token, String worktype, String pos, String realName, String phone, String type, String minPrice, String maxPrice, String welfare, String intro, String id) {
        return genApi().getPublishWork(token, worktype, pos, realName, phone, type, minPrice, maxPrice, welfare, intro, id);
    }

    @Override
    public Observable<BaseModel> getAddAdmin(String token, String realname, String phone, String proid) {
        return genApi().getAddAdmin(token, realname, phone, proid);
    }

    @Override
    public Observable<BaseModel> getDelAdmin(String token, String id, String proid) {
        return genApi().getDelAdmin(token, id, proid);
    }

    /**
     * hour, distance and dayhour travel as Strings, so number formatting is the caller's job and
     * nothing here checks them.
     */
    @Override
    public Observable<BaseModel> getAddGroup(String token, String proid, String topic, String hour, String distance, String dayhour, String nameA, String nameT) {
        return genApi().getAddGroup(token, proid, topic, hour, distance, dayhour, nameA, nameT);
    }

    /**
     * The payload is a List. Gson builds it from the generic type argument List<AdminsModel> that
     * Retrofit passes along.
     */
    @Override
    public Observable<BaseModel<List<AdminsModel>>> getAdminlist(String token, String proid) {
        return genApi().getAdminlist(token, proid);
    }

    /**
     * date is forwarded as a String in whatever format the caller produced.
     */
    @Override
    public Observable<BaseModel<SignInfoModel>> getSignInfo(String token, String groupId, String date) {
        return genApi().getSignInfo(token, groupId, date);
    }

    @Override
    public Observable<BaseModel<List<GroupMemberModel>>> getMemberlist(String token, String groupID) {
        return genApi().getMemberlist(token, groupID);
    }

    @Override
    public Observable<BaseModel> getDelMemberlist(String token, String groupid, String id) {
        return genApi().getDelMemberlist(token, groupid, id);
    }

    @Override
    public Observable<BaseModel> getAddMemberlist(String token, String proid, String realname, String phone, String groupid) {
        return genApi().getAddMemberlist(token, proid, realname, phone, groupid);
    }


    /**
     * The position of page and limit differs between endpoints. Here they follow groupId, in
     * getWorkList they come last, and in getJianLiList topic follows them. Always copy the
     * argument order from the matching signature.
     */
    @Override
    public Observable<BaseModel<WorkGroupItemModel>> getProgress(String token, String groupId, int page, int limit) {
        return genApi().getProgress(token, groupId, page, limit);
    }

    @Override
    public Observable<BaseModel> getAddProgress(String token, String topic, String pic, String proid, String groupId) {
        return genApi().getAddProgress(token, topic, pic, proid, groupId);
    }

    /**
     * Ten arguments. An empty minPrice or maxPrice string is forwarded as is, not turned into a
     * missing value.
     */
    @Override
    public Observable<BaseModel<WorkListModels>> getWorkList(String token, String pid, String cid, String rid, String worktype, String topic, String minPrice, String maxPrice, int page, int limit) {
        return genApi().getWorkList(token, pid, cid, rid, worktype, topic, minPrice, maxPrice, page, limit);
    }

    @Override
    public Observable<BaseModel<WorkDetailModel>> getPublishDetail(String token, String id) {
        return genApi().getPublishDetail(token, id);
    }

    @Override
    public Observable<BaseModel<WorkTypeModel>> getPublishGetType(String token) {
        return genApi().getPublishGetType(token);
    }

    @Override
    public Observable<BaseModel<WorkHomeModel>> getWorkerIndex(String token) {
        return genApi().getWorkerIndex(token);
    }

    /**
     * lat and lng go out as Strings, exactly as the caller formatted them, alongside the keyword.
     */
    @Override
    public Observable<BaseModel<WorkHomeV2Model>> getWorkerV2Index(String token, String kwd, String lat, String lng) {
        return genApi().getWorkerV2Index(token,kwd,lat,lng);
    }

    /**
     * pic is a String here, not a multipart part, so this call uploads no file itself. type is the
     * only int.
     */
    @Override
    public Observable<BaseModel> getWorkerSign(String token, int type, String position, String lat, String lng, String groupId, String pic) {
        return genApi().getWorkerSign(token, type, position, lat, lng, groupId, pic);
    }

    @Override
    public Observable<BaseModel<MyPublicZhiWeiModel>> getMyPublish(String token, int page, int limit) {
        return genApi().getMyPublish(token, page, limit);
    }

    @Override
    public Observable<BaseModel<WorkRandModel>> getWorkRanklist(String token, String groupid) {
        return genApi().getWorkRanklist(token, groupid);
    }

    @Override
    public Observable<BaseModel<RongUserModel>> getRongUserInfo(String token, String user) {
        return genApi().getRongUserInfo(token, user);
    }

    @Override
    public Observable<BaseModel<VipModel>> getVips(String token) {
        return genApi().getVips(token);
    }

    @Override
    public Observable<BaseModel<OpenModel>> getOpenVips(String token, String id) {
        return genApi().getOpenVips(token, id);
    }

    /**
     * Pairs a String sn with an int type. Gson fills only the fields JWeichatPayModel declares and
     * drops any others in the response.
     */
    @Override
    public Observable<BaseModel<JWeichatPayModel>> getWxPay(String token, String sn,int type) {
        return genApi().getWxPay(token, sn,type);
    }


    @Override
    public Observable<BaseModel<GroupModel>> getGroupModel(String token, String groupID, String uid) {
        return genApi().getGroupModel(token, groupID, uid);
    }

    @Override
    public Observable<BaseModel<OpenModel>> getToChange(String token, String price) {
        return genApi().getToChange(token, price);
    }

    @Override
    public Observable<BaseModel<WxModel>> getWxLogin(String token, String code) {
        return genApi().getWxLogin(token, code);
    }

    @Override
    public Observable<BaseModel<UserInfoModel>> getUserInfo(String token) {
        return genApi().getUserInfo(token);
    }

    /**
     * A generic field update: field and modval are free-form Strings, so nothing here checks that
     * field is a recognised name.
     */
    @Override
    public Observable<BaseModel> getUpdateUserInfo(String token, String field, String modval) {
        return genApi().getUpdateUserInfo(token, field, modval);
    }

    @Override
    public Observable<BaseModel> getModpass(String token, String oldpass, String newpass) {
        return genApi().getModpass(token, oldpass, newpass);
    }

    @Override
    public Observable<BaseModel> getBindwx(String token, String code) {
        return genApi().getBindwx(token, code);
    }

    @Override
    public Observable<BaseModel> getAuth(String token, String idcard, String realname, String pic) {
        return genApi().getAuth(token, idcard, realname, pic);
    }

    @Override
    public Observable<BaseModel<InviteFriendsModel>> getInvite(String token) {
        return genApi().getInvite(token);
    }

    @Override
    public Observable<BaseModel<ConnectModel>> gettoConnect(String token, String id) {
        return genApi().gettoConnect(token, id);
    }

    /**
     * Forwards four ints in a row, in the order type, level, page, limit, so they are easy to
     * transpose at a call site without any compile error.
     */
    @Override
    public Observable<BaseModel<IncomeDetailModel>> getPayRecord(String token, int type, int level, int page, int limit) {
        return genApi().getPayRecord(token, type, level, page, limit);
    }

    @Override
    public Observable<BaseModel> getDismissGroup(String token, String groupId) {
        return genApi().getDismissGroup(token, groupId);
    }

    /**
     * The same field/value pattern as getModGroupVal, but scoped to one memberId inside the group.
     */
    @Override
    public Observable<BaseModel> getModMemberVal(String token, String groupId, String memberId, String field, String value) {
        return genApi().getModMemberVal(token, groupId, memberId, field, value);
    }

    @Override
    public Observable<BaseModel> getModGroupVal(String token, String groupId, String field, String value) {
        return genApi().getModGroupVal(token, groupId, field, value);
    }

    /**
     * act is forwarded unchanged as an int, with no range check here.
     */
    @Override
    public Observable<BaseModel> getModWorkStatus(String token, String id, int act) {
        return genApi().getModWorkStatus(token, id, act);
    }

    @Override
    public Observable<BaseModel<PositionModel>> getModGetPosition(String token, String groupId, String date, String uid) {
        return genApi().getModGetPosition(token, groupId, date, uid);
    }

    @Override
    public Observable<BaseModel<MyZhiXunModel>> getMyfeedback(String token, int page, int limit) {
        return genApi().getMyfeedback(token, page, limit);
    }

    /**
     * The payload is List<HistoryModel>. No empty-list default is supplied here if the response
     * leaves it null.
     */
    @Override
    public Observable<BaseModel<List<HistoryModel>>> getHistoryModel(String token) {
        return genApi().getHistoryModel(token);
    }

    @Override
    public Observable<BaseModel<BaoXianModel>> getDelInsureLink(String token) {
        return genApi().getDelInsureLink(token);
    }

    @Override
    public Observable<BaseModel<RealModel>> getGetRealToken(String token) {
        return genApi().getGetRealToken(token);
    }

    @Override
    public Observable<BaseModel> getGetAuthResult(String token) {
        return genApi().getGetAuthResult(token);
    }

    @Override
    public Observable<BaseModel> getWorkerPosition(String token) {
        return genApi().getWorkerPosition(token);
    }

    /**
     * Takes proid and groupid and returns the same AdminModel payload type as getWorkerIsAdmin,
     * which takes only the token.
     */
    @Override
    public Observable<BaseModel<AdminModel>> getWorkerProduct(String token, String proid, String groupid) {
        return genApi().getWorkerProduct(token,proid,groupid);
    }

    @Override
    public Observable<BaseModel<AdminModel>> getWorkerIsAdmin(String token) {
        return genApi().getWorkerIsAdmin(token);
    }

    /**
     * type is an int placed right after token, as in getWorkerSign. lat and lng again travel as
     * Strings.
     */
    @Override
    public Observable<BaseModel<IsCanModel>> getDelisCanSign(String token, int type, String groupId, String lat, String lng) {
        return genApi().getDelisCanSign(token,type,groupId,lat,lng);
    }


}
