/*
 * Read-only detail of one consultation passed in as the "bean" extra: it shows the topic,
 * question, its date, the reply, the reply date, and the entry's pictures in a grid.
 */
package com.nornevel.yunjiangong.act;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActMyAnswerBinding;
import com.nornevel.yunjiangong.feature.adapter.MyZiXunAdapter;
import com.nornevel.yunjiangong.model.MyZhiXunModel;

public class MyQuestionAct extends BaseActivity<ActMyAnswerBinding> {
    ActMyAnswerBinding binding;
    MyZhiXunModel.ListBean bean;
    MyZiXunAdapter adapter;

    @Override
    protected int getViewId() {
        return R.layout.act_my_answer;
    }

    @Override
    protected void initEvent(ActMyAnswerBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("我的咨询");
        binding.title.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        // Callers must supply this extra; setData and the adapter below read the bean without a
        // null check.
        bean = (MyZhiXunModel.ListBean) getIntent().getSerializableExtra("bean");
        setData();
        // The grid adapter gets the bean's picture list, so it can only be built after the bean is
        // read.
        adapter = new MyZiXunAdapter(mContext, bean.getPic());
        binding.gridview.setAdapter(adapter);
    }


    private void setData(){
        binding.topic.setText(bean.getTopic());
        binding.question.setText(bean.getMsg());
        binding.questionTime.setText(bean.getDate());
        binding.answer.setText(bean.getRemark());
        binding.answerTime.setText(bean.getRedate());
    }
}
