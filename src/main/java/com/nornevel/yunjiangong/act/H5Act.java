/*
 * Shows a web page under a title bar. gotoH5 packs the title and url into the intent, initEvent
 * reads them back, and setListener loads the url into the progress web view and sets the title.
 * The back icon closes the screen.
 */
package com.nornevel.yunjiangong.act;

import android.content.Context;
import android.content.Intent;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActH5Binding;

public class H5Act extends BaseActivity<ActH5Binding> {

    ActH5Binding binding;

    private String url;
    private String title;

    @Override
    protected void initEvent(ActH5Binding binding) {
        setImmersiveStatusBar(true, R.color.white);
        this.binding = binding;
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setListener();
    }

    /**
     * Starting through this method keeps the extra keys matched with the ones initEvent reads. An
     * extra that is missing comes back as null.
     */
    public static void gotoH5(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Act.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void setListener() {
        binding.progressWeview.loadUrl(url);
        binding.title.title.setText(title);
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_h5;
    }
}
