/*
 * Shows a payment prompt with the price from the given BuyinfoBean followed by 元, and reports a
 * pay tap to a listener. onCreate binds the four views and fills in the price, so buyinfoBean must
 * be non-null by the time the dialog is shown.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.model.JianLiDetailModel;

public class WithOtherChatDialog extends Dialog implements View.OnClickListener {

    TextView close,payMoney,pay,again;

    private OnItemClickListener listener;

    /**
     * Set once in the constructor and handed unchanged to onItemClick on a pay tap.
     */
    int type;

    JianLiDetailModel.BuyinfoBean buyinfoBean;

    public WithOtherChatDialog(Context context,JianLiDetailModel.BuyinfoBean buyinfoBean,int type) {
        super(context);
        this.type=type;
        this.buyinfoBean=buyinfoBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_with_other_chat);

        close=findViewById(R.id.close);
        payMoney=findViewById(R.id.pay_money);
        pay=findViewById(R.id.pay);
        again=findViewById(R.id.again);

        payMoney.setText(buyinfoBean.getPrice()+"元");

        close.setOnClickListener(this);
        pay.setOnClickListener(this);
        again.setOnClickListener(this);


    }

    public void setListener(WithOtherChatDialog.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /**
     * Pay leaves the dialog open, so closing is up to the listener; close and again both just
     * dismiss.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pay:
                if(listener!=null){
                    listener.onItemClick(type);
                }
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.again:
                dismiss();
                break;
        }
    }
}
