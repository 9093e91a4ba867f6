/*
 * Copies the seven fields of a server-prepared order one to one into a WeChat PayReq. Nothing is
 * computed or signed here; the signature comes from the model.
 */
package com.nornevel.yunjiangong.wxapi;

import com.nornevel.yunjiangong.model.JWeichatPayModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WxPayApi {

    /**
     * The WeChat Pay request for an order the server has prepared and signed.
     */
    public static BaseReq genPayReq(JWeichatPayModel model) {
        // Values are taken as given, so a null from the model stays null in the request.
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackageValue();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        return req;
    }
}
