/*
 * Shows a consent dialog whose policy links sit inside a single block of text, not in separate
 * views. The constructor builds two spannable strings and marks the bracketed title in each with a
 * TextClick span. onCreate sets the first string and appends the second to one TextView, whose
 * link movement method routes taps to TextClick. TextClick picks the page by the tapped text. The
 * refuse and agree buttons dismiss the dialog and report 0 or 1 to the optional listener.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.H5Act;

public class PrivateV2Dialog extends Dialog implements View.OnClickListener {

    private TextView notTv;
    private TextView agreeTv;
    private Context context;
    /**
     * titlev2 contains 《隐私政策》 and title contains 《服务协议》. The span code below expects one bracketed
     * name in each string.
     */
    private String titlev2 = "和《隐私政策》各项条款。当您点击同意,并开始使用产品或服务,即表示您已经理解并同意该条款。";
    private String title = "欢迎使用云监工APP！在您使用时,需要连接数据网络或WLAN网络,产生的流量费用请咨询当地运营商。我们非常重视您的隐私保护和个人信息保护。在您使用云监工APP服务前,请认真阅读《服务协议》";
    private SpannableStringBuilder spannable;
    private SpannableStringBuilder spannablev2;
    private TextView topic;
    private OnItemClickListener listener;
    private int startIndex, endIndex, startIndexv2, endIndexv2;
    private String personPrivate = "mobile/about/index/id/2.html";
    /**
     * In this dialog the service agreement page uses id 3.
     */
    private String serverPrivate = "mobile/about/index/id/3.html";

    public interface OnItemClickListener {
        void OnItemClick(int index);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public PrivateV2Dialog(Context context) {
        super(context);
        this.context = context;

        spannable = new SpannableStringBuilder(title);

        spannablev2 = new SpannableStringBuilder(titlev2);

        // 书名号括起的部分设为可点击链接
        if (!TextUtils.isEmpty(title)) {
            // The span runs from the first 《 to just past the last 》. In "ab《服务协议》cd", indexOf
            // gives 2 and lastIndexOf gives 7, so the end is 8 and the span covers exactly 《服务协议》.
            // If a bracket were absent, an index of -1 would make setSpan throw.
            startIndex = title.indexOf("《");
            endIndex = title.lastIndexOf("》") + 1;
        }

        spannable.setSpan(new TextClick(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        if (!TextUtils.isEmpty(titlev2)) {
            startIndexv2 = titlev2.indexOf("《");
            endIndexv2 = titlev2.lastIndexOf("》") + 1;
        }

        spannablev2.setSpan(new TextClick(), startIndexv2, endIndexv2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_private_v2_dialog);

        notTv = findViewById(R.id.not);
        agreeTv = findViewById(R.id.agree);
        topic = findViewById(R.id.topic);
        // Without a movement method, taps on the TextView would not reach the ClickableSpans.
        topic.setMovementMethod(LinkMovementMethod.getInstance());
        topic.setText(spannable);
        // Appending a Spanned keeps its spans, so both links stay clickable in the one TextView.
        topic.append(spannablev2);
        notTv.setOnClickListener(this);
        agreeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.not:
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(0);
                }
                break;
            case R.id.agree:
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(1);
                }
                break;
            case R.id.pri_desc:
                H5Act.gotoH5(context, "隐私政策", "http://site.example/" + personPrivate);
                break;
            case R.id.server_desc:
                H5Act.gotoH5(context, "服务协议", "http://site.example/" + serverPrivate);
                break;
        }
    }

    /**
     * One class serves both links. It decides which page to open from the tapped text, not from
     * its own state.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            TextView tv = (TextView) widget;
            // This relies on the selection covering the tapped span, which LinkMovementMethod sets
            // on touch. The match is exact, so changing the bracketed words in title or titlev2
            // requires the same change here.
            String s = tv.getText().subSequence(tv.getSelectionStart(), tv.getSelectionEnd()).toString();
            if (s.equals("《隐私政策》")) {
                H5Act.gotoH5(context, "隐私政策", "http://site.example/" + personPrivate);
            } else if (s.equals("《服务协议》")) {
                H5Act.gotoH5(context, "服务协议", "http://site.example/" + serverPrivate);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link text in blue with no underline, instead of the default link style.
            ds.setColor(Color.parseColor("#0082FF"));
            ds.setUnderlineText(false);
        }
    }
}
