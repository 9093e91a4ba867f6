/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, where each method maps to one
 * relative server path and Retrofit generates the request from the annotations. Most calls are
 * form-encoded POSTs. They return an Observable that emits the parsed reply, usually wrapped in
 * BaseModel, though getHelpCenter and getToken return their models directly. Every method except
 * getToken sends a "token" value, as a form field or, for upLoadPic, as a query parameter.
 * getToken is the only GET and passes appid and secret as query parameters. Several paths are
 * shared: index/index, index/workerIndex, worker/getPosition and project/isAdmin each back two
 * methods with different parameters or response types, so a server change to one path affects both
 * callers.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {
    //上传图片
    @Multipart
    @POST("upload/uploadpic")
    Observable<BaseModel<PicModel>> upLoadPic(@Query("token") String token ,@Part("file") RequestBody description,@Part MultipartBody.Part file);

    //发送验证码
    @FormUrlEncoded
    @POST("login/logincode")
    Observable<BaseModel> getSms(@Field("token") String token, @Field("phone") String phone);

    //登录
    @FormUrlEncoded
    @POST("login/login")
    Observable<BaseModel<UserModel>> getLogin(@Field("token") String token, @Field("user") String user, @Field("pass") String pass, @Field("code") String code, @Field("type") int type, @Field("unionid") String unionid, @Field("openid") String openid, @Field("wxface") String wxface, @Field("wxname") String wxname);

    //绑定微信
    @FormUrlEncoded
    @POST("user/bindwx")
    Observable<BaseModel> getBindwx(@Field("token") String token, @Field("code") String code);

    //微信登录
    @FormUrlEncoded
    @POST("login/wxlogin")
    Observable<BaseModel<WxModel>> getWxLogin(@Field("token") String token, @Field("code") String code);

    //修改资料
    @FormUrlEncoded
    @POST("user/editdata")
    Observable<BaseModel> getUpdateUserInfo(@Field("token") String token, @Field("field") String field, @Field("modval") String modval);

    //修改密码
    @FormUrlEncoded
    @POST("user/modpass")
    Observable<BaseModel> getModpass(@Field("token") String token, @Field("oldpass") String oldpass, @Field("newpass") String newpass);

    //用户首页
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseModel<UserModel>> getHomeInFo(@Field("token") String token);

    //经理首页
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseModel<ManagerHomeModel>> getManagerHome(@Field("token") String token, @Field("kwd") String kwd);

    //用户信息
    @FormUrlEncoded
    @POST("user/index")
    Observable<BaseModel<UserInfoModel>> getUserInfo(@Field("token") String token);

    //我的发布
    @FormUrlEncoded
    @POST("project/myPublish")
    Observable<BaseModel<MyPublicZhiWeiModel>> getMyPublish(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);

    //我的咨询
    @FormUrlEncoded
    @POST("user/myfeedback")
    Observable<BaseModel<MyZhiXunModel>> getMyfeedback(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);

    //vips
    @FormUrlEncoded
    @POST("user/vip")
    Observable<BaseModel<VipModel>> getVips(@Field("token") String token);

    //openvip
    @FormUrlEncoded
    @POST("user/openvip")
    Observable<BaseModel<OpenModel>> getOpenVips(@Field("token") String token, @Field("id") String id);

    //豆子提现
    @FormUrlEncoded
    @POST("user/toChange")
    Observable<BaseModel<OpenModel>> getToChange(@Field("token") String token, @Field("price") String price);

    //微信支付
    @FormUrlEncoded
    @POST("weixin/pay")
    Observable<BaseModel<JWeichatPayModel>> getWxPay(@Field("token") String token, @Field("sn") String sn, @Field("type") int type);

    //收入明细
    @FormUrlEncoded
    @POST("user/payrecord")
    Observable<BaseModel<IncomeDetailModel>> getPayRecord(@Field("token") String token, @Field("type") int type, @Field("level") int level, @Field("page") int page, @Field("limit") int limit);

    //工人首页
    @FormUrlEncoded
    @POST("index/workerIndex")
    Observable<BaseModel<WorkHomeModel>> getWorkerIndex(@Field("token") String token);

    //help center
    @FormUrlEncoded
    @POST("news/help")
    Observable<HelpCenterModel> getHelpCenter(@Field("token") String token);

    //邀请好友
    @FormUrlEncoded
    @POST("user/invite")
    Observable<BaseModel<InviteFriendsModel>> getInvite(@Field("token") String token);

    //获取token
    @GET("Token/getToken")
    Observable<UserModel> getToken(@Query("appid") String appid, @Query("secret") String secret);

    //融云获取用户信息
    @FormUrlEncoded
    @POST("user/getUserInfo")
    Observable<BaseModel<RongUserModel>> getRongUserInfo(@Field("token") String token, @Field("user") String user);

    //提交认证
    @FormUrlEncoded
    @POST("user/auth")
    Observable<BaseModel> getAuth(@Field("token") String token, @Field("idcard") String idcard, @Field("realname") String realname, @Field("pic") String pic);

    //添加进度
    @FormUrlEncoded
    @POST("project/addProgress")
    Observable<BaseModel> getAddProgress(@Field("token") String token, @Field("topic") String topic, @Field("pic") String pic, @Field("proid") String proid,@Field("groupid") String groupId);

    //添加项目
    @FormUrlEncoded
    @POST("project/addProject")
    Observable<BaseModel<AddProductModel>> getAddProject(@Field("token") String token, @Field("topic") String topic, @Field("date") String date, @Field("pic") String pic,@Field("hour") String hour, @Field("position") String position,@Field("lat") String lat, @Field("lng") String lng, @Field("uid") String uid, @Field("id") String id,@Field("nameA") String nameA, @Field("nameT") String nameT, @Field("pid") String pid,@Field("cid") String cid, @Field("rid") String rid);

    //添加班组
    @FormUrlEncoded
    @POST("project/addGroup")
    Observable<BaseModel> getAddGroup(@Field("token") String token, @Field("proid") String proid, @Field("topic") String topic, @Field("hour") String hour,@Field("distance") String distance, @Field("dayhour") String dayhour, @Field("nameA") String nameA, @Field("nameT") String nameT);

    //项目详情
    @FormUrlEncoded
    @POST("project/detail")
    Observable<BaseModel<ProductDetailModel>> getProductDetail(@Field("token") String token, @Field("proid") String proid);

    //添加成员
    @FormUrlEncoded
    @POST("project/addMember")
    Observable<BaseModel> getAddMemberlist(@Field("token") String token, @Field("proid") String proid, @Field("realname") String realname, @Field("phone") String phone,@Field("groupid") String groupid);

    //班组信息
    @FormUrlEncoded
    @POST("project/getGroupInfo")
    Observable<BaseModel<GroupModel>> getGroupModel(@Field("token") String token, @Field("groupid") String groupID,@Field("uid") String uid);

    //成员
    @FormUrlEncoded
    @POST("project/memberlist")
    Observable<BaseModel<List<GroupMemberModel>>> getMemberlist(@Field("token") String token, @Field("groupid") String groupID);

    //添加管理员
    @FormUrlEncoded
    @POST("project/addAdmin")
    Observable<BaseModel> getAddAdmin(@Field("token") String token, @Field("realname") String realname, @Field("phone") String phone, @Field("proid") String proid);

    //删除管理员
    @FormUrlEncoded
    @POST("project/delAdmin")
    Observable<BaseModel> getDelAdmin(@Field("token") String token,@Field("id") String id, @Field("proid") String proid);

    //管理员名单
    @FormUrlEncoded
    @POST("project/adminlist")
    Observable<BaseModel<List<AdminsModel>>> getAdminlist(@Field("token") String token,@Field("proid") String proid);

    //删除成员
    @FormUrlEncoded
    @POST("project/delMember")
    Observable<BaseModel> getDelMemberlist(@Field("token")String token,@Field("groupid") String groupid,@Field("id") String id);

    //个人挂名
    @FormUrlEncoded
    @POST("worker/publishResume")
    Observable<BaseModel> getPublishResume(@Field("token")String token,@Field("realname") String realname,@Field("worktype")String worktype,@Field("age")String age
            ,@Field("minprice") String minprice,@Field("maxprice") String maxprice,@Field("istel")String istel,@Field("position")String pos,
            @Field("phone")String phone,@Field("intro") String intro,@Field("id") String id,@Field("enabled") int enabled);

    //工作岗位
    @FormUrlEncoded
    @POST("worker/getType")
    Observable<BaseModel<WorkTypeModel>> getPublishGetType(@Field("token") String token);

    //我的挂名
    @FormUrlEncoded
    @POST("worker/getResume")
    Observable<BaseModel<JianLiDetailModel>> getResume(@Field("token")String token,@Field("id") String id);

    //企业发布详情--修改工作
    @FormUrlEncoded
    @POST("project/publishDetail")
    Observable<BaseModel<WorkDetailModel>> getPublishDetail(@Field("token")String token, @Field("id") String id);

    //更新职位详情
    @FormUrlEncoded
    @POST("project/publishWork")
    Observable<BaseModel> getPublishWork(@Field("token") String token,@Field("worktype") String worktype,@Field("position") String pos,@Field("realname") String realName,
                                         @Field("phone") String phone,@Field("type") String type,@Field("minprice") String minPrice,
                                         @Field("maxprice") String maxPrice,@Field("welfare") String welfare, @Field("intro") String intro,@Field("id") String id);

    //职位搜索
    @FormUrlEncoded
    @POST("project/worklist")
    Observable<BaseModel<WorkListModels>> getWorkList(@Field("token") String token, @Field("pid") String pid, @Field("cid") String cid,
                                                      @Field("rid") String rid, @Field("worktype") String worktype,
                                                      @Field("topic") String topic, @Field("minprice") String minPrice,
                                                      @Field("maxprice") String maxPrice, @Field("page") int page, @Field("limit") int limit);

    //申请认证结果查询
    @FormUrlEncoded
    @POST("Alicloud/authResult")
    Observable<BaseModel> getGetAuthResult(@Field("token") String token);

    //实名认证
    @FormUrlEncoded
    @POST("Alicloud/gettoken")
    Observable<BaseModel<RealModel>> getGetRealToken(@Field("token") String token);

    //反馈意见
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseModel> getFeedback(@Field("token") String token, @Field("type") int type, @Field("topic") String topic, @Field("phone") String phone, @Field("msg") String msg, @Field("pic") String pic);

    //简历列表
    @FormUrlEncoded
    @POST("project/resumeList")
    Observable<BaseModel<JianLIModels>> getJianLiList(@Field("token") String token, @Field("pid") String pid, @Field("cid") String cid,
                                                      @Field("rid") String rid, @Field("worktype") String worktype,
                                                      @Field("page") int page, @Field("limit") int limit, @Field("topic") String topic);

    //班组排名
    @FormUrlEncoded
    @POST("worker/rank")
    Observable<BaseModel<WorkRandModel>> getWorkRanklist(@Field("token") String token, @Field("groupid") String groupid);

    //是否管理员
    @FormUrlEncoded
    @POST("project/isAdmin")
    Observable<BaseModel<AdminModel>> getWorkerIsAdmin(@Field("token") String token);

    //工人出勤--是否可以签到
    @FormUrlEncoded
    @POST("worker/isCanSign")
    Observable<BaseModel<IsCanModel>> getDelisCanSign(@Field("token") String token, @Field("type") int type, @Field("groupid") String groupId, @Field("lat") String lat,@Field("lng") String lng);

    //签到
    @FormUrlEncoded
    @POST("worker/sign")
    Observable<BaseModel> getWorkerSign(@Field("token") String token, @Field("type") int type, @Field("position") String position, @Field("lat") String lat, @Field("lng") String lng, @Field("groupid") String groupId, @Field("pic") String pic);

    //测试
    @FormUrlEncoded
    @POST("worker/getPosition")
    Observable<BaseModel> getWorkerPosition(@Field("token") String token);

    //保险链接
    @FormUrlEncoded
    @POST("index/insureLink")
    Observable<BaseModel<BaoXianModel>> getDelInsureLink(@Field("token") String token);

    //修改班组信息
    @FormUrlEncoded
    @POST("project/modGroupVal")
    Observable<BaseModel> getModGroupVal(@Field("token") String token, @Field("groupid") String groupId, @Field("field") String field, @Field("value") String value);

    //解散班组
    @FormUrlEncoded
    @POST("project/dismissGroup")
    Observable<BaseModel> getDismissGroup(@Field("token") String token, @Field("groupid") String groupId);

    //工人首页
    @FormUrlEncoded
    @POST("index/workerIndex")
    Observable<BaseModel<WorkHomeV2Model>> getWorkerV2Index(@Field("token") String token, @Field("kwd") String kwd, @Field("lat") String lat, @Field("lng") String lng);

    //修改成员信息
    @FormUrlEncoded
    @POST("project/modMemberVal")
    Observable<BaseModel> getModMemberVal(@Field("token") String token, @Field("groupid") String groupId,@Field("memberid") String memberId, @Field("field") String field, @Field("value") String value);

    //历史订单
    @FormUrlEncoded
    @POST("worker/history")
    Observable<BaseModel<List<HistoryModel>>> getHistoryModel(@Field("token") String token);

    //进度
    @FormUrlEncoded
    @POST("project/progress")
    Observable<BaseModel<WorkGroupItemModel>> getProgress(@Field("token") String token, @Field("groupid") String groupId, @Field("page") int page, @Field("limit") int limit);

    //工资明细
    @FormUrlEncoded
    @POST("worker/signInfo")
    Observable<BaseModel<SignInfoModel>> getSignInfo(@Field("token") String token, @Field("groupid") String groupId, @Field("date") String date);

    //追踪地理位置
    @FormUrlEncoded
    @POST("worker/getPosition")
    Observable<BaseModel<PositionModel>> getModGetPosition(@Field("token") String token, @Field("groupid") String groupId, @Field("date") String date, @Field("uid") String uid);

    //修改工作状态
    @FormUrlEncoded
    @POST("user/modWorkStatus")
    Observable<BaseModel> getModWorkStatus(@Field("token") String token, @Field("id") String id, @Field("act") int act);

    //联系
    @FormUrlEncoded
    @POST("user/toConnect")
    Observable<BaseModel<ConnectModel>> gettoConnect(@Field("token") String token, @Field("id") String id);

    //项目或班组是否管理员
    @FormUrlEncoded
    @POST("project/isAdmin")
    Observable<BaseModel<AdminModel>> getWorkerProduct(@Field("token") String token, @Field("proid") String proid, @Field("groupid") String groupid);
}
