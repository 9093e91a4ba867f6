/*
 * The SDK object is created once per screen and used for every intent WeChat sends. handleIntent
 * parses an intent and calls back onReq or onResp, each of which closes the screen. An intent it
 * cannot parse closes the screen at once.
 */
package com.nornevel.yunjiangong.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.event.EventMessage;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat starts this screen with its answer to a login or share request. An authorized login hands
 * the code on as EventMessage 153 (MainActivity.WX_LOGIN), a done share posts 153 with no text;
 * the screen then closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and used again by onNewIntent, which runs when WeChat answers while this
     * screen is still open.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in line with the newest answer rather than the one that first
        // started the screen.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that come from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only successful answers are passed on. A cancelled or denied login or share, or any
        // other response type, posts nothing, but the screen still closes.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventMessage(MainActivity.WX_LOGIN, ((SendAuth.Resp) resp).code));
        } else if (resp instanceof SendMessageToWX.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventMessage(153, ""));
        }
        finish();
    }
}
