/*
 * Reads an "id" extra and shows the face-capture intro screen. When the commit button is tapped,
 * it passes that id on to the capture screen and closes itself.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActFaceCaiJiBinding;

public class ActFaceCaiJiAct extends BaseActivity<ActFaceCaiJiBinding> {
    ActFaceCaiJiBinding binding;

    private String id;

    @Override
    protected int getViewId() {
        return R.layout.act_face_cai_ji;
    }

    @Override
    protected void initEvent(ActFaceCaiJiBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private String name;
    private String card;

    private void setListener() {
        binding.title.title.setText("人脸采集");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        // The id is read once during setup and forwarded unchanged, so whatever the caller
        // supplied, including nothing, reaches the next screen.
        id = getIntent().getStringExtra("id");
        binding.setClick(v -> {
            if (v.getId() == R.id.commit) {
                Intent intent = new Intent(mContext, ActStartFaceCaiJiAct.class);
                intent.putExtra("id", id);
                startActivity(intent);
                // Finishing right after starting the next screen removes this one from the back
                // stack, so going back skips it.
                finish();
            }
        });
    }
}
