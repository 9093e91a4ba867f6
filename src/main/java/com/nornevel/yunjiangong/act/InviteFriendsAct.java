/*
 * Runs the invite-friends screen: it shows a loading state and asks the invite presenter for data,
 * which returns in onLoadInviteComplete. That response fills a 3D banner with poster URLs and
 * keeps the share URL. The copy button puts the share URL on the clipboard. The share button opens
 * a bottom ShareDialog, whose item callback shares the first poster to a WeChat chat or the
 * timeline, or downloads it. Sharing fetches the bitmap on a background thread and builds the
 * WeChat request back on the UI thread; event-bus action 153 shows a success toast.
 */
package com.nornevel.yunjiangong.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.contact.InviteContact;
import com.nornevel.yunjiangong.databinding.ActInviteFriendsBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.InviteFriendsModel;
import com.nornevel.yunjiangong.presenter.InvitePresenter;
import com.nornevel.yunjiangong.widget.dialog.ShareDialog;
import com.nornevel.yunjiangong.widget.utils.DonwloadSaveImg;
import com.nornevel.yunjiangong.widget.utils.HttpUtils;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;
import com.lzj.gallery.library.views.BannerViewPager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class InviteFriendsAct extends BaseActivity<ActInviteFriendsBinding> implements InviteContact.View, ShareDialog.OnItemClickListener, DonwloadSaveImg.OnCompleteListener {

    ActInviteFriendsBinding binding;
    private InviteContact.Presenter presenter;
    /**
     * Stays null until a successful invite load; setClipboard returns early while it is null.
     */
    private InviteFriendsModel friendsModel;
    private IWXAPI mIwxapi;
    private ShareDialog bottomDialog;
    /**
     * Poster URLs from the invite data; share and save check it for null or empty first, and only
     * the first entry is used.
     */
    private List<String> poster;
    private DonwloadSaveImg onSaveAction;

    @Override
    protected int getViewId() {
        return R.layout.act_invite_friends;
    }

    @Override
    protected void initEvent(ActInviteFriendsBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setTitle();
    }

    private void setTitle() {
        binding.title.title.setText("邀请好友");
        setListener();
    }

    private void setListener() {
        // The API object is created and registered with the app id before any sendReq call.
        mIwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mIwxapi.registerApp("YOUR_WECHAT_APP_ID");
        onSaveAction = new DonwloadSaveImg();
        onSaveAction.setListener(this);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                this.finish();
            }
        });

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.copy:
                    setClipboard(mContext);
                    break;
                case R.id.share:
                    showProductDialog();
                    break;
            }
        });

        presenter = new InvitePresenter(this);
        presenter.loadInviteModel();
    }

    private void showProductDialog() {
        // Keeps a second share dialog from opening on top of one that is already showing.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        bottomDialog = new ShareDialog(mContext);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.setListener(this);
        bottomDialog.show();
        // Places the window at the bottom at full width and content height; an empty
        // BitmapDrawable replaces its default background.
        Window win = bottomDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        win.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onLoadInviteComplete(BaseModel<InviteFriendsModel> model) {
        // Loading is hidden for both success and failure replies.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            friendsModel = model.getData();
            poster = friendsModel.getPoster();
            // Sets up the banner with one indicator point per poster, plus page margins, an
            // auto-scroll timer and rounded corners; banner clicks do nothing.
            binding.banner3d
                    .initBanner(poster, true)
                    .addPageMargin(10, 50)
                    .addPoint(poster.size())
                    .addStartTimer(8)
                    .addPointBottom(7)
                    .addRoundCorners(12)
                    .finishConfig()
                    .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                        @Override
                        public void onBannerClick(int position) {

                        }
                    });
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    /**
     * 复制到粘贴板
     */
    public void setClipboard(Context context) {
        if (friendsModel == null) return;
        // Copies the share URL as plain text with a null label.
        ClipData cd = ClipData.newPlainText(null, friendsModel.getShareurl());
        // 获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 设置内容到剪贴板
        cm.setPrimaryClip(cd);
        T.showShort(mContext, "已复制");
    }

    /**
     * Written on the background thread in shareToWeichatText and read by the runnable it posts to
     * the UI thread.
     */
    private Bitmap shareBit;

    public void shareToWeichatText(final boolean isChat) {
        new Thread() {
            public void run() {
                super.run();
                // The fetch runs off the main thread; if it returns null, nothing is shared and no
                // message is shown.
                shareBit = HttpUtils.GetLocalOrNetBitmap(poster.get(0));
                if (shareBit != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            WXsharePic(isChat, shareBit);
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * 分享海报到微信
     */
    public void WXsharePic(boolean isChat, Bitmap bitmap) {
        try {
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;
            // The full bitmap goes into the image object, and a 150x260 scaled copy supplies the
            // thumbnail bytes.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 260, true);
            bitmap.recycle();
            msg.thumbData = StringUtil.Bitmap2Bytes(thumb);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Uses the current time in milliseconds as the request's transaction id.
            req.transaction = Long.toString(System.currentTimeMillis());
            req.message = msg;
            // true sends to a chat session, false to the timeline.
            req.scene = isChat ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            mIwxapi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void OnItemClickListener(int item) {
        // Item 1 shares to a chat, 4 shares to the timeline and 5 downloads the first poster; any
        // other value is ignored.
        switch (item) {
            case 1:
                bottomDialog.dismiss();
                if (poster != null && poster.size() != 0) {
                    shareToWeichatText(true);
                } else{
                    T.showShort(mContext,"分享失败");
                }
                break;
            case 4:
                bottomDialog.dismiss();
                if (poster != null && poster.size() != 0) {
                    shareToWeichatText(false);
                } else{
                    T.showShort(mContext,"分享失败");
                }
                break;
            // The dialog is not dismissed here; onComplete dismisses it once the download listener
            // reports completion.
            case 5:
                if (poster != null && poster.size() != 0) {
                    onSaveAction.donwloadImg(this, poster.get(0));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete() {
        // Called by DonwloadSaveImg through the listener registered in setListener.
        bottomDialog.dismiss();
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        // Only action 153 shows a toast; every other event gets just the base class handling.
        if (msg.action == 153) {
            T.showShort(mContext, "分享成功");
        }
    }
}
