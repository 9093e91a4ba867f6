/*
 * Shows picked images in a RecyclerView grid, with an extra add tile at the end while fewer than
 * maxImgCount images are present. setImages copies the incoming list, appends an empty ImageItem
 * as the add tile and records that in isAdded. getImages strips that tile again, and bind uses the
 * same flag to draw either the add button or a Glide-loaded picture. Clicks pass the view and a
 * position to the listener, with -1 standing for the add tile.
 */
package com.nornevel.yunjiangong.feature.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nornevel.yunjiangong.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的 适配器
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private OnRecyclerViewItemClickListener listener;


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    private List<ImageItem> mData;
    /**
     * Must be set before setImages runs, because setImages compares the item count with it; the
     * constructor keeps that order.
     */
    private int maxImgCount;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * True exactly when the last entry of mData is the placeholder for the add tile rather than a
     * real image.
     */
    private boolean isAdded;

    /**
     * 完成图片的刷新
     */
    public void setImages(List<ImageItem> data) {
        // Works on a copy, so adding the placeholder never changes the caller's list. Example with
        // maxImgCount 9: three images give four items, the last being the add tile, while nine
        // images give nine items and no tile.
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        if (isAdded) {
            // Drops the trailing placeholder and returns a new list. Without a placeholder, the
            // internal list itself is returned.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public ImagePickerAdapter(Context context, List<ImageItem> images, int maxImgCount) {
        mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(context);
        setImages(images);
    }

    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private int clickPosition;
        private ImageView iv_img;
        private ImageView iv_img_show;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_img_show = itemView.findViewById(R.id.iv_img_show);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            ImageItem item = mData.get(position);
            // Only the last position is the add tile, and only when isAdded is true; a full list
            // shows every entry as an image.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setVisibility(View.VISIBLE);
                iv_img_show.setVisibility(View.GONE);
                iv_img.setImageResource(R.drawable.selector_image_add);
                // -1 tells the listener that the add tile was tapped rather than an image.
                clickPosition = -1;
            } else {
                iv_img.setVisibility(View.GONE);
                iv_img_show.setVisibility(View.VISIBLE);
                Glide.with(mContext)//配置上下文
                        .load(item.path)//设置图片路径
                        .into(iv_img_show);
                // For image tiles, the adapter position is reported so the listener can find the
                // picked image.
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null)
                listener.onItemClick(v, clickPosition);
        }

    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
