package com.nornevel.yunjiangong.wxapi;

import com.nornevel.yunjiangong.event.EventMessage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat starts this screen with the result of a payment. The error code (0 paid, -2 cancelled)
 * goes on as EventMessage 2451; the screen then closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EventMessage(2451, String.valueOf(resp.errCode)));
        }
        finish();
    }
}
