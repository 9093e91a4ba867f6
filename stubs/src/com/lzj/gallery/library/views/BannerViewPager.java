// Stand-in for lzj ViewPagerGallery's BannerViewPager: a gallery pager of image URLs (loaded with Glide) with
// rounded corners, a visible margin of the pages either side, an optional 3D look (side pages shrink), a row of
// page dots, timed auto-play and a click listener. The add* calls collect settings; finishConfig applies them.
package com.lzj.gallery.library.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout {

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }

    private final ViewPager pager;
    private final LinearLayout points;
    private final List<String> urls = new ArrayList<>();
    private boolean is3D;
    private int pageMargin;
    private int sideMargin;
    private int pointCount;
    private int pointBottom;
    private int timerSeconds;
    private int cornerRadius;
    private OnClickBannerListener listener;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
            }
            postDelayed(this, timerSeconds * 1000L);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setClipToPadding(false);
        setClipChildren(false);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        points.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(points, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markPoint(position);
            }
        });
    }

    public BannerViewPager initBanner(List<String> urls, boolean is3D) {
        this.urls.clear();
        this.urls.addAll(urls);
        this.is3D = is3D;
        return this;
    }

    /** Space between pages and the width of the neighbouring pages left showing, in dp. */
    public BannerViewPager addPageMargin(int pageMargin, int sideMargin) {
        this.pageMargin = pageMargin;
        this.sideMargin = sideMargin;
        return this;
    }

    public BannerViewPager addPoint(int count) {
        pointCount = count;
        return this;
    }

    public BannerViewPager addStartTimer(int seconds) {
        timerSeconds = seconds;
        return this;
    }

    /** Distance of the page dots from the bottom, in dp. */
    public BannerViewPager addPointBottom(int dp) {
        pointBottom = dp;
        return this;
    }

    public BannerViewPager addRoundCorners(int dp) {
        cornerRadius = dp;
        return this;
    }

    public BannerViewPager finishConfig() {
        pager.setPageMargin(dp(pageMargin));
        pager.setPadding(dp(sideMargin), 0, dp(sideMargin), 0);
        pager.setPageTransformer(false, is3D ? new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // ViewPager measures position from the left padding, so the centred page sits at padding / client width.
                int client = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
                float offset = client > 0 ? (float) pager.getPaddingLeft() / client : 0;
                float scale = 1 - 0.15f * Math.min(1, Math.abs(position - offset));
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        } : null);
        final List<String> shown = new ArrayList<>(urls);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView view = new ImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View v, Outline outline) {
                        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), dp(cornerRadius));
                    }
                });
                view.setClipToOutline(true);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onBannerClick(position);
                        }
                    }
                });
                container.addView(view);
                Glide.with(getContext()).load(shown.get(position)).into(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        points.removeAllViews();
        points.setPadding(0, 0, 0, dp(pointBottom));
        for (int i = 0; i < pointCount; i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            points.addView(point, lp);
        }
        markPoint(0);
        removeCallbacks(autoPlay);
        if (timerSeconds > 0) {
            postDelayed(autoPlay, timerSeconds * 1000L);
        }
        return this;
    }

    public void addBannerListener(OnClickBannerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private void markPoint(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable point = new GradientDrawable();
            point.setShape(GradientDrawable.OVAL);
            point.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            points.getChildAt(i).setBackground(point);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
