/*
 * Full-screen image viewer that pages through the URLs in the DATA extra, starts at the INDEX
 * extra and shows a "current/total" counter. Each page is a PinchImageView loaded with Glide.
 * Views removed by the pager go into a cache and are reused for later pages.
 */
package com.nornevel.yunjiangong.act;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActivityPagerBinding;
import com.nornevel.yunjiangong.widget.widget.PinchImageView;
import com.nornevel.yunjiangong.widget.widget.PinchImageViewPager;
import com.bumptech.glide.Glide;

import java.util.LinkedList;
import java.util.List;

public class PagerActivity extends BaseActivity<ActivityPagerBinding> {
    /**
     * Intent extra keys: INDEX is the starting position, and DATA is the string list of image
     * URLs.
     */
    public static final String INDEX = "INDEX";
    public static final String DATA = "DATA";
    /**
     * destroyItem queues views here and instantiateItem takes them back, so only about as many
     * views as the pager keeps alive are ever created.
     */
    LinkedList<PinchImageView> viewCache = new LinkedList<>();
    private int mIndex;
    private List<String> mList;
    ActivityPagerBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.activity_pager;
    }

    @Override
    protected void initEvent(ActivityPagerBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.binding = binding;
        mList = getIntent().getStringArrayListExtra(DATA);
        mIndex = getIntent().getIntExtra(INDEX, 0);
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing list yields zero pages rather than an exception inside the adapter.
                return mList == null ? 0 : mList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PinchImageView iv;
                if (viewCache.size() > 0) {
                    iv = viewCache.remove();
                    // A reused view is reset so zoom and pan from its previous image do not carry
                    // over to the new one.
                    iv.reset();
                } else {
                    iv = new PinchImageView(PagerActivity.this);
                }
                Glide.with(mContext).load(mList.get(position)).into(iv);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                PinchImageView iv = (PinchImageView) object;
                container.removeView(iv);
                viewCache.add(iv);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are keyed by the view itself, because instantiateItem returns the view it
                // adds.
                return view == object;
            }
        });
        binding.pager.setCurrentItem(mIndex);
        // The counter is 1-based: start index 0 with 5 images shows "1/5".
        binding.index.setText((mIndex + 1) + "/" + mList.size());
        binding.pager.setOnPageChangeListener(new PinchImageViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Kept in step with swipes using the same 1-based format.
                binding.index.setText((position + 1) + "/" + mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
