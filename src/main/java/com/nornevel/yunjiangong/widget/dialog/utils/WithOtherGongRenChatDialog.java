/*
 * A dialog that shows the price from a WorkDetailModel.BuyinfoBean with a "元" suffix; close and
 * again only dismiss it, while pay passes the constructor's type back to the listener and leaves
 * the dialog open.
 */
package com.nornevel.yunjiangong.widget.dialog.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.model.WorkDetailModel;

public class WithOtherGongRenChatDialog extends Dialog implements View.OnClickListener {

    TextView close, pay, payMoney, again;
    WorkDetailModel.BuyinfoBean buyinfoBean;
    private OnItemClickListener listener;
    /**
     * Not read here; it is returned unchanged to the listener when pay is tapped.
     */
    int type;

    public WithOtherGongRenChatDialog(Context context,WorkDetailModel.BuyinfoBean buyinfoBean,int type) {
        super(context);
        this.type=type;
        this.buyinfoBean=buyinfoBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_with_other_chat);
        close = findViewById(R.id.close);
        payMoney = findViewById(R.id.pay_money);
        pay = findViewById(R.id.pay);
        again = findViewById(R.id.again);
        // buyinfoBean must be non-null by the time the dialog is first shown.
        payMoney.setText(buyinfoBean.getPrice() + "元");
        close.setOnClickListener(this);
        pay.setOnClickListener(this);
        again.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close:
                this.dismiss();
                break;
            case R.id.pay:
                // Without a listener, pay does nothing; with one, the caller decides whether to
                // dismiss.
                if (null!=listener){
                    listener.onItemClick(type);
                }
                break;
            case R.id.again:
                this.dismiss();
                break;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the type given to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int type);
    }
}
